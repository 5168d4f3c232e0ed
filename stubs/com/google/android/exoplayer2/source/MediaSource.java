package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * a media source. The stand-in opens the stream and reads its first bytes.
 */
public abstract class MediaSource {

    final Uri uri;
    final DefaultDataSourceFactory dataSourceFactory;

    protected MediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Opens the stream and returns once its first bytes arrive, or throws. */
    public void open() throws IOException {
        byte[] head = new byte[1024];
        int length;
        try (InputStream stream = dataSourceFactory.open(uri)) {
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
