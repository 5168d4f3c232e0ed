package app.iptv.core.ads;

import android.app.Activity;
import android.view.View;

/**
 * One ad network: its banner, and one interstitial loaded and later shown. Results go to
 * {@link #listener}, which the caller sets before loading.
 */
public abstract class AdProvider {

    public AdListener listener;

    /** Makes the network's banner view and starts loading it. */
    public abstract View createBanner(Activity activity, String placementId);

    public abstract void loadInterstitial(Activity activity, String placementId);

    /** Shows the interstitial that loadInterstitial loaded. */
    public abstract void showInterstitial();
}
