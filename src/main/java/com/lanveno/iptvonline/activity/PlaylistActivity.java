/*
 * Shows the items of one group in a grid, taken by the POSITION extra from the static lists
 * GroupListActivity filled, and runs the ads around opening one. onCreate binds the list first,
 * then reads the Gson config. With ads on, it adds a banner and preloads an interstitial; each
 * walks its configured network list when a network fails. launchWithAds shows the preloaded
 * interstitial, and onAdClosed then starts the intent held in selectedIntent and preloads again.
 * Every start goes through startActivityNow.
 */
package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.player.common.adapter.JsonItemAdapter;
import app.player.common.adapter.M3uItemAdapter;
import app.iptv.core.ads.AdListener;
import app.iptv.core.ads.AdmobAdProvider;
import app.iptv.core.ads.AdProvider;
import app.iptv.core.ads.AppnextAdProvider;
import app.iptv.core.ads.FacebookAdProvider;
import app.iptv.core.ads.StartAppAdProvider;
import app.iptv.core.storage.PreferencesHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlaylistActivity extends AppCompatActivity implements AdListener {
    RecyclerView recyclerView;
    private TextView nameText;
    private M3uItemAdapter m3uAdapter;
    private JsonItemAdapter jsonAdapter;
    ProgressBar progressBar;
    private ConfigurationEntity config;
    private RelativeLayout bannerLayout;
    private List<String> adTypes;
    private List<String> adIds;
    /**
     * One provider per network, set by loadInterstitial; displayAd calls showInterstitial on the
     * one named, so a field stays null until its network has loaded an interstitial.
     */
    private AdProvider admobAd;
    private AdProvider facebookAd;
    private AdProvider appnextAd;
    private AdProvider startAppAd;
    /**
     * Started by onAdClosed after an interstitial; while null, startActivityNow ignores it.
     */
    Intent selectedIntent;
    private List<String> interstitialTypes;
    private List<String> interstitialIds;
    private int adIndex = 0;
    /**
     * adIndex walks the banner networks and interstitialIndex the interstitial networks. Each
     * list is paired by index with its placement id list.
     */
    private int interstitialIndex = 0;

    /**
     * setupLayout binds the list from the intent here, so items show before the ad config is read.
     */
    private void initViews() {
        this.recyclerView = findViewById(R.id.playlist_recycler);
        this.nameText = findViewById(R.id.nameGroup);
        this.progressBar = findViewById(R.id.login_progress);
        setupLayout();
    }

    /**
     * TYPE must be present, since equals on a null type throws; a value other than JSON or M3U
     * leaves the grid empty.
     */
    private void setupLayout() {
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(lm);
        // Portrait gets three columns; landscape gets four.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        }
        Intent intent = getIntent();
        String type = intent.getStringExtra("TYPE");
        if (type.equals("JSON")) {
            showJsonGroups();
        } else {
            if (type.equals("M3U")) {
                showM3uGroups();
            }
        }
    }

    private void loadConfig() {
        Type listType = new PlaylistConfigCallback(this).getType();
        Gson converter = new Gson();
        try {
            // As in MainActivity, any exception falls back to a default ConfigurationEntity, while
            // a null result from Gson is left for onCreate's null check.
            this.config = converter.fromJson(PreferencesHelper.load(this, "PREFERENCES"), listType);
        } catch (Exception e) {
            this.config = new ConfigurationEntity();
        }
    }

    private void showJsonGroups() {
        // POSITION here is the group's index within the playlist GroupListActivity last loaded;
        // this line is outside the try, so a bad index throws out of onCreate.
        ArrayList items = GroupListActivity.currentPlaylist.getGroups().get(getIntent().getIntExtra("POSITION", 0)).getStations();
        this.nameText.setText(getIntent().getStringExtra("NAMEGROUP"));
        try {
            this.jsonAdapter = new JsonItemAdapter(items, this);
            this.jsonAdapter.notifyDataSetChanged();
            this.jsonAdapter.setClickListener(new JsonItemClickListener(this, items));
            this.recyclerView.setAdapter(this.jsonAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showM3uGroups() {
        // Same as the JSON case, but it indexes the M3U groups GroupListActivity last loaded.
        ArrayList m3uItems = GroupListActivity.currentM3uGroups.get(getIntent().getIntExtra("POSITION", 0)).getPlaylistItems();
        this.nameText.setText(getIntent().getStringExtra("NAMEGROUP"));
        try {
            this.m3uAdapter = new M3uItemAdapter(m3uItems, this);
            this.m3uAdapter.notifyDataSetChanged();
            this.m3uAdapter.setClickListener(new M3uItemClickListener(this, m3uItems));
            this.recyclerView.setAdapter(this.m3uAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAds() {
        // Only the first banner network is tried here; onBannerFailed walks the rest.
        this.adIndex = 0;
        if (this.config.isAds()) {
            if ((this.config.getBannersNetworks() != null) && (this.config.getBannersNetworks().size() > 0) && (this.config.getBannersPlacementIds() != null) && (this.config.getBannersPlacementIds().size() > 0)) {
                this.adTypes = this.config.getBannersNetworks();
                this.adIds = this.config.getBannersPlacementIds();
                try {
                    showAd(this.adTypes.get(0), this.adIds.get(0));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    startActivityNow(this.selectedIntent);
                }
            }
        } else {
            startActivityNow(this.selectedIntent);
        }
    }

    private void loadInterstitials() {
        // Preloading restarts from the first interstitial network. launchWithAds later shows the
        // one at interstitialIndex.
        this.interstitialIndex = 0;
        if (this.config.isAds()) {
            // Interstitials read their own network and id lists from the config, separate from the
            // banners' lists.
            if ((this.config.getInterstitialsNetworks() != null) && (this.config.getInterstitialsNetworks().size() > 0) && (this.config.getInterstitialsPlacementIds() != null) && (this.config.getInterstitialsPlacementIds().size() > 0)) {
                this.interstitialTypes = this.config.getInterstitialsNetworks();
                this.interstitialIds = this.config.getInterstitialsPlacementIds();
                try {
                    loadInterstitial(this.interstitialTypes.get(0), this.interstitialIds.get(0));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    startActivityNow(this.selectedIntent);
                }
            }
        } else {
            startActivityNow(this.selectedIntent);
        }
    }

    @Override
    public void onInterstitialFailed() {
        try {
            this.interstitialIndex += 1;
            loadInterstitial(this.interstitialTypes.get(this.interstitialIndex), this.interstitialIds.get(this.interstitialIndex));
        } catch (IndexOutOfBoundsException e) {
            startActivityNow(this.selectedIntent);
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClosed() {
        startActivityNow(this.selectedIntent);
        loadInterstitials();
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews runs before loadConfig, so the list is bound regardless of the config, and
        // bannerLayout is found before showAds adds a banner to it. config can be null when Gson
        // gets null input, hence the check.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist);
        initViews();
        this.bannerLayout = findViewById(R.id.layoutBanner);
        loadConfig();
        if ((this.config != null) && (this.config.isAds())) {
            showAds();
            loadInterstitials();
        }
    }

    // Adds a banner from the named ad network to the banner layout; an unknown name moves on to the
    // next network
    private void showAd(String ad, String id) {
        int n = -1;
        switch (ad) {
            case "FACEBOOK":
                n = 0;
                break;
            case "ADMOB":
                n = 1;
                break;
            case "APPNEXT":
                n = 2;
                break;
            case "STARTAPP":
                n = 3;
                break;
            default:
                onBannerFailed();
        }
        switch (n) {
            case 0:
                FacebookAdProvider facebookAd = new FacebookAdProvider();
                facebookAd.listener = this;
                this.bannerLayout.addView(facebookAd.createBanner(this, id));
                return;

            case 1:
                AdmobAdProvider admobAd = new AdmobAdProvider();
                admobAd.listener = this;
                // The AdMob banner is cast to AdView so its AdRequest can be loaded here; the
                // other networks' banners are added as created.
                AdView adMobView = (AdView) admobAd.createBanner(this, id);
                AdRequest.Builder builder = new AdRequest.Builder();
                // Registers one device id for test ads, as in MainActivity.
                builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                adMobView.loadAd(builder.build());
                this.bannerLayout.addView(adMobView);
                return;

            case 2:
                AppnextAdProvider appNextAd = new AppnextAdProvider();
                appNextAd.listener = this;
                this.bannerLayout.addView(appNextAd.createBanner(this, id));
                return;

            case 3:
                StartAppAdProvider startAppAd = new StartAppAdProvider();
                startAppAd.listener = this;
                this.bannerLayout.addView(startAppAd.createBanner(this, id));
        }
    }

    // Loads an ad of the named network so it can be shown before opening an item; an unknown name
    // moves on to the next network
    private void loadInterstitial(String ad, String id) {
        int n = -1;
        switch (ad) {
            case "FACEBOOK":
                n = 0;
                break;
            case "ADMOB":
                n = 1;
                break;
            case "APPNEXT":
                n = 2;
                break;
            case "STARTAPP":
                n = 3;
                break;
            default:
                onInterstitialFailed();
        }
        switch (n) {
            case 0:
                // Keeping the provider in a field lets displayAd call showInterstitial on the same
                // object that loaded the ad.
                this.facebookAd = new FacebookAdProvider();
                this.facebookAd.listener = this;
                this.facebookAd.loadInterstitial(this, id);
                return;
            case 1:
                this.admobAd = new AdmobAdProvider();
                this.admobAd.listener = this;
                this.admobAd.loadInterstitial(this, id);
                return;
            case 2:
                this.appnextAd = new AppnextAdProvider();
                this.appnextAd.listener = this;
                this.appnextAd.loadInterstitial(this, id);
                return;
            case 3:
                this.startAppAd = new StartAppAdProvider();
                this.startAppAd.listener = this;
                this.startAppAd.loadInterstitial(this, id);
        }
    }

    /**
     * Shows the interstitial of the network at interstitialIndex. Any exception, such as a provider
     * field that is still null, opens the intent directly.
     */
    final void launchWithAds(Intent intent) {
        // With ads off no interstitial is loaded, so the intent opens directly.
        if ((this.config != null) && (this.config.isAds()))
            try {
                // Once every network has failed, interstitialIndex equals the list size, so get
                // throws and the catch opens the intent directly.
                displayAd(this.interstitialTypes.get(this.interstitialIndex));
            } catch (Exception e) {
                e.printStackTrace();
                startActivityNow(intent);
            }
        else
            startActivityNow(intent);
    }

    @Override
    public void onBannerFailed() {
        try {
            this.adIndex += 1;
            showAd(this.adTypes.get(this.adIndex), this.adIds.get(this.adIndex));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * interstitialIndex names the network whose load was tried last, since failures move it on
     * before the next load. An unknown name leaves n at -1: nothing shows and no intent starts
     * from here.
     */
    private void displayAd(String ad) {
        int n = -1;
        switch (ad) {
            case "FACEBOOK":
                n = 0;
                break;
            case "ADMOB":
                n = 1;
                break;
            case "APPNEXT":
                n = 2;
                break;
            case "STARTAPP":
                n = 3;
                break;
        }
        switch (n) {
            case 0:
                this.facebookAd.showInterstitial();
                return;

            case 1:
                this.admobAd.showInterstitial();
                return;

            case 2:
                this.appnextAd.showInterstitial();
                return;

            case 3:
                this.startAppAd.showInterstitial();
        }
    }

    /**
     * Activities started after ads all go through this method. While the interstitials preload,
     * no channel is pending yet and the intent is null.
     */
    private void startActivityNow(Intent intent) {
        if (intent != null)
            startActivity(intent);
    }
}
