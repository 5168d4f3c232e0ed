package com.google.android.gms.ads;

import android.content.Context;

import standin.Fill;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial (ad services are not rebuilt): its load
 * follows standin.Fill's rule, and showing it reports that it closed.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Fill.load(adUnitId, () -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(3));
    }

    public void show() {
        Fill.post(() -> listener.onAdClosed());
    }
}
