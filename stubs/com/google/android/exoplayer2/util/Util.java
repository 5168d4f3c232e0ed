package com.google.android.exoplayer2.util;

import android.os.Build;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * its utilities; SDK_INT is the SDK level.
 */
public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
