package c.e.a.a.g.b;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the HLS media source, for a #EXTM3U playlist.
 */
public class h extends c.e.a.a.g.p {

    public h(Uri uri, c.e.a.a.j.n dataSourceFactory, Handler handler, Object eventListener) {
        super(uri, dataSourceFactory);
    }

    @Override
    protected void check(byte[] head, int length) throws IOException {
        if (!new String(head, 0, length, StandardCharsets.UTF_8).trim().startsWith("#EXTM3U")) {
            throw new IOException("Input does not start with the #EXTM3U header.");
        }
    }
}
