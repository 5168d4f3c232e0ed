package c.e.a.a.g;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: a media source. The stand-in opens the stream and reads its first bytes.
 */
public abstract class p {

    final Uri uri;
    final c.e.a.a.j.n dataSourceFactory;

    protected p(Uri uri, c.e.a.a.j.n dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Opens the stream and returns once its first bytes arrive, or throws. */
    public void a() throws IOException {
        byte[] head = new byte[1024];
        int length;
        try (InputStream stream = dataSourceFactory.a(uri)) {
            length = stream.read(head);
        }
        if (length <= 0) {
            throw new EOFException("The stream of " + uri + " is empty");
        }
        check(head, length);
    }

    /** Throws when the source cannot play a stream that starts with these bytes. */
    protected abstract void check(byte[] head, int length) throws IOException;
}
