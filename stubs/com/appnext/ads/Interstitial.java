package com.appnext.ads;

import android.content.Context;

import standin.Fill;

/**
 * Stand-in for the AppNext SDK's interstitial (not served; ad services are not rebuilt): its load
 * follows standin.Fill's rule, and showing it reports that it closed.
 */
public class Interstitial {

    private final String placementId;
    private AppnextListener listener;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setListener(AppnextListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Fill.load(placementId, () -> listener.onAdLoaded(), () -> listener.onError("No fill"));
    }

    public void showAd() {
        Fill.post(() -> listener.onAdClosed());
    }
}
