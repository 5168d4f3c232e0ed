package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for the ExoPlayer video player (the version that VideoActivity calls is not served):
 * the default track selector; the stand-in plays the one stream it is given.
 */
public class DefaultTrackSelector {

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
