package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.e.a.a.w;

/**
 * Stand-in for ExoPlayer's player view (not served): it holds the player and the resize mode and
 * draws nothing of its own, since the stand-in player renders no frames.
 */
public class SimpleExoPlayerView extends FrameLayout {

    private w player;
    private int resizeMode;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(w player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
