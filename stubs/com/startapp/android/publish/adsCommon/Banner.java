package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.widget.TextView;

import standin.Fill;

/**
 * Stand-in for the StartApp SDK's banner (not served; ad services are not rebuilt): a labelled
 * view that starts loading when created, by standin.Fill's rule.
 */
public class Banner extends TextView {

    public Banner(Context context, String adTag, AdEventListener listener) {
        super(context);
        Fill.label(this, "StartApp", adTag, 0xFF6A1B9A);
        Fill.load(adTag, () -> listener.onReceiveAd(), () -> listener.onFailedToReceiveAd("No fill"));
    }
}
