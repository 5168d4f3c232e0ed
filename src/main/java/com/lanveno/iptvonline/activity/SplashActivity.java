/*
 * Shows a loading screen while it fetches a JSON configuration, saves it to preferences under
 * "PREFERENCES", and then either shows the frameCross layout or walks a list of interstitial ad
 * networks before opening MainActivity. onCreate starts ConfigLoadTask. Its result goes through
 * onPostExecute, then applyConfiguration, then loadAd. The ad callbacks drive the rest: each
 * failure advances adIndex through the parallel lists adNetworks and adUnitIds, the first
 * successful load starts DelayTask, and closing an ad opens MainActivity. Running out of networks
 * or a setup error also opens MainActivity and finishes this screen.
 */
package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.iptv.core.ads.AdListener;
import app.iptv.core.ads.AdProvider;
import app.iptv.core.ads.AdmobAdProvider;
import app.iptv.core.ads.AppnextAdProvider;
import app.iptv.core.ads.FacebookAdProvider;
import app.iptv.core.ads.StartAppAdProvider;
import app.iptv.core.storage.PreferencesHelper;
import app.iptv.core.util.StringDecryptor;

import com.google.gson.Gson;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import java.lang.reflect.Type;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SplashActivity extends AppCompatActivity implements AdListener {

    private ConfigurationEntity config;
    /**
     * Milliseconds handed to DelayTask once the first interstitial has loaded.
     */
    private static final Integer delayMillis = 2000;
    private StringDecryptor urlDecoder;
    /**
     * Network names and placement ids are read in step, so entry adIndex of each list belongs to
     * the same attempt. Both lists come from the fetched configuration.
     */
    List<String> adNetworks;
    /**
     * One provider per network. loadAd replaces the field for its network, and showAd reads it.
     */
    private AdProvider admobAd, startAppAd, facebookAd, appnextAd;
    private List<String> adUnitIds;
    /**
     * Index of the attempt in progress. It only grows, so each pair is tried at most once.
     */
    int adIndex = 0;
    /**
     * Lets only the first onAdLoaded start DelayTask, even if loading is reported more than once.
     */
    private boolean notStarted = true;

    /**
     * Collects the names of interfaces that are up. If listing fails, for example when
     * getNetworkInterfaces returns null and Collections.list throws, the list stays empty or
     * partial and the check can answer false.
     */
    public static boolean isVpnActive() {

        List<String> interfaceList = new ArrayList<String>();
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces()))
                if (intf.isUp())
                    interfaceList.add(intf.getName());
        } catch (Exception e) {
            Log.e("SPLASH", "meeeh Network List exception");
        }
        // An active tunnel or point-to-point interface means a VPN is in use
        return interfaceList.contains("tun0") || interfaceList.contains("ppp0");
    }

    /**
     * finish removes the splash from the back stack, so Back in MainActivity does not return here.
     */
    private void launchMain() {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Closing the interstitial is the normal way out of the splash.
     */
    @Override
    public void onAdClosed() {
        launchMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialised before loadAd can create a StartAppAdProvider, and its
        // own splash ad is turned off.
        StartAppSDK.init(this, getResources().getString(R.string.startapp), true);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_loading);
        // The configuration address is kept as an encrypted resource string and decrypted with the
        // cronoletrinas resource.
        urlDecoder = new StringDecryptor(getResources().getString(R.string.cronoletrinas));
        String urlString = getResources().getString(R.string.grimFandangoUrl);
        try {
            // Decryption or URL parsing errors land in the outer catch, which opens MainActivity
            // just as launchMain does.
            URL url = new URL(urlDecoder.decrypt(urlString));
            // With a tun0 or ppp0 interface up, only a toast is shown. No task starts and nothing
            // leaves this screen.
            if (isVpnActive()) {
                Toast.makeText(this, "Sorry, Internet Connection is mandatory", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // execute only schedules the task. Failures inside it show up later as a null
                    // result, not in this catch.
                    new SplashActivity.ConfigLoadTask().execute(url.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    launchMain();
                }
            }
        } catch (Exception e) {
            // Same steps as launchMain.
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Example: with networks ["ADMOB", "FACEBOOK"] and two ids, an AdMob failure moves to index 1
     * and loads Facebook. A second failure asks for index 2, get throws, and MainActivity opens.
     * If one list is shorter, the chain stops at its length.
     */
    @Override
    public void onInterstitialFailed() {
        try {
            adIndex++;
            loadAd(adNetworks.get(adIndex), adUnitIds.get(adIndex));
        } catch (IndexOutOfBoundsException e) {
            launchMain();
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded() {
        if (notStarted) {
            notStarted = false;
            // The interstitial is not shown here. DelayTask is started with the 2000 ms value
            // instead.
            new DelayTask().execute(delayMillis);
        }
    }

    /**
     * The splash requests only interstitials, so banner failures are ignored.
     */
    @Override
    public void onBannerFailed() {

    }

    /**
     * Shows the loading frame and starts the interstitial chain at index 0. A null configuration,
     * ads turned off, or no interstitial networks or placement ids go directly to MainActivity.
     */
    void applyConfiguration(ConfigurationEntity config) {
        // The loading frame becomes visible even when the method goes straight on to MainActivity.
        RelativeLayout loadingFrame = findViewById(R.id.frameLoading);
        loadingFrame.setVisibility(View.VISIBLE);
        if (config != null && config.isAds()) {
            if (config.getInterstitialsNetworks() != null && config.getInterstitialsNetworks().size() > 0) {
                // The placement id list is only checked for null here. An empty or shorter id list
                // makes get throw, which is caught below and opens MainActivity.
                if (config.getInterstitialsPlacementIds() != null && config.getInterstitialsNetworks().size() > 0) {
                    adNetworks = config.getInterstitialsNetworks();
                    adUnitIds = config.getInterstitialsPlacementIds();
                    try {
                        loadAd(adNetworks.get(0), adUnitIds.get(0));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                        launchMain();
                    }
                } else {
                    launchMain();
                }
            } else {
                launchMain();
            }
        } else {
            launchMain();
        }
    }

    /**
     * Each call creates a new provider and sets this activity as its listener before loading, so
     * the load and failure callbacks come back here. A name that matches none of the four cases
     * counts as a failed load, so the next network is tried.
     */
    private void loadAd(String adNetwork, String unitId) {
        // Names are matched case-sensitively against the four upper-case constants.
        switch (adNetwork) {
            case "FACEBOOK":
                facebookAd = new FacebookAdProvider();
                facebookAd.listener = this;
                facebookAd.loadInterstitial(this, unitId);
                break;
            case "ADMOB":
                admobAd = new AdmobAdProvider();
                admobAd.listener = this;
                admobAd.loadInterstitial(this, unitId);
                break;
            case "APPNEXT":
                appnextAd = new AppnextAdProvider();
                appnextAd.listener = this;
                appnextAd.loadInterstitial(this, unitId);
                break;
            case "STARTAPP":
                startAppAd = new StartAppAdProvider();
                startAppAd.listener = this;
                startAppAd.loadInterstitial(this, unitId);
                break;
            default:
                onInterstitialFailed();
        }
    }

    /**
     * Shows the interstitial of the provider that loadAd last created for this network, so loadAd
     * for the same name must have run first. An unknown name does nothing.
     */
    void showAd(String adNetwork) {
        switch (adNetwork) {
            case "FACEBOOK":
                facebookAd.showInterstitial();
                break;
            case "ADMOB":
                admobAd.showInterstitial();
                break;
            case "APPNEXT":
                appnextAd.showInterstitial();
                break;
            case "STARTAPP":
                startAppAd.showInterstitial();
                break;
        }
    }

    /**
     * Fetches and parses the configuration off the main thread. On the main thread it then either
     * shows the frameCross layout or hands the result to applyConfiguration.
     */
    class ConfigLoadTask extends AsyncTask<String, String, ConfigurationEntity> {
        final SplashActivity activity = SplashActivity.this;

        @Override
        protected ConfigurationEntity doInBackground(String... params) {
            try {
                // The request sends query=JavaScript as a parameter. ignoreContentType lets Jsoup
                // accept a non-HTML response, and a connection slower than 10 seconds fails.
                Connection connection = Jsoup.connect(params[0]);
                connection.data("query", "JavaScript");
                connection.ignoreContentType(true);
                connection.timeout(10000);
                // text() yields the parsed document's text, which Gson then reads as the
                // configuration JSON.
                String json = connection.get().text();
                // SplashConfigCallback supplies the Type that Gson uses to build a
                // ConfigurationEntity.
                Type type = new SplashConfigCallback(this).getType();
                Gson gson = new Gson();
                // The result is also stored in the activity's config field.
                config = gson.fromJson(json, type);
                return config;
            } catch (Exception e) {
                Log.e("sdkukua", String.valueOf(e.getMessage()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(ConfigurationEntity config) {
            try {
                Gson gson = new Gson();
                // This save runs even when config is null, because Gson writes the text null.
                // VideoActivity and WebViewActivity read this same key back.
                PreferencesHelper.save(SplashActivity.this, "PREFERENCES", gson.toJson(config));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A non-empty app package shows the frameCross layout instead of ads.
            // applyConfiguration is not called on this path, so moving on depends on the two
            // listeners set below.
            if (config != null && config.getAppPackage().length() > 0) {
                RelativeLayout crossLayout = findViewById(R.id.frameCross);
                crossLayout.setVisibility(View.VISIBLE);
                ImageView imgCross = findViewById(R.id.imgCross);
                // Picasso loads the app picture into imgCross asynchronously.
                Picasso.get().load(config.getAppPicture()).into(imgCross);
                ImageView btnDownload = findViewById(R.id.downloadButton);
                btnDownload.setOnClickListener(new MarketLinkClickListener(this, config));

                Button btnClose = findViewById(R.id.closeCross);
                btnClose.setOnClickListener(new SplashDismissClickListener(this, crossLayout, config));
            } else {
                applyConfiguration(config);
            }
        }
    }

    /**
     * doInBackground starts a separate thread running DelayedRunnable with the delay and returns
     * at once. The task itself therefore ends immediately, and any waiting happens in that thread.
     */
    class DelayTask extends AsyncTask<Integer, String, String> {
        final SplashActivity activity = SplashActivity.this;
        @Override
        protected String doInBackground(final Integer... params) {
            int delay = params[0];
            Thread t = new Thread(new DelayedRunnable(this, delay));
            t.start();
            return null;
        }
    }
}
