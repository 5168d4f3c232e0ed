package com.google.android.exoplayer2.ui;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the resize mode that VideoActivity names for the player view.
 */
public final class AspectRatioFrameLayout {

    public static final int RESIZE_MODE_FILL = 3;

    private AspectRatioFrameLayout() {
    }
}
