package com.appnext.ads;

import android.content.Context;
import android.widget.TextView;

import standin.Fill;

/**
 * Stand-in for the AppNext SDK's banner (not served; ad services are not rebuilt): a labelled
 * view whose load follows standin.Fill's rule.
 */
public class BannerView extends TextView {

    private final String placementId;
    private AppnextListener listener;

    public BannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        Fill.label(this, "AppNext", placementId, 0xFFE65100);
    }

    public void setListener(AppnextListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Fill.load(placementId, () -> listener.onAdLoaded(), () -> listener.onError("No fill"));
    }
}
