/*
 * Writes a JSONPlayList and a MyListItem into an Android Parcel and reads each back through its
 * CREATOR. The test expects each copy to give the same Gson JSON as its original. The playlist is
 * parsed by JsonPlaylistParser with every station field set, plus one group without stations. The
 * list item holds groups from M3uParser, including an entry with no group-title.
 */
package com.lanveno.iptvonline.entidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import app.player.common.parser.JsonPlaylistParser;
import app.player.common.parser.M3uParser;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntitiesParcelTest {

    private static <T extends Parcelable> T roundTrip(T entity, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        // Reading must start again from position 0, or createFromParcel would begin past the
        // written data.
        entity.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void entitiesComeBackUnchangedFromAParcel() {
        Gson gson = new Gson();
        JSONPlayList playList = new JsonPlaylistParser().parse("{\"name\":\"TV\",\"author\":\"Ana\",\"info\":\"i\","
                + "\"url\":\"u\",\"image\":\"m\",\"groups\":[{\"name\":\"News\",\"info\":\"gi\",\"image\":\"gm\","
                + "\"stations\":[{\"aid\":\"1\",\"name\":\"One\",\"image\":\"p\",\"url\":\"s\",\"youtube\":\"y\","
                + "\"userAgent\":\"a\",\"isHost\":true,\"embed\":false,\"referer\":\"r\"}]},{\"name\":\"Empty\"}]}");
        JSONPlayList playListCopy = roundTrip(playList, JSONPlayList.CREATOR);
        // Comparing Gson output checks every serialized field of the whole tree in one assertion.
        assertEquals(gson.toJson(playList), gson.toJson(playListCopy));
        // A group whose JSON has no stations must still have null stations after the round trip,
        // not an empty list.
        assertNull(playListCopy.getGroups().get(1).getStations());

        MyListItem source = new MyListItem();
        source.setListName("Sports");
        source.setListGroups(new M3uParser().parse("#EXTM3U\n#EXTINF:-1 tvg-logo=\"l\" group-title=\"G\",One\nhttp://h/1\n"
                + "#EXTINF:5,Two\nhttp://h/2\n"));
        assertEquals(gson.toJson(source), gson.toJson(roundTrip(source, MyListItem.CREATOR)));
    }
}
