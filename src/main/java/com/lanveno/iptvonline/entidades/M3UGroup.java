/*
 * Holds one named group of M3U items, built from a name and a list. It is Parcelable for passing
 * between screens: it writes the name, then a marker byte, then the items, and the Parcel
 * constructor reads them in that order.
 */
package com.lanveno.iptvonline.entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Entidad que representa un grupo de una fuente M3U.
 * {@link #CREATOR} El creador para poder pasar estos objetos entre pantallas mediante {@code Parcelable}.
 */
public class M3UGroup implements Parcelable {

    /**
     * Package-private, unlike the item list, so classes in this package can set the name directly.
     */
    String groupName;
    private ArrayList<M3UItem> playlistItems;

    public M3UGroup(String groupName, ArrayList<M3UItem> playlistItems) {
        this.groupName = groupName;
        // The list is kept by reference, so later changes to the caller's list show up in this
        // group.
        this.playlistItems = playlistItems;
    }

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<M3UItem> getPlaylistItems() {
        return playlistItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupName);
        // 0x00 marks a null item list and 0x01 means the list follows, so null is restored as null
        // and not as an empty list.
        if (playlistItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(playlistItems);
        }
    }

    protected M3UGroup(Parcel in) {
        this.groupName = in.readString();
        if (in.readByte() == 0x01) {
            playlistItems = new ArrayList<>();
            // The M3UItem class loader lets readList rebuild each item through M3UItem.CREATOR.
            in.readList(playlistItems, M3UItem.class.getClassLoader());
        } else {
            playlistItems = null;
        }
    }

    public static final Creator<M3UGroup> CREATOR = new Creator<M3UGroup>() {
        @Override
        public M3UGroup createFromParcel(Parcel source) {
            return new M3UGroup(source);
        }

        @Override
        public M3UGroup[] newArray(int size) {
            return new M3UGroup[size];
        }
    };
}
