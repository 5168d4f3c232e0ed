/*
 * Plays a stream whose address arrives in the "Url" extra with ExoPlayer and shows banner ads in
 * the bottom layout. The configuration that SplashActivity saved under "PREFERENCES" is read
 * first. If ads are on, startAds tries the banner networks in order, and each failure moves
 * adIndex to the next pair. initPlayer first treats the stream as a single media file, and
 * onPlayerError swaps in an HLS source when no extractor recognises it. The player is released in
 * onPause or onStop depending on API level, then rebuilt in onResume with playWhenReady carried
 * across.
 */
package com.lanveno.iptvonline.activity;

import android.net.Uri;
import android.os.Build;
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

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;

import java.lang.reflect.Type;
import java.util.List;

public class VideoActivity extends AppCompatActivity
        implements ExoPlayer.EventListener, AdListener {
    SimpleExoPlayerView playerView;
    private SimpleExoPlayer player;
    /**
     * Replaced by an HLS source in onPlayerError when extraction fails.
     */
    private MediaSource mediaSource;
    /**
     * Created in initPlayer. onPlayerError reuses it as the transfer listener of the HLS data
     * source.
     */
    private BandwidthMeter bandwidthMeter;
    private String videoUrl;
    /**
     * Whether playback starts as soon as media is ready. onCreate sets it to true, and
     * releasePlayer saves the player's current value into it.
     */
    private boolean playWhenReady;
    private ProgressBar progressBar;
    private ConfigurationEntity config;
    private RelativeLayout bannerLayout;
    /**
     * Parallel banner lists from the configuration. adIndex picks the current pair.
     */
    private List<String> adNetworks;
    private List<String> adUnitIds;
    private String TAG = "ERROR";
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
                bannerLayout.addView(adFacebook.createBanner(this, unitId));
                break;
            case "ADMOB":
                AdmobAdProvider admobAd = new AdmobAdProvider();
                admobAd.listener = this;
                // Only the AdMob case builds and sends an ad request here. The other cases pass
                // just the unit id to createBanner.
                AdView mAdView = (AdView) admobAd.createBanner(this, unitId);
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                mAdView.loadAd(builder.build());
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
     * Saving playWhenReady lets the next initPlayer restore the play or pause state. Setting
     * player to null is what onResume checks before rebuilding. The null check makes a second
     * call, such as onStop after onBackPressed, do nothing.
     */
    private void releasePlayer() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }

    /**
     * Builds the player and its media source for videoUrl. onCreate catches any exception thrown
     * here, for example from a null URL, and shows an error toast; onResume only logs it.
     */
    public void initPlayer() {
        // The bandwidth meter feeds adaptive track selection, which chooses video quality from
        // measured throughput.
        bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        player = ExoPlayerFactory.newSimpleInstance(VideoActivity.this,
                new DefaultTrackSelector(videoTrackSelectionFactory));
        playerView.setPlayer(player);
        // Restores the saved play state before the source is prepared.
        player.setPlayWhenReady(playWhenReady);
        player.addListener(this);
        // FILL stretches the picture to the view's size. The scaling mode crops rather than
        // letterboxes when shapes differ.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        String userAgent = "Google Chrome";
        // The last argument allows redirects between http and https. The user agent text is sent
        // with every request.
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                true);
        // Wrapping the HTTP factory in DefaultDataSourceFactory also lets file, asset and content
        // URIs play.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, null, httpDataSourceFactory);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // ExtractorMediaSource reads single-file formats. An HLS playlist fails here with the
        // extractor error that onPlayerError handles.
        mediaSource = new ExtractorMediaSource(Uri.parse(videoUrl), dataSourceFactory, extractorsFactory, null, null);
        player.prepare(mediaSource);
    }

    /**
     * A failed read or parse falls back to a new ConfigurationEntity. A stored text of null parses
     * to null, which onCreate checks before startAds.
     */
    private void loadConfig() {
        Type type = new VideoConfigCallback(this).getType();
        Gson gson = new Gson();
        try {
            config = gson.fromJson(PreferencesHelper.load(this, "PREFERENCES"), type);
        } catch (Exception e) {
            config = new ConfigurationEntity();
        }
    }

    /**
     * Starts the banner chain at the first pair and needs a non-null config, which onCreate
     * ensures. Both lists are checked non-empty, so the first get(0) pair exists.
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
        // super finishes the activity. Releasing here stops playback right away rather than at
        // onPause or onStop.
        super.onBackPressed();
        releasePlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_exo);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle b = getIntent().getExtras();
        // A missing "Url" value leaves videoUrl null. Uri.parse then throws inside initPlayer, and
        // the catch below turns that into a toast.
        videoUrl = b.getString("Url");
        playerView = findViewById(R.id.video_view);
        progressBar = findViewById(R.id.progress_bar);
        playerView.requestFocus();
        playWhenReady = true;
        bannerLayout = findViewById(R.id.layoutBanner);
        // The configuration must be loaded before startAds reads it.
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

    @Override
    public void onPause() {
        super.onPause();
        // Up to API 23 the player is released on pause. From API 24, a paused activity can stay
        // visible in multi-window mode, so release waits for onStop.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        System.out.println("ERROR COPON" + e.type);
        switch (e.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                Log.e(TAG, "TYPE_SOURCE: " + e.getSourceException().getMessage());
                // String.valueOf turns a null message into the text null, so contains cannot
                // throw. Example: an .m3u8 URL fails every extractor and is prepared again as HLS
                // with the same URL. Any other source error closes the screen with a toast.
                if (String.valueOf(e.getSourceException().getMessage()).contains("None of the available extractors")) {
                    // Retry the stream with another kind of media source
                    mediaSource = new HlsMediaSource(Uri.parse(videoUrl),
                            new DefaultDataSourceFactory(VideoActivity.this, "Google Chrome", (TransferListener) bandwidthMeter),
                            new Handler(), null);
                    player.prepare(mediaSource);
                } else {
                    finish();
                    Toast.makeText(VideoActivity.this, getResources().getString(R.string.error_executing_action), Toast.LENGTH_SHORT).show();
                }
                break;

            // Renderer and unexpected errors close the screen without a toast. Other error types
            // are ignored.
            case ExoPlaybackException.TYPE_RENDERER:
                Log.e(TAG, "TYPE_RENDERER: " + e.getRendererException().getMessage());
                finish();
                break;

            case ExoPlaybackException.TYPE_UNEXPECTED:
                Log.e(TAG, "TYPE_UNEXPECTED: " + e.getUnexpectedException().getMessage());
                finish();
                break;
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    /**
     * The progress bar is visible only while the player is buffering.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == ExoPlayer.STATE_BUFFERING) {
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
        // A failed rebuild is only logged.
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
        // Counterpart of the release in onPause for API 24 and above.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onAdLoaded() {

    }

    /**
     * Example: with networks ["FACEBOOK", "ADMOB"], a Facebook failure shows AdMob at index 1. A
     * further failure reaches index 2, get throws, and the chain stops with no banner. Only
     * startAds resets adIndex.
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

    /**
     * Only banners are requested on this screen, so interstitial callbacks do nothing.
     */
    @Override
    public void onInterstitialFailed() {

    }

    @Override
    public void onAdClosed() {

    }
}
