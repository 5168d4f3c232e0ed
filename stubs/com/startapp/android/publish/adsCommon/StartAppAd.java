package com.startapp.android.publish.adsCommon;

import android.content.Context;

import standin.Fill;

/**
 * Stand-in for the StartApp SDK's interstitial (not served; ad services are not rebuilt): its
 * load follows standin.Fill's rule, and showing it reports that it was hidden.
 */
public class StartAppAd {

    static boolean splashDisabled;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public void loadAd(String adTag, AdEventListener listener) {
        Fill.load(adTag, () -> listener.onReceiveAd(), () -> listener.onFailedToReceiveAd("No fill"));
    }

    public void showAd(AdDisplayListener listener) {
        Fill.post(() -> listener.adHidden());
    }
}
