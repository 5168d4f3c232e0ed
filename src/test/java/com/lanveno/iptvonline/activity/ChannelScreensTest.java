package com.lanveno.iptvonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.iptv.core.util.TubePlayerFragment;
import app.player.common.parser.JsonPlaylistParser;
import app.player.common.parser.M3uParser;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.gms.ads.AdView;
import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.MyListItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ChannelScreensTest extends ScreenTestBase {

    /** MainActivity with the given sources listed, as the app downloads them. */
    private MainActivity mainWith(String... bodies) throws InterruptedException {
        for (int i = 0; i < bodies.length; i++) {
            MainScreenTest.saveSource(serve("/source" + i, bodies[i]), "Source " + i);
        }
        MainActivity main = MainScreenTest.main();
        settle(() -> MainActivity.playlists.size() == bodies.length);
        return main;
    }

    private static GroupListActivity openSource(MainActivity main, int position) {
        clickRow(main.recyclerView, position);
        return follow(main, GroupListActivity.class);
    }

    private static PlaylistActivity openGroup(GroupListActivity groups, int position) {
        clickRow(groups.groupRecycler, position);
        return follow(groups, PlaylistActivity.class);
    }

    /** PlaylistActivity on the first group of a JSON playlist, as GroupListActivity leaves it. */
    private static PlaylistActivity jsonGroup(String json) {
        GroupListActivity.currentPlaylist = new JsonPlaylistParser().parse(json);
        return start(PlaylistActivity.class, new Intent().putExtra("TYPE", "JSON").putExtra("POSITION", 0));
    }

    private static Intent clickChannel(PlaylistActivity channels, int position) {
        clickRow(channels.recyclerView, position);
        return shadowOf(channels).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sourcesOpenTheirGroups() throws Exception {
        MainActivity main = mainWith(Playlists.m3u(url("")), Playlists.json(url("")));
        GroupListActivity m3u = openSource(main, 0);
        assertEquals("Source 0", text(m3u, R.id.namePlayList));
        assertEquals(2, m3u.groupRecycler.getAdapter().getItemCount());
        GroupListActivity json = openSource(main, 1);
        assertEquals("World TV", text(json, R.id.namePlayList));
        assertEquals(2, json.groupRecycler.getAdapter().getItemCount());
    }

    @Test
    public void groupsOpenTheirChannels() throws Exception {
        MainActivity main = mainWith(Playlists.m3u(url("")), Playlists.json(url("")));
        PlaylistActivity other = openGroup(openSource(main, 0), 1);
        assertEquals(M3uParser.NO_GROUP, text(other, R.id.nameGroup));
        assertEquals(1, other.recyclerView.getAdapter().getItemCount());
        PlaylistActivity music = openGroup(openSource(main, 1), 1);
        assertEquals("Music", text(music, R.id.nameGroup));
        assertEquals(1, music.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void channelsOpenTheScreenTheirFieldsChoose() throws Exception {
        MainActivity main = mainWith(Playlists.m3u(url("")), Playlists.json(url("")));
        PlaylistActivity news = openGroup(openSource(main, 1), 0);
        Intent web = clickChannel(news, 0);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url("/page.php"), web.getStringExtra("URL_WEBVIEW"));
        Intent tube = clickChannel(news, 1);
        assertEquals(TubeActivity.class.getName(), tube.getComponent().getClassName());
        assertEquals("abc123", tube.getStringExtra("url"));
        Intent video = clickChannel(news, 2);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(url("/live.ts"), video.getStringExtra("Url"));

        Intent stream = clickChannel(openGroup(openSource(main, 0), 0), 0);
        assertEquals(url("/sport.ts"), stream.getStringExtra("Url"));
    }

    @Test
    public void jsonChannelRoutingOrder() {
        PlaylistActivity channels = jsonGroup("{\"groups\":[{\"stations\":["
                + "{\"isHost\":false,\"url\":\"https://youtu.be/host\"},"
                + "{\"url\":\"http://site/p.php\",\"youtube\":\"https://youtu.be/field\"},"
                + "{\"url\":\"https://www.youtube.com/watch?v=fromUrl\",\"youtube\":\"https://youtu.be/x\"},"
                + "{\"youtube\":\"https://youtu.be/short\"},"
                + "null]}]}");
        assertEquals(WebViewActivity.class.getName(), clickChannel(channels, 0).getComponent().getClassName());
        assertEquals("field", clickChannel(channels, 1).getStringExtra("url"));
        assertEquals("fromUrl", clickChannel(channels, 2).getStringExtra("url"));
        assertEquals("short", clickChannel(channels, 3).getStringExtra("url"));
        assertNull(clickChannel(channels, 4));
        assertEquals(channels.getString(R.string.error_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupsThatCannotBeReadToastAndClose() {
        MainActivity.playlists = new ArrayList<>(Collections.singletonList(new MyListItem()));
        GroupListActivity groups = start(GroupListActivity.class,
                new Intent().putExtra("TYPE", "JSON").putExtra("POSITION", 0));
        assertEquals(groups.getString(R.string.alert_fail_groups), ShadowToast.getTextOfLatestToast());
        assertTrue(groups.isFinishing());
    }

    @Test
    public void playerShowsProgressWhileBufferingAndHidesItWhenReady() throws Exception {
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("Url", serve("/slow/live.ts", "\u0000\u0000\u0001\u00ba"))).setup();
        View progress = screen.get().findViewById(R.id.progress_bar);
        idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        gate.countDown();
        settle(() -> progress.getVisibility() == View.INVISIBLE);
        assertFalse(screen.get().isFinishing());
        // Leaving the app releases the player; coming back builds it again for the same stream.
        screen.pause().stop().restart().resume();
        settle(() -> requests.size() == 2 && progress.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void playlistStreamIsRetriedAsHlsAndOtherErrorsClose() throws Exception {
        String hls = serve("/live.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow.m3u8\n");
        VideoActivity video = start(VideoActivity.class, new Intent().putExtra("Url", hls));
        View progress = video.findViewById(R.id.progress_bar);
        settle(() -> requests.size() == 2 && progress.getVisibility() == View.INVISIBLE);
        assertFalse(video.isFinishing());

        VideoActivity gone = start(VideoActivity.class, new Intent().putExtra("Url", url("/gone.ts")));
        settle(gone::isFinishing);
        assertEquals(gone.getString(R.string.error_executing_action), ShadowToast.getTextOfLatestToast());

        VideoActivity silent = start(VideoActivity.class, new Intent().putExtra("Url", url("/gone.ts")));
        silent.onPlayerError(ExoPlaybackException.createForSource(new IOException()));
        assertTrue(silent.isFinishing());
    }

    @Test
    public void webPageLoadsAndItsDialogGoesWhenItFinishes() {
        WebViewActivity page = start(WebViewActivity.class, new Intent().putExtra("URL_WEBVIEW", url("/page.php")));
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(url("/page.php"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(page.loadingDialog.isShowing());
        // The host's WebView engine reports the finished page to the screen's client.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url("/page.php"));
        assertFalse(page.loadingDialog.isShowing());
    }

    @Test
    public void tubeScreenShowsThePlayerForTheVideoId() {
        TubeActivity tube = start(TubeActivity.class, new Intent().putExtra("url", "abc123"));
        Fragment player = tube.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(player instanceof TubePlayerFragment);
        assertTrue(((TextView) player.getView()).getText().toString().contains("abc123"));
    }

    @Test
    public void bannerChainsOnPlaylistVideoAndWebScreens() throws Exception {
        saveConfig("{\"ads\":true,\"bannersNetworks\":[\"FACEBOOK\",\"APPNEXT\",\"OTHER\",\"STARTAPP\",\"ADMOB\"],"
                + "\"bannersPlacementIds\":[\"\",\"\",\"other-banner\",\"\",\"\"]}");
        Activity[] screens = {
                jsonGroup(Playlists.json(url(""))),
                start(VideoActivity.class, new Intent().putExtra("Url", serve("/live.ts", "stream"))),
                start(WebViewActivity.class, new Intent().putExtra("URL_WEBVIEW", url("/page.php")))};
        for (Activity screen : screens) {
            RelativeLayout banners = screen.findViewById(R.id.layoutBanner);
            settle(() -> banners.getChildCount() == 4);
            assertTrue(banners.getChildAt(3) instanceof AdView);
        }
    }

    @Test
    public void channelOpensAfterTheInterstitialCloses() throws Exception {
        saveConfig("{\"ads\":true,\"interstitialsNetworks\":[\"FACEBOOK\",\"STARTAPP\"],"
                + "\"interstitialsPlacementIds\":[\"\",\"startapp-tag\"]}");
        PlaylistActivity channels = jsonGroup(Playlists.json(url("")));
        settle(() -> true);
        assertNull(clickChannel(channels, 2));
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(channels).getNextStartedActivity()) != null);
        assertEquals(VideoActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void channelOpensAtOnceWhenEveryInterstitialFails() throws Exception {
        saveConfig("{\"ads\":true,\"interstitialsNetworks\":[\"APPNEXT\",\"OTHER\",\"ADMOB\"],"
                + "\"interstitialsPlacementIds\":[\"\",\"other-unit\",\"\"]}");
        PlaylistActivity channels = jsonGroup(Playlists.json(url("")));
        settle(() -> true);
        assertEquals(VideoActivity.class.getName(), clickChannel(channels, 2).getComponent().getClassName());
    }
}
