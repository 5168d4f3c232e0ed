/*
 * Routes StartApp banner and interstitial events to the shared listener, which must be set before
 * loading. The placement id goes to the banner's constructor but to the interstitial's loadAd. The
 * close event comes from the listener passed at show time, so onAdClosed can only follow
 * showInterstitial.
 */
package app.iptv.core.ads;

import android.app.Activity;
import android.view.View;

import com.startapp.android.publish.adsCommon.AdDisplayListener;
import com.startapp.android.publish.adsCommon.AdEventListener;
import com.startapp.android.publish.adsCommon.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * StartApp: banner and interstitial, once SplashActivity has initialised its SDK.
 */
public class StartAppAdProvider extends AdProvider {

    private StartAppAd interstitial;

    @Override
    public View createBanner(Activity activity, String placementId) {
        // The banner takes its event listener in its constructor and gets no separate load call
        // here. Only a failure is passed on.
        return new Banner(activity, placementId, new AdEventListener() {
            @Override
            public void onReceiveAd() {
            }

            @Override
            public void onFailedToReceiveAd(String reason) {
                listener.onBannerFailed();
            }
        });
    }

    @Override
    public void loadInterstitial(Activity activity, String placementId) {
        interstitial = new StartAppAd(activity);
        interstitial.loadAd(placementId, new AdEventListener() {
            @Override
            public void onReceiveAd() {
                listener.onAdLoaded();
            }

            @Override
            public void onFailedToReceiveAd(String reason) {
                listener.onInterstitialFailed();
            }
        });
    }

    @Override
    public void showInterstitial() {
        interstitial.showAd(new AdDisplayListener() {
            @Override
            public void adHidden() {
                listener.onAdClosed();
            }
        });
    }
}
