package c.e.a.a.d;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the default extractors. The stand-in decodes no media, so it takes any
 * stream except a text playlist, which no container extractor reads.
 */
public class c_2 {

    /** Whether an extractor can read a stream that starts with these bytes. */
    public boolean a(byte[] head, int length) {
        return !new String(head, 0, length, StandardCharsets.UTF_8).trim().startsWith("#EXTM3U");
    }
}
