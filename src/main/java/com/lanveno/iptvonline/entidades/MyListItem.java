/*
 * Represents one source in the app's list. It is either a JSON source, holding a JSONPlayList, or
 * an M3U source, holding a list of M3UGroup. GroupClickListener tells them apart by whether
 * getJsonPlayList is null. Parceling writes the name, then the playlist through writeValue, then
 * the groups behind a marker byte, and reads them back in that order.
 */
package com.lanveno.iptvonline.entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Entidad con la representación de una fuente.
 * {@link #CREATOR} El creador para poder pasar estos objetos entre pantallas mediante {@code Parcelable}.
 */
public class MyListItem implements Parcelable {

    private String listName;
    /**
     * Non-null marks the source as JSON; this check decides the TYPE extra sent by
     * GroupClickListener.
     */
    private JSONPlayList jsonPlayList;
    /**
     * Groups of an M3U source; a JSON source routed as "JSON" by GroupClickListener does not use
     * them there.
     */
    private ArrayList<M3UGroup> listGroups;

    public MyListItem() {
    }

    public void setListGroups(ArrayList<M3UGroup> listGroups) {
        this.listGroups = listGroups;
    }

    public ArrayList<M3UGroup> getListGroups() {
        return listGroups;
    }

    public String getListName() {
        return listName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.listName);
        // writeValue records the value's type together with the data and also handles null, so
        // this field needs no marker byte, unlike the group list.
        dest.writeValue(jsonPlayList);
        // 0x00 marks a null group list and 0x01 means the groups follow, so a null list comes back
        // null.
        if (listGroups == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(listGroups);
        }
    }

    protected MyListItem(Parcel in) {
        this.listName = in.readString();
        // readValue needs the JSONPlayList class loader to find the class written by writeValue;
        // the cast gives back the playlist, or null if none was written.
        this.jsonPlayList = (JSONPlayList) in.readValue(JSONPlayList.class.getClassLoader());
        if (in.readByte() == 0x01) {
            listGroups = new ArrayList<>();
            // The M3UGroup class loader lets each group be rebuilt through M3UGroup.CREATOR,
            // together with its items.
            in.readList(listGroups, M3UGroup.class.getClassLoader());
        } else {
            listGroups = null;
        }
    }

    public JSONPlayList getJsonPlayList() {
        return jsonPlayList;
    }

    public void setJsonPlayList(JSONPlayList jsonPlayList) {
        this.jsonPlayList = jsonPlayList;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public static final Creator<MyListItem> CREATOR = new Creator<MyListItem>() {
        @Override
        public MyListItem createFromParcel(Parcel source) {
            return new MyListItem(source);
        }

        @Override
        public MyListItem[] newArray(int size) {
            return new MyListItem[size];
        }
    };
}
