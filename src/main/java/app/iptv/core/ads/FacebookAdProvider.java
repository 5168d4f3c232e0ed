/*
 * Forwards Audience Network events for a banner and an interstitial to the shared listener, which
 * must be set before either load starts. Both ads start loading here, and showInterstitial shows
 * the object the latest loadInterstitial built.
 */
package app.iptv.core.ads;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook Audience Network: the banner is a {@link AdView}.
 */
public class FacebookAdProvider extends AdProvider {

    private InterstitialAd interstitial;

    @Override
    public View createBanner(Activity activity, String placementId) {
        AdView banner = new AdView(activity, placementId);
        // This is fully qualified because this package's own AdListener has the same simple name.
        // A banner that loads needs no action, so only an error goes on.
        banner.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onError(String message) {
                listener.onBannerFailed();
            }
        });
        banner.loadAd();
        return banner;
    }

    @Override
    public void loadInterstitial(Activity activity, String placementId) {
        interstitial = new InterstitialAd(activity, placementId);
        interstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onError(String message) {
                listener.onInterstitialFailed();
            }

            // Dismissal is this SDK's close event, mapped to onAdClosed so the screen can go on
            // once the ad is gone.
            @Override
            public void onInterstitialDismissed() {
                listener.onAdClosed();
            }
        });
        interstitial.loadAd();
    }

    @Override
    public void showInterstitial() {
        interstitial.show();
    }
}
