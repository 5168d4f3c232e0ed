package com.google.android.exoplayer2;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * playback parameters, which the stand-in never changes.
 */
public class PlaybackParameters {
}
