package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp SDK (not served): the load callbacks of a banner or an interstitial.
 */
public interface AdEventListener {
    void onReceiveAd();

    void onFailedToReceiveAd(String reason);
}
