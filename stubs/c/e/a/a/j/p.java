package c.e.a.a.j;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that VideoActivity calls: the HTTP data source factory, with its user agent, timeouts and whether redirects may cross
 * protocols.
 */
public class p {

    final String userAgent;
    final int connectTimeoutMillis;
    final int readTimeoutMillis;
    final boolean allowCrossProtocolRedirects;

    public p(String userAgent, w listener, int connectTimeoutMillis, int readTimeoutMillis,
             boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
