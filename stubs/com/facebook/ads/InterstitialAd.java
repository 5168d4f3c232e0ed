package com.facebook.ads;

import android.content.Context;

import standin.Fill;

/**
 * Stand-in for the Facebook Audience Network interstitial (not served; ad services are not
 * rebuilt): its load follows standin.Fill's rule, and showing it reports that it was dismissed.
 */
public class InterstitialAd {

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Fill.load(placementId, () -> listener.onAdLoaded(), () -> listener.onError("No fill"));
    }

    public void show() {
        Fill.post(() -> listener.onInterstitialDismissed());
    }
}
