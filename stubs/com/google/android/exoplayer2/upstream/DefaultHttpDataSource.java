package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the default HTTP timeouts, which VideoActivity names.
 */
public final class DefaultHttpDataSource {

    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;

    private DefaultHttpDataSource() {
    }
}
