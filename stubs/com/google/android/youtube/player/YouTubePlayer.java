package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API (not served; the player is not rebuilt): the player
 * that an initialised fragment hands over.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    interface OnInitializedListener {
        void onInitializationSuccess(YouTubePlayer player, boolean wasRestored);
    }
}
