package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the player. It decodes and renders nothing: preparing a source reports buffering, opens the
 * source on a worker thread and reports ready once its first bytes arrive, or a source error.
 * Listeners hear back on the main thread, and not after release.
 */
public class SimpleExoPlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ExoPlayer.EventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean released;
    private boolean playWhenReady;
    /** Counts prepare calls, so that a replaced source reports nothing. */
    private int preparation;

    SimpleExoPlayer() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void addListener(ExoPlayer.EventListener listener) {
        listeners.add(listener);
    }

    /** The stand-in renders no frames, so it has nothing to scale. */
    public void setVideoScalingMode(int videoScalingMode) {
    }

    public void prepare(final MediaSource source) {
        final int current = ++preparation;
        stateChanged(current, ExoPlayer.STATE_BUFFERING);
        new Thread(() -> {
            try {
                source.open();
                stateChanged(current, ExoPlayer.STATE_READY);
            } catch (IOException e) {
                report(current, listener -> listener.onPlayerError(ExoPlaybackException.createForSource(e)));
            }
        }, "stand-in player").start();
    }

    private void stateChanged(final int current, final int state) {
        report(current, listener -> listener.onPlayerStateChanged(playWhenReady, state));
    }

    /** Tells each listener on the main thread, unless the player was released or prepared again. */
    private void report(final int current, final Consumer<ExoPlayer.EventListener> event) {
        mainHandler.post(() -> {
            if (!released && current == preparation) {
                for (ExoPlayer.EventListener listener : listeners) {
                    event.accept(listener);
                }
            }
        });
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
