package c.e.a.a;

/**
 * Stand-in for the ExoPlayer video player (not served), under the obfuscated name that
 * VideoActivity calls: the player's event listener, a_2.
 */
public interface f_2 {

    interface a_2 {
        void onTimelineChanged(y timeline, Object manifest);

        void onTracksChanged(c.e.a.a.g.u trackGroups, c.e.a.a.i.h trackSelections);

        void onLoadingChanged(boolean isLoading);

        /** playbackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(e_2 error);

        void onPositionDiscontinuity();

        void onPlaybackParametersChanged(q playbackParameters);
    }
}
