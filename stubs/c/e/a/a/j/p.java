package c.e.a.a.j;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the HTTP data source factory, with its user agent and timeouts; redirects
 * stay within a protocol, as HttpURLConnection keeps them.
 */
public class p {

    final String userAgent;
    final int connectTimeoutMillis;
    final int readTimeoutMillis;

    public p(String userAgent, w listener, int connectTimeoutMillis, int readTimeoutMillis,
             boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
