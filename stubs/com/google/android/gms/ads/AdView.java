package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.Fill;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view (ad services are not rebuilt): a labelled
 * view whose load follows standin.Fill's rule.
 */
public class AdView extends TextView {

    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Fill.label(this, "AdMob", adUnitId, 0xFF0F9D58);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Fill.load(adUnitId, () -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(3));
    }
}
