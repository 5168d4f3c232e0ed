/*
 * Plays one YouTube video in a support fragment. newInstance packs the video id and the API key
 * into the fragment's arguments, onCreate starts the player's initialisation with the key, and the
 * success callback loads the video.
 */
package app.iptv.core.util;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

/**
 * The YouTube player for one video id, initialised with an API key.
 */
public class TubePlayerFragment extends YouTubePlayerSupportFragment
        implements YouTubePlayer.OnInitializedListener {

    private static final String VIDEO_ID = "videoId";
    private static final String API_KEY = "apiKey";

    public static TubePlayerFragment newInstance(String videoId, String apiKey) {
        TubePlayerFragment fragment = new TubePlayerFragment();
        Bundle args = new Bundle();
        args.putString(VIDEO_ID, videoId);
        args.putString(API_KEY, apiKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(getArguments().getString(API_KEY), this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its own video and position, so loading the video again would
        // restart it from the beginning.
        if (!wasRestored) {
            player.loadVideo(getArguments().getString(VIDEO_ID));
        }
    }
}
