package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.IOException;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the extractor media source, for a stream in a media container.
 */
public class ExtractorMediaSource extends MediaSource {

    private final DefaultExtractorsFactory extractors;

    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory,
                                DefaultExtractorsFactory extractors, Handler handler, Object eventListener) {
        super(uri, dataSourceFactory);
        this.extractors = extractors;
    }

    @Override
    protected void check(byte[] head, int length) throws IOException {
        if (!extractors.canRead(head, length)) {
            throw new IOException("None of the available extractors could read the stream.");
        }
    }
}
