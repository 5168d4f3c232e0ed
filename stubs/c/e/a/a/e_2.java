package c.e.a.a;

import java.io.IOException;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: a playback error. Field a is its type: 0 source, 1 renderer, 2 unexpected.
 */
public class e_2 extends Exception {

    public final int a;

    public e_2(int type, Throwable cause) {
        super(cause);
        this.a = type;
    }

    /** The source error's cause. */
    public IOException b() {
        return (IOException) getCause();
    }

    /** The renderer error's cause. */
    public Exception a() {
        return (Exception) getCause();
    }

    /** The unexpected error's cause. */
    public RuntimeException c() {
        return (RuntimeException) getCause();
    }
}
