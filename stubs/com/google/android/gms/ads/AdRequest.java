package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request (ad services are not rebuilt): the stand-in
 * serves no real ads, so a request carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
