package com.google.android.exoplayer2.source;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * track groups, which the stand-in never reports.
 */
public class TrackGroupArray {
}
