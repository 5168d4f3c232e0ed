package com.startapp.android.publish.adsCommon;

import android.content.Context;

import standin.Fill;

/**
 * Stand-in for the StartApp SDK's interstitial (not served; ad services are not rebuilt): its
 * load follows standin.Fill's rule, and showing it reports that it was hidden.
 */
public class StartAppAd {

    public StartAppAd(Context context) {
    }

    /** The stand-in shows no splash ad to begin with. */
    public static void disableSplash() {
    }

    public void loadAd(String adTag, AdEventListener listener) {
        Fill.load(adTag, () -> listener.onReceiveAd(), () -> listener.onFailedToReceiveAd("No fill"));
    }

    public void showAd(AdDisplayListener listener) {
        Fill.post(() -> listener.adHidden());
    }
}
