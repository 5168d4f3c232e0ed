package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (not served; ad services are not rebuilt): the
 * banner's load callbacks.
 */
public interface AdListener {
    void onAdLoaded();

    void onError(String message);
}
