/*
 * Holds one group of a JSON source, with its name, info, image and list of stations. It is
 * Parcelable so it can travel between screens. writeToParcel and the Parcel constructor must keep
 * the same field order, and both use a marker byte for the station list.
 */
package com.lanveno.iptvonline.entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Entidad que representa un grupo de una fuente JSON.
 * {@link #CREATOR} El creador para poder pasar estos objetos entre pantallas mediante {@code Parcelable}.
 */
public class JSONGroup implements Parcelable {
    private String name;
    private String info;
    private String image;

    private ArrayList<JSONItem> stations;

    public JSONGroup() {
    }

    public String getName() {
        return name;
    }

    public ArrayList<JSONItem> getStations() {
        return stations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is name, image, info, not the order the fields are declared in. The
        // Parcel constructor reads in this same order, and changing one side alone swaps the
        // strings.
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.info);
        // A marker byte keeps null apart from a list: 0x00 means no stations, and 0x01 means a
        // list follows. So a null list comes back null, not empty.
        if (stations == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(stations);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected JSONGroup(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.info = in.readString();
        if (in.readByte() == 0x01) {
            stations = new ArrayList<>();
            // The JSONItem class loader lets readList rebuild each station through
            // JSONItem.CREATOR.
            in.readList(stations, JSONItem.class.getClassLoader());
        } else {
            stations = null;
        }
    }

    public static final Creator<JSONGroup> CREATOR = new Creator<JSONGroup>() {
        @Override
        public JSONGroup createFromParcel(Parcel source) {
            return new JSONGroup(source);
        }

        @Override
        public JSONGroup[] newArray(int size) {
            return new JSONGroup[size];
        }
    };
}
