/*
 * Shows the page named by the "URL_WEBVIEW" extra in a WebView behind a progress dialog, with a
 * banner chain like VideoActivity's. onCreate shows the dialog and starts loading the page. It
 * then reads the configuration SplashActivity saved under "PREFERENCES" and, if ads are on, tries
 * the banner networks in order through showAd and onBannerFailed.
 */
package com.lanveno.iptvonline.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.iptv.core.ads.AdListener;
import app.iptv.core.ads.AdmobAdProvider;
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
import java.util.List;

public class WebViewActivity extends AppCompatActivity implements AdListener {
    /**
     * Shown in onCreate and dismissed in onDestroy at the latest.
     */
    ProgressDialog loadingDialog;
    private WebView webView;
    private ConfigurationEntity config;
    private RelativeLayout bannerLayout;
    private List<String> adNetworks;
    private List<String> adUnitIds;
    /**
     * Index into adNetworks and adUnitIds for the banner being tried. startAds resets it to 0.
     */
    private int adIndex = 0;

    /**
     * A failed read or parse gives a new ConfigurationEntity. A stored text of null gives null,
     * which onCreate checks.
     */
    private void loadConfig() {
        Type type = new WebViewConfigCallback(this).getType();
        Gson gson = new Gson();
        try {
            config = gson.fromJson(PreferencesHelper.load(this, "PREFERENCES"), type);
        } catch (Exception e) {
            config = new ConfigurationEntity();
        }
    }

    /**
     * Needs a non-null config. Both lists are checked non-empty, so the first get(0) pair exists.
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
    public void onAdLoaded() {

    }

    /**
     * Example: with networks ["ADMOB", "STARTAPP"], an AdMob failure tries StartApp at index 1. A
     * second failure asks for index 2, and the chain stops with no banner after logging the
     * exception.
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

    /**
     * A missing extra passes null to loadUrl. JavaScript is enabled, and page media may start
     * without a user tap.
     */
    public void setupWebView() {
        Intent i = getIntent();
        String wurl = i.getStringExtra("URL_WEBVIEW");
        webView = findViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.loadUrl(wurl);
        webView.setWebViewClient(new DismissingWebViewClient(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getResources().getString(R.string.loading_website));
        // Touches outside do not close the dialog.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        setupWebView();
        // bannerLayout must be looked up before startAds, which adds views to it.
        bannerLayout = findViewById(R.id.layoutBanner);
        loadConfig();
        if (config != null && config.isAds()) {
            startAds();
        }
    }

    /**
     * A page still loading leaves the dialog up; it goes with the screen.
     */
    @Override
    protected void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Each case adds a fresh banner to bannerLayout, and AdMob also gets its own request. An
     * unknown name counts as a failure and moves the chain to the next network.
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
}
