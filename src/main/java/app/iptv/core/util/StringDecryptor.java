package app.iptv.core.util;

/**
 * Holds the key for the app's hidden configuration URL. By the project's rule the value is not
 * decoded here: decrypt always throws, and SplashActivity's own catch then opens MainActivity.
 */
public class StringDecryptor {

    private final String key;

    public StringDecryptor(String key) {
        this.key = key;
    }

    public String decrypt(String value) {
        throw new UnsupportedOperationException("The configuration URL stays encoded; it is not decoded in this build");
    }
}
