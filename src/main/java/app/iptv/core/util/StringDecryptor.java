package app.iptv.core.util;

/**
 * Takes the key for the app's hidden configuration URL. By the project's rule the value is not
 * decoded here, so the key goes unused: decrypt always throws, and SplashActivity's own catch
 * then opens MainActivity.
 */
public class StringDecryptor {

    public StringDecryptor(String key) {
    }

    public String decrypt(String value) {
        throw new UnsupportedOperationException(
                "The configuration URL stays encoded; it is not decoded in this build");
    }
}
