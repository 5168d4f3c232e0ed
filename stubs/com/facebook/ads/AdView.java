package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import standin.Fill;

/**
 * Stand-in for the Facebook Audience Network banner (not served; ad services are not rebuilt): a
 * labelled view whose load follows standin.Fill's rule.
 */
public class AdView extends TextView {

    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        Fill.label(this, "Facebook", placementId, 0xFF3B5998);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Fill.load(placementId, () -> listener.onAdLoaded(), () -> listener.onError("No fill"));
    }
}
