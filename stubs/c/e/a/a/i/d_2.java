package c.e.a.a.i;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the default track selector; the stand-in plays the one stream it is given.
 */
public class d_2 {

    public d_2(a_2.a_3 factory) {
    }
}
