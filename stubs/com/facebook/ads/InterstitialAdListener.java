package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (not served): the interstitial's callbacks.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed();
}
