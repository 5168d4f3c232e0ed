package c.e.a.a.j;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the default data source factory. The stand-in opens http and https URLs over
 * HTTP with the factory's user agent.
 */
public class n {

    private final p http;

    public n(Context context, w listener, p http) {
        this.http = http;
    }

    public n(Context context, String userAgent, w listener) {
        this(context, listener, new p(userAgent, listener, 8000, 8000, false));
    }

    /** Opens the URL; an HTTP error status is an IOException, as a failed connection is. */
    public InputStream a(Uri uri) throws IOException {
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
