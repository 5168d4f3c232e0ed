/*
 * Lists playlists downloaded from the URLs stored in the SugarRecord table. onCreate reads a
 * ConfigurationEntity from preferences with Gson. When ads are on, it shows a banner, trying the
 * configured networks in turn, and a rate dialog. Each PlaylistDownloadTask copies a URL into a
 * cache file off the UI thread and follows a "moved here" page to its link. Back on the UI thread
 * it parses the text as JSON or M3U and appends a MyListItem to the static playlists list. When
 * fromDatabase is false, a URL that downloaded is also stored as a new row.
 */
package com.lanveno.iptvonline.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.player.common.adapter.PlaylistAdapter;
import app.iptv.core.ads.AdListener;
import app.iptv.core.ads.AdmobAdProvider;
import app.iptv.core.ads.AppnextAdProvider;
import app.iptv.core.ads.FacebookAdProvider;
import app.iptv.core.ads.StartAppAdProvider;
import app.player.common.parser.JsonPlaylistParser;
import app.player.common.parser.M3uParser;
import app.iptv.core.storage.PreferencesHelper;
import app.rating.dialog.builder.RateDialogBuilder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.ConfigurationEntity;
import com.lanveno.iptvonline.entidades.DBItemUrl;
import com.lanveno.iptvonline.entidades.M3UGroup;
import com.lanveno.iptvonline.entidades.MyListItem;
import com.orm.SugarRecord;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MainActivity extends AppCompatActivity implements AdListener {
    private BottomNavigationView bottomNavigation;
    private PlaylistAdapter playlistAdapter;
    private RelativeLayout bannerLayout;
    private ConfigurationEntity config;
    RecyclerView recyclerView;
    WebView webView;
    AlertDialog dialog;
    EditText nameEditText;
    ImageView addButton;
    RelativeLayout infoLayout;
    final M3uParser m3uParser = new M3uParser();
    final JsonPlaylistParser jsonParser = new JsonPlaylistParser();
    /**
     * Shared by all download tasks; each doInBackground points it at the temp file it has just
     * created.
     */
    private File cacheFile;
    InputStream inputStream;
    private List<String> adTypes;
    private List<String> adIds;
    private DBItemUrl currentUrl;
    /**
     * True when the lists come from stored URLs: onPostExecute then takes an M3U list's name from
     * its stored row and saves nothing. When false, the name comes from nameEditText and the URL
     * is saved as a new row.
     */
    boolean fromDatabase = true;
    private List<DBItemUrl> savedUrls;
    /**
     * Static so GroupListActivity can index it with the POSITION extra; initViews replaces it with
     * an empty list, and downloads add to it as they finish.
     */
    static List<MyListItem> playlists;
    /**
     * Index into adTypes and adIds of the banner network being tried; onBannerFailed moves it
     * forward.
     */
    private int adIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // loadConfig runs before the ad calls that read config, and bannerLayout is found before
        // showAds adds a banner to it. Gson returns null for null or empty input, hence the null
        // checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.bannerLayout = findViewById(R.id.layoutBanner);
        loadConfig();
        if ((this.config != null) && (this.config.isAds())) {
            showAds();
        }
        initViews();
        setupListeners();
        if ((this.config != null) && (this.config.isAds())) {
            showRateDialog();
        }
    }

    /**
     * Must run after initViews, which finds the two views used here.
     */
    private void setupListeners() {
        this.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        this.addButton.setOnClickListener(new AddUrlClickListener(this));
    }

    private void initViews() {
        this.addButton = findViewById(R.id.ivAdd);
        this.bottomNavigation = findViewById(R.id.bottom_navigation);
        this.recyclerView = findViewById(R.id.recyclerViewLists);
        this.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        this.recyclerView.setLayoutManager(mLayoutManager);
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.infoLayout = findViewById(R.id.relativeLayoutInfo);
        // playlists is static, so a new list is made here to drop entries left by an earlier
        // instance of this activity.
        playlists = new ArrayList();
        this.playlistAdapter = new PlaylistAdapter(playlists, this);
        this.currentUrl = new DBItemUrl();
        // Every stored DBItemUrl row is read, and loadSavedUrls downloads each one again on every
        // start.
        this.savedUrls = SugarRecord.listAll(DBItemUrl.class);
        if (this.savedUrls == null) {
            this.savedUrls = new ArrayList();
        }
        loadSavedUrls();
    }

    /**
     * Starts one download per stored URL without waiting; the adapter attached below is empty at
     * first and grows as each task's onPostExecute adds a playlist.
     */
    private void loadSavedUrls() {
        for (int i = 0; i < this.savedUrls.size(); i++) {
            new PlaylistDownloadTask().execute(this.savedUrls.get(i).getDbUrlItem());
        }
        this.playlistAdapter.notifyDataSetChanged();
        this.playlistAdapter.setClickListener(new GroupClickListener(this));
        this.recyclerView.setAdapter(this.playlistAdapter);
    }

    private void loadConfig() {
        Type listType = new MainConfigCallback(this).getType();
        Gson converter = new Gson();
        try {
            // Any exception, such as malformed JSON, falls back to a default ConfigurationEntity.
            this.config = converter.fromJson(PreferencesHelper.load(this, "PREFERENCES"), listType);
        } catch (Exception e) {
            this.config = new ConfigurationEntity();
        }
    }

    /**
     * Only the first network is tried here; onBannerFailed tries the rest. The two lists pair by
     * index, so network i uses placement id i.
     */
    private void showAds() {
        this.adIndex = 0;
        if ((this.config.isAds()) && (this.config.getBannersNetworks() != null) && (this.config.getBannersNetworks().size() > 0) && (this.config.getBannersPlacementIds() != null) && (this.config.getBannersPlacementIds().size() > 0)) {
            this.adTypes = this.config.getBannersNetworks();
            this.adIds = this.config.getBannersPlacementIds();
            try {
                showAd(this.adTypes.get(0), this.adIds.get(0));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    private void showRateDialog() {
        RateDialogBuilder builder = new RateDialogBuilder(this);
        builder.setRatingThreshold(3.0F);
        builder.setLaunchCount(2);
        builder.setTitle(getResources().getString(R.string.rate_app_title));
        builder.setListener(new MainStringListener(this));
        builder.build().show();
    }


    /**
     * Moves to the next pair in the lists; once adIndex passes the end, get throws and the chain
     * stops with no banner. With networks FACEBOOK then ADMOB, a failed Facebook banner sets
     * adIndex to 1 and loads AdMob, and a second failure sets it to 2 and ends the chain.
     */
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
     * True only when the whole text parses as a JSON object; a JSON array or M3U text gives false
     * and goes to the M3U parser.
     */
    private boolean isJsonContent(String playlist) {
        try {
            new JSONObject(playlist);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    // Adds a banner from the named ad network to the banner layout
    private void showAd(String ad, String id) {
        int n = -1;

        // ad must not be null, since a switch on a null String throws. Names other than these four
        // leave n at -1, add nothing and move on to the next network.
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
                // The AdMob banner is cast to AdView so its AdRequest can be built and loaded
                // here; the other networks' banners are added as created.
                AdView adMobView = (AdView) admobAd.createBanner(this, id);
                AdRequest.Builder builder = new AdRequest.Builder();
                // Requests from the device registered under this id get test ads; other devices
                // are unaffected.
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

    /**
     * This screen loads no interstitials, so these callbacks have nothing to do.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onInterstitialFailed() {
    }

    @Override
    public void onAdClosed() {
    }

    /**
     * An inner class, so each task holds this activity and writes its fields directly; the lint
     * warning about that is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    class PlaylistDownloadTask extends AsyncTask<String, Integer, File> {
        final MainActivity activity = MainActivity.this;
        /**
         * The URL after any pastebin rewrite; onPostExecute looks up or saves the stored row under
         * this value.
         */
        private String url;

        /**
         * Each task has its own dialog, shown in onPreExecute and dismissed in onPostExecute.
         */
        private ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);

        PlaylistDownloadTask() {
        }

        /**
         * Returns the cache file holding the list, or null when the first download fails or the
         * redirect link is malformed or not found; other read errors still return the file with
         * whatever it holds.
         */
        @Override
        protected File doInBackground(String... params) {
            try {
                this.url = params[0];
                // Pastebin pages are read through their raw endpoint
                if ((this.url.contains("pastebin.com")) && (!this.url.contains("raw"))) {
                    this.url = ("http://pastebin.com/raw/" + this.url.substring(this.url.indexOf("bin.com/") + "bin.com/".length()));
                }
                URL url = new URL(this.url);
                InputStream is = url.openStream();
                // Each task writes a cache file of its own, which it hands to onPostExecute, so the
                // next task's download can't overwrite one that is still being read.
                MainActivity.this.cacheFile = File.createTempFile("cacheFile", ".m3u", MainActivity.this.getCacheDir());
                FileOutputStream os = new FileOutputStream(MainActivity.this.cacheFile);
                try {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = is.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                    os.flush();
                } finally {
                    os.close();
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            try {
                // The \A delimiter matches only at the start of input, so next returns the whole
                // file as one token. An empty file makes next throw NoSuchElementException, which
                // the last catch takes, and the empty file is returned.
                Scanner scanner = new Scanner(MainActivity.this.cacheFile).useDelimiter("\\A");
                String content = scanner.next();
                scanner.close();
                // A "moved here" page is followed to the link it points to
                if (content.contains("moved here")) {
                    // The link is the text between the first `a href="` and the first `">`.
                    // Removing "amp;" turns "&amp;" into "&", so "h/x?a=1&amp;b=2" becomes
                    // "h/x?a=1&b=2". Only one hop is followed.
                    int index = content.indexOf("a href=\"");
                    int lastIndex = content.indexOf("\">");
                    // If either marker is missing, or the "> comes first, substring throws and the
                    // last catch returns the redirect page itself.
                    String url2 = content.substring(index + "a href=\"".length(), lastIndex).replace("amp;", "");
                    URL url = new URL(url2);
                    InputStream is = url.openStream();
                    // The target's content overwrites the same cache file.
                    FileOutputStream os = new FileOutputStream(MainActivity.this.cacheFile);
                    try {
                        byte[] buffer = new byte[4096];
                        int read;
                        while ((read = is.read(buffer)) != -1) {
                            os.write(buffer, 0, read);
                        }
                        os.flush();
                    } finally {
                        os.close();
                        is.close();
                    }
                }
            } catch (FileNotFoundException e) {
                // The runnable is posted to the UI thread, since this code runs on a background
                // one; the null returned below then makes onPostExecute show its not-found toast
                // as well.
                MainActivity.this.runOnUiThread(new NotFoundToastRunnable(this));
                e.printStackTrace();
                MainActivity.this.cacheFile.delete();
                return null;
            } catch (MalformedURLException e) {
                e.printStackTrace();
                MainActivity.this.cacheFile.delete();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return MainActivity.this.cacheFile;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog.setMessage(MainActivity.this.getResources().getString(R.string.loading_check));
            this.progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            this.progressDialog.dismiss();
            if (file != null) {
                try {
                    MainActivity.this.inputStream = new FileInputStream(file);
                    ByteArrayOutputStream result = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = MainActivity.this.inputStream.read(buffer)) != -1) {
                        result.write(buffer, 0, length);
                    }
                    MainActivity.this.inputStream.close();
                    // The bytes are decoded as UTF-8 whatever the server sent.
                    String listContent = result.toString("UTF-8");
                    if (isJsonContent(listContent)) {
                        MyListItem myListItem = new MyListItem();
                        // A JSON list gets no name here; GroupListActivity takes the title from
                        // the parsed playlist itself.
                        myListItem.setJsonPlayList(MainActivity.this.jsonParser.parse(listContent));
                        MainActivity.playlists.add(myListItem);
                    } else {
                        MyListItem myListItem = new MyListItem();
                        // A second stream is opened because the first was read to its end and
                        // closed.
                        MainActivity.this.inputStream = new FileInputStream(file);
                        ArrayList<M3UGroup> groups = MainActivity.this.m3uParser.parse(new Scanner(MainActivity.this.inputStream).useDelimiter("\\A").next());
                        MainActivity.this.inputStream.close();
                        if (!MainActivity.this.fromDatabase) {
                            if ((MainActivity.this.nameEditText != null) && (!MainActivity.this.nameEditText.getText().toString().equals(""))) {
                                myListItem.setListName(MainActivity.this.nameEditText.getText().toString());
                                MainActivity.this.currentUrl.setSourceName(myListItem.getListName());
                            } else {
                                myListItem.setListName(MainActivity.this.getResources().getString(R.string.default_name));
                                MainActivity.this.currentUrl.setSourceName(myListItem.getListName());
                            }
                        } else {
                            // Finds the stored row whose URL equals this task's; with no match
                            // get(0) throws, the catch skips this list, and nothing is added.
                            List<DBItemUrl> itemUrl = SugarRecord.find(DBItemUrl.class, "DB_URL_ITEM = ?", new String[]{this.url});
                            myListItem.setListName(itemUrl.get(0).getSourceName());
                        }
                        myListItem.setListGroups(groups);
                        MainActivity.playlists.add(myListItem);
                    }
                    MainActivity.this.loadedCount += 1;
                    MainActivity.this.playlistAdapter.notifyDataSetChanged();
                    MainActivity.this.recyclerView.setAdapter(MainActivity.this.playlistAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The cache file is deleted whether or not parsing worked.
                file.delete();
                if (!MainActivity.this.fromDatabase) {
                    // A new URL is saved once its download returned a file, even if parsing then
                    // failed; a fresh DBItemUrl is made for the next addition.
                    MainActivity.this.currentUrl.setDbUrlItem(this.url);
                    MainActivity.this.currentUrl.save();
                    MainActivity.this.currentUrl = new DBItemUrl();
                }
            } else {
                Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.not_found_url), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts at 1 and rises by one for each list that parses and is added.
     */
    private int loadedCount = 1;
}
