package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * track selections, which the stand-in never reports.
 */
public class TrackSelectionArray {
}
