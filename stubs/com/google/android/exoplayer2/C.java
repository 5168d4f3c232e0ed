package com.google.android.exoplayer2;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the constant that VideoActivity names.
 */
public final class C {

    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

    private C() {
    }
}
