package com.startapp.android.publish.adsCommon;

import android.app.Activity;

/**
 * Stand-in for the StartApp SDK (not served; ad services are not rebuilt): init only keeps the
 * app id.
 */
public final class StartAppSDK {

    static String appId;

    private StartAppSDK() {
    }

    public static void init(Activity activity, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
