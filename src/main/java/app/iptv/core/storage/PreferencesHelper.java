package app.iptv.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps string values, such as the remote configuration, in the app's SharedPreferences.
 */
public final class PreferencesHelper {

    private static final String FILE_NAME = "iptvonline";

    private PreferencesHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing was saved under the key.
     */
    public static String load(Context context, String key) {
        return preferences(context).getString(key, null);
    }
}
