package com.google.android.exoplayer2;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * a timeline, which the stand-in never reports.
 */
public class Timeline {
}
