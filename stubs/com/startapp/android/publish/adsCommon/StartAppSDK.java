package com.startapp.android.publish.adsCommon;

import android.app.Activity;

/**
 * Stand-in for the StartApp SDK (not served; ad services are not rebuilt): init has nothing to
 * set up.
 */
public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Activity activity, String appId, boolean returnAds) {
    }
}
