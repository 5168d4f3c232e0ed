/*
 * Adapts AppNext's banner and interstitial to AdProvider by forwarding SDK events to the listener
 * field, which must be set before loading. Unlike the AdMob banner, this banner starts loading
 * inside createBanner. showInterstitial shows the object made by the latest loadInterstitial.
 */
package app.iptv.core.ads;

import android.app.Activity;
import android.view.View;

import com.appnext.ads.AppnextListener;
import com.appnext.ads.BannerView;
import com.appnext.ads.Interstitial;

/**
 * AppNext: banner and interstitial.
 */
public class AppnextAdProvider extends AdProvider {

    private Interstitial interstitial;

    @Override
    public View createBanner(Activity activity, String placementId) {
        BannerView banner = new BannerView(activity, placementId);
        banner.setListener(new AppnextListener() {
            // A loaded or closed banner needs no action, since AdListener only lets a screen hear
            // that a banner failed and move to the next network.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onError(String message) {
                listener.onBannerFailed();
            }

            @Override
            public void onAdClosed() {
            }
        });
        banner.loadAd();
        return banner;
    }

    @Override
    public void loadInterstitial(Activity activity, String placementId) {
        interstitial = new Interstitial(activity, placementId);
        interstitial.setListener(new AppnextListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onError(String message) {
                // The message is dropped, so every error looks the same to the screen.
                listener.onInterstitialFailed();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        });
        interstitial.loadAd();
    }

    @Override
    public void showInterstitial() {
        interstitial.showAd();
    }
}
