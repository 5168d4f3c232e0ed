package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the HLS media source, for a #EXTM3U playlist.
 */
public class HlsMediaSource extends MediaSource {

    public HlsMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, Handler handler, Object eventListener) {
        super(uri, dataSourceFactory);
    }

    @Override
    protected void check(byte[] head, int length) throws IOException {
        if (!new String(head, 0, length, StandardCharsets.UTF_8).trim().startsWith("#EXTM3U")) {
            throw new IOException("Input does not start with the #EXTM3U header.");
        }
    }
}
