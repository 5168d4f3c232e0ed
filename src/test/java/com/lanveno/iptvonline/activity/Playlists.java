package com.lanveno.iptvonline.activity;

/**
 * The playlists that the tests serve: one JSON playlist whose first group has a web, a YouTube
 * and a stream channel, and one M3U playlist with two grouped channels and an ungrouped one.
 */
final class Playlists {

    private Playlists() {
    }

    static String json(String base) {
        return "{\"name\":\"World TV\",\"author\":\"Ana\",\"groups\":[{\"name\":\"News\",\"stations\":["
                + "{\"name\":\"Site\",\"url\":\"" + base + "/page.php\"},"
                + "{\"name\":\"Clip\",\"url\":\"https://www.youtube.com/watch?v=abc123\"},"
                + "{\"name\":\"Live\",\"url\":\"" + base + "/live.ts\"}]},"
                + "{\"name\":\"Music\",\"stations\":[{\"name\":\"Hits\",\"url\":\"" + base + "/hits.ts\"}]}]}";
    }

    static String m3u(String base) {
        return "#EXTM3U\n#EXTINF:-1 tvg-logo=\"\" group-title=\"Sports\",Sport One\n" + base + "/sport.ts\n"
                + "#EXTINF:-1 group-title=\"Sports\",Sport Two\n" + base + "/sport2.ts\n"
                + "#EXTINF:-1,Plain\n" + base + "/plain.ts\n";
    }
}
