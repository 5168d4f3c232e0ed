package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp SDK (not served): told when a shown interstitial is hidden.
 */
public interface AdDisplayListener {
    void adHidden();
}
