/*
 * Wraps AdMob's banner and interstitial behind AdProvider, turning each SDK callback into a call
 * on the shared listener field so a screen can try networks without knowing which one answered.
 * The listener must be set before a load starts, since every callback reads it when it fires.
 * showInterstitial acts on whatever the latest loadInterstitial created.
 */
package app.iptv.core.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;

/**
 * AdMob: the banner is an {@link AdView}, which the screen loads with its own AdRequest.
 */
public class AdmobAdProvider extends AdProvider {

    private InterstitialAd interstitial;

    @Override
    public View createBanner(Activity activity, String placementId) {
        AdView banner = new AdView(activity);
        banner.setAdUnitId(placementId);
        // This is fully qualified because the app's own AdListener in this package has the same
        // simple name. Only a failed banner is passed on, and its error code is dropped.
        banner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onBannerFailed();
            }
        });
        return banner;
    }

    @Override
    public void loadInterstitial(Activity activity, String placementId) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(placementId);
        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onInterstitialFailed();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        });
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void showInterstitial() {
        interstitial.show();
    }
}
