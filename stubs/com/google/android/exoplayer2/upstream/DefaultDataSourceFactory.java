package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the default data source factory. The stand-in opens http and https URLs over HTTP with the
 * factory's user agent.
 */
public class DefaultDataSourceFactory {

    private final DefaultHttpDataSourceFactory http;

    public DefaultDataSourceFactory(Context context, TransferListener listener, DefaultHttpDataSourceFactory http) {
        this.http = http;
    }

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
        this(context, listener, new DefaultHttpDataSourceFactory(userAgent, listener,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                false));
    }

    /** Opens the URL; an HTTP error status is an IOException, as a failed connection is. */
    public InputStream open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", http.userAgent);
        connection.setConnectTimeout(http.connectTimeoutMillis);
        connection.setReadTimeout(http.readTimeoutMillis);
        int status = connection.getResponseCode();
        if (status >= 400) {
            connection.disconnect();
            throw new IOException("Response code: " + status);
        }
        return connection.getInputStream();
    }
}
