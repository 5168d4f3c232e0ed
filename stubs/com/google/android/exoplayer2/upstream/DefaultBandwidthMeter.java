package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the default bandwidth meter, which is also a transfer listener; the stand-in measures nothing.
 */
public class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
}
