package c.e.a.a;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: a timeline, which the stand-in never reports.
 */
public class y {
}
