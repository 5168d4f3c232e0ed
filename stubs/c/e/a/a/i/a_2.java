package c.e.a.a.i;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: adaptive track selection, whose factory a_3 takes the bandwidth meter.
 */
public class a_2 {

    public static class a_3 {
        public a_3(c.e.a.a.j.d_2 bandwidthMeter) {
        }
    }
}
