package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.json.core.JsonConverter;
import app.player.common.adapter.JsonItemAdapter;
import app.player.common.adapter.M3uItemAdapter;
import app.player.common.ads.AdMobAdProvider;
import app.player.common.ads.AdProvider;
import app.player.common.ads.AdSequenceCallback;
import app.player.common.ads.AppNextAdProvider;
import app.player.common.ads.FacebookAdProvider;
import app.player.common.ads.StartAppAdProvider;
import app.player.common.prefs.PrefsHelper;

import com.facebook.ads.AdView;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;
import com.lanveno.iptvonline.entidades.JSONGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items of one group chosen in GroupListActivity, read from its static fields. It loads
 * banners on open and preloads an interstitial so launchWithAds can show it before opening an
 * item.
 */
public class PlaylistActivity extends AppCompatActivity implements AdSequenceCallback {
    RecyclerView recyclerView;
    private TextView nameText;
    private M3uItemAdapter m3uAdapter;
    private JsonItemAdapter jsonAdapter;
    ProgressBar progressBar;
    private ConfigurationEntity config;
    private RelativeLayout bannerLayout;
    private List<String> adTypes;
    private List<String> adIds;
    private AdProvider admobAd;
    private AdProvider facebookAd;
    private AdProvider appnextAd;
    private AdProvider startAppAd;
    Intent intent;
    private List<String> fallbackAdTypes;
    private List<String> fallbackAdIds;
    private int adIndex = 0;
    /**
     * adIndex walks the banner networks and fallbackIndex walks the interstitial networks. Each
     * list is paired by index with its placement id list.
     */
    private int fallbackIndex = 0;

    private void initViews() {
        this.recyclerView = ((RecyclerView) findViewById(R.id.playlist_recycler));
        this.nameText = ((TextView) findViewById(R.id.nameGroup));
        this.progressBar = ((ProgressBar) findViewById(R.id.login_progress));
        setupLayout();
    }

    private void setupLayout() {
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(lm);
        // Portrait (1) gets three columns; landscape gets four.
        if (getResources().getConfiguration().orientation == 1) {
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        }
        Intent intent = getIntent();
        String type = intent.getStringExtra("TYPE");
        // TYPE must be present. Values other than JSON and M3U leave the list empty.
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
        JsonConverter converter = new JsonConverter();
        try {
            this.config = ((ConfigurationEntity) converter.fromJson(PrefsHelper.read(this, "PREFERENCES"), listType));
        } catch (Exception e) {
            this.config = new ConfigurationEntity();
        }
    }

    private void showJsonGroups() {
        // POSITION is a group index into GroupListActivity.currentPlaylist, which must already be
        // set in this process.
        ArrayList items = ((JSONGroup) GroupListActivity.currentPlaylist.getGroups().get(getIntent().getIntExtra("POSITION", 0))).getStations();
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
        // POSITION is a group index into GroupListActivity.currentM3uGroups, which must already be
        // set in this process.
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
        this.adIndex = 0;
        // With ads off, the pending intent is started at once instead.
        if (this.config.isAds()) {
            if ((this.config.getBannersNetworks() != null) && (this.config.getBannersNetworks().size() > 0) && (this.config.getBannersPlacementIds() != null) && (this.config.getBannersPlacementIds().size() > 0)) {
                this.adTypes = this.config.getBannersNetworks();
                this.adIds = this.config.getBannersPlacementIds();
                try {
                    showAd((String) this.adTypes.get(0), (String) this.adIds.get(0));
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    startActivityNow(this.intent);
                }
            }
        } else {
            startActivityNow(this.intent);
        }
    }

    private void showFallbackAds() {
        // Preloading restarts from the first interstitial network. launchWithAds later shows the
        // one at fallbackIndex.
        this.fallbackIndex = 0;
        if (this.config.isAds()) {
            if ((this.config.getInterstitialsNetworks() != null) && (this.config.getInterstitialsNetworks().size() > 0) && (this.config.getInterstitialsPlacementIds() != null) && (this.config.getInterstitialsPlacementIds().size() > 0)) {
                this.fallbackAdTypes = this.config.getInterstitialsNetworks();
                this.fallbackAdIds = this.config.getInterstitialsPlacementIds();
                try {
                    showFallbackAd((String) this.fallbackAdTypes.get(0), (String) this.fallbackAdIds.get(0));
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    startActivityNow(this.intent);
                }
            }
        } else {
            startActivityNow(this.intent);
        }
    }

    @Override
    public void onFallbackNext() {
        try {
            // Moves on to the next network's interstitial; past the end of the list, the intent is
            // started instead.
            this.fallbackIndex += 1;
            showFallbackAd((String) this.fallbackAdTypes.get(this.fallbackIndex), (String) this.fallbackAdIds.get(this.fallbackIndex));
        } catch (ArrayIndexOutOfBoundsException e) {
            startActivityNow(this.intent);
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailed() {
        // The pending intent is started first, then the interstitial chain is reloaded from the
        // first network.
        startActivityNow(this.intent);
        showFallbackAds();
    }

    @Override
    public void onAdDone() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist);
        initViews();
        this.bannerLayout = findViewById(R.id.layoutBanner);
        loadConfig();
        if ((this.config != null) && (this.config.isAds())) {
            // Banners and the interstitial preload both start here, after the list is already
            // shown.
            showAds();
            showFallbackAds();
        }
    }

    // Adds a banner from the named ad network to the banner layout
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
        }
        switch (n) {
            case 0:
                FacebookAdProvider facebookAd = new FacebookAdProvider();
                facebookAd.activity = this;
                AdView adView = (AdView) facebookAd.createAdView(this, id);
                this.bannerLayout.addView(adView);
                return;

            case 1:
                AdMobAdProvider admobAd = new AdMobAdProvider();
                admobAd.activity = this;
                com.google.android.gms.ads.e_2 adMobView = (com.google.android.gms.ads.e_2) admobAd.createAdView(this, id);
                com.google.android.gms.ads.c_2.a_2 builder = new com.google.android.gms.ads.c_2.a_2();
                builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
                adMobView.a(builder.a());
                this.bannerLayout.addView(adMobView);
                return;

            case 2:
                AppNextAdProvider appNextAd = new AppNextAdProvider();
                appNextAd.activity = this;
                this.bannerLayout.addView(appNextAd.createAdView(this, id));
                return;

            case 3:
                StartAppAdProvider startAppAd = new StartAppAdProvider();
                startAppAd.activity = this;
                this.bannerLayout.addView(startAppAd.createAdView(this, id));
        }
    }

    // Loads an ad of the named network so it can be shown before opening an item
    private void showFallbackAd(String ad, String id) {
        // Each provider is kept in its own field so displayAd can call show on the one that was
        // loaded.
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
                this.facebookAd = new FacebookAdProvider();
                this.facebookAd.activity = this;
                this.facebookAd.loadAd(this, id);
                return;
            case 1:
                this.admobAd = new AdMobAdProvider();
                this.admobAd.activity = this;
                this.admobAd.loadAd(this, id);
                return;
            case 2:
                this.appnextAd = new AppNextAdProvider();
                this.appnextAd.activity = this;
                this.appnextAd.loadAd(this, id);
                return;
            case 3:
                this.startAppAd = new StartAppAdProvider();
                this.startAppAd.activity = this;
                this.startAppAd.loadAd(this, id);
        }
    }

    /**
     * Shows the interstitial of the network at fallbackIndex. Any exception, such as a provider
     * field that is still null, opens the intent directly.
     */
    final void launchWithAds(Intent intent) {
        if ((this.config != null) && (this.config.isAds()))
            try {
                displayAd((String) this.fallbackAdTypes.get(this.fallbackIndex));
            } catch (Exception e) {
                e.printStackTrace();
                startActivityNow(intent);
            }
        else
            startActivityNow(intent);
    }

    @Override
    public void onNextAd() {
        try {
            this.adIndex += 1;
            showAd((String) this.adTypes.get(this.adIndex), (String) this.adIds.get(this.adIndex));
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    private void displayAd(String ad) {
        // Names other than these four show nothing.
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
                this.facebookAd.show();
                return;

            case 1:
                this.admobAd.show();
                return;

            case 2:
                this.appnextAd.show();
                return;

            case 3:
                this.startAppAd.show();
        }
    }

    /**
     * Activities started after ads all go through this method.
     */
    private void startActivityNow(Intent intent) {
        startActivity(intent);
    }
}
