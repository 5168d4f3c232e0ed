package c.e.a.a;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: playback parameters, which the stand-in never changes.
 */
public class q {
}
