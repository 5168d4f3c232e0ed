package c.e.a.a;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the player. It decodes and renders nothing: preparing a source reports
 * buffering, opens the source on a worker thread and reports ready once its first bytes arrive, or
 * a source error. Listeners hear back on the main thread, and not after release.
 */
public class w {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<f_2.a_2> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean released;
    private boolean playWhenReady;
    /** Counts prepare calls, so that a replaced source reports nothing. */
    private int preparation;

    w() {
    }

    /** Sets whether playback starts when ready. */
    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean V() {
        return playWhenReady;
    }

    /** Adds a listener. */
    public void a(f_2.a_2 listener) {
        listeners.add(listener);
    }

    /** Sets the repeat mode; the stand-in plays each stream once. */
    public void b(int repeatMode) {
    }

    /** Prepares the player with a source. */
    public void a(final c.e.a.a.g.p source) {
        final int current = ++preparation;
        stateChanged(current, 2);
        new Thread(() -> {
            try {
                source.a();
                stateChanged(current, 3);
            } catch (IOException e) {
                mainHandler.post(() -> {
                    if (!released && current == preparation) {
                        for (f_2.a_2 listener : listeners) {
                            listener.onPlayerError(new e_2(0, e));
                        }
                    }
                });
            }
        }, "stand-in player").start();
    }

    private void stateChanged(final int current, final int state) {
        mainHandler.post(() -> {
            if (!released && current == preparation) {
                for (f_2.a_2 listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, state);
                }
            }
        });
    }

    /** Releases the player. */
    public void a() {
        released = true;
        listeners.clear();
    }
}
