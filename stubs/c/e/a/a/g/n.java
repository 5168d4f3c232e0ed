package c.e.a.a.g;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the extractor media source, for a stream in a media container.
 */
public class n extends p {

    private final c.e.a.a.d.c_2 extractors;

    public n(Uri uri, c.e.a.a.j.n dataSourceFactory, c.e.a.a.d.c_2 extractors, Handler handler,
             Object eventListener) {
        super(uri, dataSourceFactory);
        this.extractors = extractors;
    }

    @Override
    protected void check(byte[] head, int length) throws IOException {
        if (!extractors.a(head, length)) {
            throw new IOException("None of the available extractors could read the stream.");
        }
    }
}
