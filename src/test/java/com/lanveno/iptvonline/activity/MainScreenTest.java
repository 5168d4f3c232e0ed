/*
 * Drives MainActivity under Robolectric against the local HTTP server from ScreenTestBase, and
 * checks the results in the static MainActivity.playlists list, in the SugarRecord table of
 * DBItemUrl rows and in the RecyclerView adapter. Sources come either from rows saved before start
 * or from the add dialog. Other cases cover the not-found toast, the bottom navigation between
 * list and info, pastebin links that lead to a moved page, the banner chain read from the saved
 * configuration, and the rate dialog. Each test reaches the screen through main(), and queued
 * background work only moves on inside settle or runTasksAhead.
 */
package com.lanveno.iptvonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.DBItemUrl;
import com.orm.SugarRecord;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MainScreenTest extends ScreenTestBase {

    /**
     * Writes a source row straight to the database, so that it is there when MainActivity starts.
     */
    static void saveSource(String url, String name) {
        DBItemUrl source = new DBItemUrl();
        source.setDbUrlItem(url);
        source.setSourceName(name);
        source.save();
    }

    /**
     * setup() takes the activity through create, start and resume; two calls give two separate
     * instances.
     */
    static MainActivity main() {
        return start(MainActivity.class, new Intent());
    }

    @Test
    public void savedSourcesAreDownloadedParsedAndListed() throws Exception {
        // The M3U entry is checked by this saved name; the JSON entry is checked by the name
        // parsed from its body, not by the name saved here.
        saveSource(serve("/list.m3u", Playlists.m3u(url(""))), "Sports list");
        saveSource(serve("/list.json", Playlists.json(url(""))), "ignored");
        MainActivity main = main();
        // The second download ends before the first one's result is read, as a host's threads may.
        runTasksAhead();
        // The M3U source is expected first, as saved, even though both downloads finished before
        // either result was delivered. Its body has one group-title, Sports, plus an ungrouped
        // channel, and the test expects two groups from it.
        settle(() -> MainActivity.playlists.size() == 2);
        assertEquals("Sports list", MainActivity.playlists.get(0).getListName());
        assertEquals(2, MainActivity.playlists.get(0).getListGroups().size());
        assertEquals("World TV", MainActivity.playlists.get(1).getJsonPlayList().getName());
        assertEquals(2, main.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void addedSourceIsListedAndSavedWithItsName() throws Exception {
        MainActivity main = main();
        // ivAdd opens the dialog that main.dialog then holds; both fields are filled before the
        // save button is clicked.
        main.findViewById(R.id.ivAdd).performClick();
        ((EditText) main.dialog.findViewById(R.id.editTextUrl)).setText(serve("/mine.m3u", Playlists.m3u(url(""))));
        ((EditText) main.dialog.findViewById(R.id.editTextName)).setText("Mine");
        // The dialog closes on the click itself, before the download has run, which settle then
        // waits for.
        main.dialog.findViewById(R.id.buttonEditList).performClick();
        assertFalse(main.dialog.isShowing());
        settle(() -> MainActivity.playlists.size() == 1);
        assertEquals("Mine", MainActivity.playlists.get(0).getListName());
        // The saved row keeps the URL exactly as typed and the name from the dialog.
        List<DBItemUrl> saved = SugarRecord.listAll(DBItemUrl.class);
        assertEquals(url("/mine.m3u"), saved.get(0).getDbUrlItem());
        assertEquals("Mine", saved.get(0).getSourceName());
    }

    @Test
    public void emptyOrUnreachableSourceShowsNotFound() throws Exception {
        MainActivity main = main();
        String notFound = main.getString(R.string.not_found_url);
        main.findViewById(R.id.ivAdd).performClick();
        // With both fields empty, the toast is already there with no settle, and the dialog stays
        // open.
        main.dialog.findViewById(R.id.buttonEditList).performClick();
        assertEquals(notFound, ShadowToast.getTextOfLatestToast());
        assertTrue(main.dialog.isShowing());

        ShadowToast.reset();
        ((EditText) main.dialog.findViewById(R.id.editTextUrl)).setText("http://127.0.0.1:1/none.m3u");
        main.dialog.findViewById(R.id.buttonEditList).performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(notFound, ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivity.playlists.isEmpty());
        assertTrue(SugarRecord.listAll(DBItemUrl.class).isEmpty());
    }

    @Test
    public void bottomNavigationSwitchesListAndInfo() {
        MainActivity main = main();
        main.findViewById(R.id.app_bar_info).performClick();
        assertEquals(View.VISIBLE, main.infoLayout.getVisibility());
        assertEquals(View.GONE, main.recyclerView.getVisibility());
        assertEquals(View.GONE, main.addButton.getVisibility());
        main.findViewById(R.id.app_bar_list).performClick();
        assertEquals(View.GONE, main.infoLayout.getVisibility());
        assertEquals(View.VISIBLE, main.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, main.addButton.getVisibility());
    }

    @Test
    public void pastebinIsReadRawAndMovedPageIsFollowedOnce() throws Exception {
        // The raw page only links onward. Its HTML-escaped &amp; must reach the server as a plain
        // &, as asserted on the second request.
        serve("/raw/abc", "<html><a href=\"" + url("/real.m3u") + "?a=1&amp;b=2\">moved here</a></html>");
        serve("/real.m3u", Playlists.m3u(url("")));
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // pastebin.com is reached through the local server, acting as the HTTP proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", url("").replaceAll(".*:", ""));
        try {
            MainActivity main = main();
            main.findViewById(R.id.ivAdd).performClick();
            ((EditText) main.dialog.findViewById(R.id.editTextUrl)).setText("https://pastebin.com/abc");
            main.dialog.findViewById(R.id.buttonEditList).performClick();
            settle(() -> MainActivity.playlists.size() == 1);
        } finally {
            // The properties are JVM-wide and would send later HTTP through this server, so they
            // are put back even when the test fails.
            restore("http.proxyHost", host);
            restore("http.proxyPort", port);
        }
        // A proxy receives the absolute URI. This one shows that the https link was rewritten to
        // the http raw path, and the saved row keeps that raw URL rather than the moved one.
        assertEquals("http://pastebin.com/raw/abc", requests.get(0));
        assertEquals("/real.m3u?a=1&b=2", requests.get(1));
        assertEquals(2, MainActivity.playlists.get(0).getListGroups().size());
        assertEquals("http://pastebin.com/raw/abc", SugarRecord.listAll(DBItemUrl.class).get(0).getDbUrlItem());
    }

    /**
     * Puts a property back as it was, clearing it if it had no value before.
     */
    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Test
    public void bannerChainMovesToTheNextNetworkOnFailure() throws Exception {
        // Networks and placement ids pair up by position. The test expects the layout to end with
        // four children, the last an AdView.
        saveConfig("{\"ads\":true,\"bannersNetworks\":[\"STARTAPP\",\"OTHER\",\"APPNEXT\",\"FACEBOOK\",\"ADMOB\"],"
                + "\"bannersPlacementIds\":[\"\",\"other-banner\",\"\",\"\",\"admob-banner\"]}");
        MainActivity main = main();
        RelativeLayout banners = main.findViewById(R.id.layoutBanner);
        settle(() -> banners.getChildCount() == 4);
        assertTrue(banners.getChildAt(3) instanceof AdView);

        // When the only network has an empty placement id, the layout is expected to keep a single
        // child.
        saveConfig("{\"ads\":true,\"bannersNetworks\":[\"ADMOB\"],\"bannersPlacementIds\":[\"\"]}");
        RelativeLayout none = main().findViewById(R.id.layoutBanner);
        // With a condition that is always true, settle drains the queued tasks, runs the looper
        // once and returns.
        settle(() -> true);
        assertEquals(1, none.getChildCount());
    }

    @Test
    public void rateDialogShowsOnTheSecondLaunchWithAdsOn() {
        // The first launch with ads on shows no dialog; the second one shows a RateDialog.
        saveConfig("{\"ads\":true}");
        main();
        assertNull(ShadowDialog.getLatestDialog());
        main();
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.rating.dialog.RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
