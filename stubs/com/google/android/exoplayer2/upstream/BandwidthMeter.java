package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * a bandwidth meter.
 */
public interface BandwidthMeter {
}
