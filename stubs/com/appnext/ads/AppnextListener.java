package com.appnext.ads;

/**
 * Stand-in for the AppNext SDK (not served; ad services are not rebuilt): the callbacks of a
 * banner or an interstitial.
 */
public interface AppnextListener {
    void onAdLoaded();

    void onError(String message);

    void onAdClosed();
}
