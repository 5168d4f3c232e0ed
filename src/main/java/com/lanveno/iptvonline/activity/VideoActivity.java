package com.lanveno.iptvonline.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.iptv.core.ads.AdListener;
import app.iptv.core.ads.AdmobAdProvider;
import app.iptv.core.ads.AppnextAdProvider;
import app.iptv.core.ads.FacebookAdProvider;
import app.iptv.core.ads.StartAppAdProvider;
import app.iptv.core.storage.PreferencesHelper;

import c.e.a.a.g.u;
import c.e.a.a.g_2;
import c.e.a.a.w;
import c.e.a.a.y;

import com.facebook.ads.AdView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Full-screen player for the "Url" extra, with a banner area. Banner networks from the saved
 * configuration are tried in order until one loads.
 */
public class VideoActivity extends AppCompatActivity
        implements c.e.a.a.f_2.a_2, AdListener {
    SimpleExoPlayerView playerView;
    private w player;
    private c.e.a.a.g.p mediaSource;
    private c.e.a.a.j.d_2 bandwidthMeter;
    private String videoUrl;
    /**
     * Keeps the play state across releasePlayer and initPlayer. It starts as true in onCreate.
     */
    private boolean playWhenReady;
    private ProgressBar progressBar;
    private ConfigurationEntity config;
    private RelativeLayout bannerLayout;
    private List<String> adNetworks;
    private List<String> adUnitIds;
    private String TAG = "ERROR";
    /**
     * Index of the banner network being tried. adNetworks and adUnitIds are read in parallel at
     * this index.
     */
    private int adIndex = 0;

    /**
     * Each call creates a new provider and adds its banner to bannerLayout. This activity is the
     * listener, so a failure moves on to the next network, as an unknown name does.
     */
    private void showAd(String adNetwork, String unitId) {
        switch (adNetwork) {
            case "FACEBOOK":
                FacebookAdProvider adFacebook = new FacebookAdProvider();
                adFacebook.listener = this;
                AdView facebookBannerView = (com.facebook.ads.AdView) adFacebook.createBanner(this, unitId);
                bannerLayout.addView(facebookBannerView);
                break;
            case "ADMOB":
                AdmobAdProvider admobAd = new AdmobAdProvider();
                admobAd.listener = this;
                com.google.android.gms.ads.e_2 mAdView = (com.google.android.gms.ads.e_2) admobAd.createBanner(this, unitId);
                com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
                com.google.android.gms.ads.AdRequest adRequest = builder.build();
                mAdView.a(adRequest);
                bannerLayout.addView(mAdView);
                break;
            case "APPNEXT":
                AppnextAdProvider appnextAd = new AppnextAdProvider();
                appnextAd.listener = this;
                bannerLayout.addView(appnextAd.createBanner(this, unitId));
                break;
            case "STARTAPP":
                StartAppAdProvider startAppAd = new StartAppAdProvider();
                startAppAd.listener = this;
                bannerLayout.addView(startAppAd.createBanner(this, unitId));
                break;
            default:
                onBannerFailed();
        }
    }

    /**
     * Saves the current play state before releasing, so the next initPlayer resumes the same way.
     * Clearing the field makes a second call do nothing.
     */
    private void releasePlayer() {
        if (player != null) {
            playWhenReady = player.V();
            player.a();
            player = null;
        }
    }

    /**
     * Builds the player and its media source for videoUrl. onCreate catches any exception thrown
     * here, for example from a null URL, and shows an error toast; onResume only logs it.
     */
    public void initPlayer() {
        bandwidthMeter = new c.e.a.a.j.l();
        c.e.a.a.i.a_2.a_3 videoTrackSelectionFactory =
                new c.e.a.a.i.a_2.a_3(bandwidthMeter);
        player = g_2.a(VideoActivity.this, new c.e.a.a.i.d_2(videoTrackSelectionFactory));
        playerView.setPlayer(player);
        player.a(playWhenReady);
        player.a(this);
        playerView.setResizeMode(3);
        player.b(2);
        // The fallback source in onPlayerError uses the same user agent string.
        String userAgent = "Google Chrome";
        c.e.a.a.j.p httpDataSourceFactory = new c.e.a.a.j.p(userAgent, null, 8000, 8000, true);
        c.e.a.a.j.n dataSourceFactory = new c.e.a.a.j.n(this, null, httpDataSourceFactory);
        c.e.a.a.d.c_2 extractorsFactory = new c.e.a.a.d.c_2();
        mediaSource = new c.e.a.a.g.n(Uri.parse(videoUrl), dataSourceFactory, extractorsFactory, null, null);
        player.a(mediaSource);
    }

    /**
     * Reads the configuration that SplashActivity saved under "PREFERENCES". If parsing throws, an
     * empty ConfigurationEntity is used instead.
     */
    private void loadConfig() {
        Type type = new VideoConfigCallback(this).getType();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            config = (ConfigurationEntity) gson.fromJson(PreferencesHelper.load(this, "PREFERENCES"), type);
        } catch (Exception e) {
            config = new ConfigurationEntity();
        }
    }

    /**
     * Starts again from the first banner network. Both the network list and the placement list
     * must be non-empty.
     */
    private void startAds() {
        adIndex = 0;
        if (config.isAds() && config.getBannersNetworks() != null && config.getBannersNetworks().size() > 0) {
            if (config.getBannersPlacementIds() != null && config.getBannersPlacementIds().size() > 0) {
                adNetworks = config.getBannersNetworks();
                adUnitIds = config.getBannersPlacementIds();
                try {
                    showAd(adNetworks.get(0), adUnitIds.get(0));
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releasePlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_exo);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle b = getIntent().getExtras();
        videoUrl = b.getString("Url");
        playerView = (SimpleExoPlayerView) findViewById(R.id.video_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        playerView.requestFocus();
        playWhenReady = true;
        // bannerLayout must be set before startAds, because showAd adds views to it.
        bannerLayout = (RelativeLayout) findViewById(R.id.layoutBanner);
        loadConfig();
        if (config != null && config.isAds()) {
            startAds();
        }
        try {
            initPlayer();
        } catch (Exception e) {
            Toast.makeText(VideoActivity.this, getResources().getString(R.string.error_executing_action), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * onPause and onStop check the same threshold of 23 from opposite sides, so exactly one of
     * them releases the player.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (c.e.a.a.k.w.a <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onPlaybackParametersChanged(c.e.a.a.q playbackParameters) {
    }

    /**
     * A source error saying no extractor matched is retried with a different media source for the
     * same URL. Any other source, renderer or unexpected error closes the activity.
     */
    @Override
    public void onPlayerError(c.e.a.a.e_2 e) {
        System.out.println("ERROR COPON" + e.a);
        switch (e.a) {
            case 0:
                Log.e(TAG, "TYPE_SOURCE: " + e.b().getMessage());
                if (String.valueOf(e.b().getMessage()).contains("None of the available extractors")) {
                    // Retry the stream with another kind of media source
                    mediaSource = new c.e.a.a.g.b.h(Uri.parse(videoUrl),
                            new c.e.a.a.j.n(VideoActivity.this, "Google Chrome", (c.e.a.a.j.w) bandwidthMeter), new Handler(), null);
                    player.a(mediaSource);
                } else {
                    finish();
                    Toast.makeText(VideoActivity.this, getResources().getString(R.string.error_executing_action), Toast.LENGTH_SHORT).show();
                }
                break;

            case 1:
                Log.e(TAG, "TYPE_RENDERER: " + e.a().getMessage());
                finish();
                break;

            case 2:
                Log.e(TAG, "TYPE_UNEXPECTED: " + e.c().getMessage());
                finish();
                break;
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    /**
     * The progress bar is visible only while playbackState is 2.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == 2) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPositionDiscontinuity() {
    }

    /**
     * onPause or onStop released the player when the screen was left; it is built again here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (player == null) {
            try {
                initPlayer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (c.e.a.a.k.w.a > 23) {
            releasePlayer();
        }
    }

    @Override
    public void onTimelineChanged(y timeline, Object manifest) {
    }

    @Override
    public void onTracksChanged(u trackGroups, c.e.a.a.i.h trackSelections) {
    }

    @Override
    public void onAdLoaded() {

    }

    /**
     * Moves to the next banner network. Running past either list ends the chain with only a logged
     * exception and leaves no banner.
     */
    @Override
    public void onBannerFailed() {
        try {
            adIndex++;
            showAd(adNetworks.get(adIndex), adUnitIds.get(adIndex));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialFailed() {

    }

    @Override
    public void onAdClosed() {

    }
}
