package com.google.android.youtube.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the YouTube Android Player API's support fragment (not served; the player is not
 * rebuilt): initialising it hands over a player at once, and loading a video id keeps the id and
 * shows it as text.
 */
public class YouTubePlayerSupportFragment extends Fragment {

    private String videoId;
    private TextView screen;

    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String id) {
            videoId = id;
            show();
        }
    };

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(player, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setGravity(Gravity.CENTER);
        show();
        return screen;
    }

    private void show() {
        if (screen != null && videoId != null) {
            screen.setText("YouTube video " + videoId);
        }
    }
}
