/*
 * Checks M3uParser on two hand-written playlists. One covers how a single entry's attributes, name
 * and URL are read; the other covers grouping order and skipped lines.
 */
package app.player.common.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanveno.iptvonline.entidades.M3UGroup;
import com.lanveno.iptvonline.entidades.M3UItem;

import org.junit.Test;

import java.util.ArrayList;

public class M3uParserTest {

    private final M3uParser parser = new M3uParser();

    @Test
    public void attributesAndNamesAreRead() {
        // The playlist uses CRLF endings, a comma inside the quoted group-title and a comma inside
        // the name. The #EXTVLCOPT line and the blank line are skipped, so the URL still joins the
        // pending item.
        ArrayList<M3UGroup> groups = parser.parse("#EXTM3U\r\n"
                + "#EXTINF:-1 tvg-id=\"x\" tvg-logo=\"http://h/logo.png\" group-title=\"News, World\",BBC, One HD\r\n"
                + "#EXTVLCOPT:http-user-agent=VLC\r\n"
                + "\r\n"
                + "http://h/bbc.m3u8\r\n");
        M3UItem item = groups.get(0).getPlaylistItems().get(0);
        assertEquals("News, World", groups.get(0).getGroupName());
        assertEquals("BBC, One HD", item.getItemName());
        assertEquals("http://h/logo.png", item.getItemIcon());
        assertEquals("http://h/bbc.m3u8", item.getItemUrl());
    }

    @Test
    public void itemsAreGroupedInFirstSeenOrderAndUngroupedOnesGoTogether() {
        // Traced through the parser: b1 opens group B, and loose1 has no group-title, so it opens
        // Other. a1 opens A, b2 joins B, and loose2's empty group-title sends it to Other. The
        // orphan URL has no pending item and is dropped. The result is B with b1 and b2, Other
        // with loose1 and loose2, and A with a1.
        ArrayList<M3UGroup> groups = parser.parse("#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"B\",b1\nhttp://h/b1\n"
                + "#EXTINF:10,loose1\nhttp://h/l1\n"
                + "#EXTINF:-1 group-title=\"A\",a1\nhttp://h/a1\n"
                + "#EXTINF:-1 group-title=\"B\",b2\nhttp://h/b2\n"
                + "#EXTINF:-1 group-title=\"\",loose2\nhttp://h/l2\n"
                + "http://h/orphan\n");
        assertEquals(3, groups.size());
        assertEquals("B", groups.get(0).getGroupName());
        assertEquals("b2", groups.get(0).getPlaylistItems().get(1).getItemName());
        assertEquals(M3uParser.NO_GROUP, groups.get(1).getGroupName());
        assertEquals(2, groups.get(1).getPlaylistItems().size());
        assertEquals("A", groups.get(2).getGroupName());
        assertNull(groups.get(2).getPlaylistItems().get(0).getItemIcon());
    }
}
