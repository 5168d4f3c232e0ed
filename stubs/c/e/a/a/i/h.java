package c.e.a.a.i;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: track selections, which the stand-in never reports.
 */
public class h {
}
