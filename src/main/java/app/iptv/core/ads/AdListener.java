package app.iptv.core.ads;

/**
 * What the screens hear back from an ad provider.
 */
public interface AdListener {
    /** An interstitial loaded and can be shown. */
    void onAdLoaded();

    /** A banner failed to load; the screen may try the next network. */
    void onBannerFailed();

    /** An interstitial failed to load; the screen may try the next network. */
    void onInterstitialFailed();

    /** A shown interstitial was closed. */
    void onAdClosed();
}
