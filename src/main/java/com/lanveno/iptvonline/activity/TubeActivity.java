/*
 * Plays the video whose address arrives in the "url" extra. It adds a TubePlayerFragment to the
 * container view, built with that address and a key chosen by randomApiKey.
 */
package com.lanveno.iptvonline.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import app.iptv.core.util.TubePlayerFragment;

import com.lanveno.iptvonline.R;

import java.util.Random;

public class TubeActivity
        extends AppCompatActivity {

    private TubePlayerFragment playerFragment;

    /**
     * Picks one of the four array entries with equal chance, using a new Random on each call.
     */
    public String randomApiKey() {
        String[] apiKeys = {
                "YOUR_YOUTUBE_API_KEY",
                "YOUR_YOUTUBE_API_KEY",
                "YOUR_YOUTUBE_API_KEY",
                "YOUR_YOUTUBE_API_KEY"};
        Random random = new Random();
        return apiKeys[random.nextInt(apiKeys.length)];
    }

    public void showPlayerFragment() {
        // A missing extra gives a null url to the fragment.
        String url = getIntent().getStringExtra("url");
        playerFragment = TubePlayerFragment.newInstance(url, randomApiKey());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The container view must exist, so this runs after setContentView in onCreate.
        transaction.add(R.id.container, playerFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_tube);
        showPlayerFragment();
    }
}
