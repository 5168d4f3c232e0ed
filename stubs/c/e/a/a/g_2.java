package c.e.a.a;

import android.content.Context;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the player factory.
 */
public final class g_2 {

    private g_2() {
    }

    /** Makes a player with the track selector. */
    public static w a(Context context, c.e.a.a.i.d_2 trackSelector) {
        return new w();
    }
}
