package standin;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in helper, no SDK: the one rule that every ad network stand-in in stubs/ follows (ad
 * services are not rebuilt here). A load with a non-empty placement id succeeds and one with an
 * empty id fails; a shown interstitial closes. Each result is posted to the main thread, as the
 * networks report theirs. Banners are plain labelled views.
 */
public final class Fill {

    private Fill() {
    }

    public static void load(String placementId, Runnable loaded, Runnable failed) {
        post(placementId != null && !placementId.isEmpty() ? loaded : failed);
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static void label(TextView banner, String network, String placementId, int color) {
        banner.setText(network + " ad " + placementId);
        banner.setGravity(Gravity.CENTER);
        banner.setMinHeight(120);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(color);
    }
}
