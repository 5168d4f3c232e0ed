package c.e.a.a.j;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: a transfer listener.
 */
public interface w {
}
