package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the HTTP data source factory, with its user agent and timeouts; redirects stay within a
 * protocol, as HttpURLConnection keeps them.
 */
public class DefaultHttpDataSourceFactory {

    final String userAgent;
    final int connectTimeoutMillis;
    final int readTimeoutMillis;

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener, int connectTimeoutMillis,
                                        int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
