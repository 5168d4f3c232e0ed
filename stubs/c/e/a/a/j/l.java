package c.e.a.a.j;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the default bandwidth meter, which is also a transfer listener; the stand-in
 * measures nothing.
 */
public class l implements d_2, w {
}
