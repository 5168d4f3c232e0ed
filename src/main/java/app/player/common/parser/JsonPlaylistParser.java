package app.player.common.parser;

import com.google.gson.Gson;
import com.lanveno.iptvonline.entidades.JSONPlayList;

/**
 * Reads a JSON playlist whose fields are named as the entities' fields.
 */
public class JsonPlaylistParser {

    private final Gson gson = new Gson();

    public JSONPlayList parse(String json) {
        return gson.fromJson(json, JSONPlayList.class);
    }
}
