package com.google.android.exoplayer2.extractor;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the default extractors. The stand-in decodes no media, so it takes any stream except a text
 * playlist, which no container extractor reads.
 */
public class DefaultExtractorsFactory {

    /** Whether an extractor can read a stream that starts with these bytes. */
    public boolean canRead(byte[] head, int length) {
        return !new String(head, 0, length, StandardCharsets.UTF_8).trim().startsWith("#EXTM3U");
    }
}
