package c.e.a.a.k;

import android.os.Build;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: its utilities; a is the SDK level.
 */
public final class w {

    public static final int a = Build.VERSION.SDK_INT;

    private w() {
    }
}
