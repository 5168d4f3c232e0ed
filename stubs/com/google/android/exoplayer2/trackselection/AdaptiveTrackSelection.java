package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * adaptive track selection, whose factory takes the bandwidth meter.
 */
public class AdaptiveTrackSelection {

    public static class Factory {
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
