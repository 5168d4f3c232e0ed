package c.e.a.a.g;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: track groups, which the stand-in never reports.
 */
public class u {
}
