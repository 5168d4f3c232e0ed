/*
 * Holds a whole JSON source: author, name, info, URL, image and its groups. MyListItem carries it
 * and GroupClickListener checks it to tell JSON sources from M3U ones. Parceling writes the
 * strings and then the groups behind a marker byte, and the constructor reads them back in the
 * same order.
 */
package com.lanveno.iptvonline.entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Entidad que representa una fuente JSON.
 * {@link #CREATOR} El creador para poder pasar estos objetos entre pantallas mediante {@code Parcelable}.
 */
public class JSONPlayList implements Parcelable {
    private String author;
    private String name;
    private String info;
    private String url;
    private String image;
    private List<JSONGroup> groups;

    public JSONPlayList() {
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Can return null when the source had no groups, because the null is kept through parceling.
     */
    public List<JSONGroup> getGroups() {
        return groups;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings are written as name, author, info, url, image, not in declaration order. The
        // Parcel constructor must keep this order, or the values land in the wrong fields.
        dest.writeString(this.name);
        dest.writeString(this.author);
        dest.writeString(this.info);
        dest.writeString(this.url);
        dest.writeString(this.image);
        // Marker byte 0x00 records a null group list and 0x01 means the list follows. This lets a
        // null list survive instead of becoming an empty one.
        if (groups == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(groups);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected JSONPlayList(Parcel in) {
        this.name = in.readString();
        this.author = in.readString();
        this.info = in.readString();
        this.url = in.readString();
        this.image = in.readString();
        if (in.readByte() == 0x01) {
            groups = new ArrayList<>();
            // The JSONGroup class loader lets each group be rebuilt through JSONGroup.CREATOR, and
            // each group in turn rebuilds its stations.
            in.readList(groups, JSONGroup.class.getClassLoader());
        } else {
            groups = null;
        }
    }

    public static final Creator<JSONPlayList> CREATOR = new Creator<JSONPlayList>() {
        @Override
        public JSONPlayList createFromParcel(Parcel source) {
            return new JSONPlayList(source);
        }

        @Override
        public JSONPlayList[] newArray(int size) {
            return new JSONPlayList[size];
        }
    };
}
