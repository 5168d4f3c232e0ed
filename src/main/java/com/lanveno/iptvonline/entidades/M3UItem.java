/*
 * Holds one M3U entry with its name, duration, URL and icon, all plain strings. The no-argument
 * constructor leaves every field null, and the setters fill them one at a time. Parceling writes
 * the four strings in a fixed order that the Parcel constructor reads back.
 */
package com.lanveno.iptvonline.entidades;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entidad que representa un item de una fuente M3U.
 * {@link #CREATOR} El creador para poder pasar estos objetos entre pantallas mediante {@code Parcelable}.
 */
public class M3UItem implements Parcelable {

    /**
     * Package-private fields that classes in the same package can reach without the setters.
     */
    String itemName;
    String itemDuration;
    String itemUrl;
    String itemIcon;

    public M3UItem() {
    }

    public void setItemDuration(String itemDuration) {
        this.itemDuration = itemDuration;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    /**
     * May return null; M3uItemClickListener calls contains on this value, and a null throws
     * NullPointerException, which it only prints.
     */
    public String getItemUrl() {
        return itemUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is duration, name, url, icon. No marker bytes are needed because writeString
        // and readString carry null strings themselves.
        dest.writeString(this.itemDuration);
        dest.writeString(this.itemName);
        dest.writeString(this.itemUrl);
        dest.writeString(this.itemIcon);
    }

    protected M3UItem(Parcel in) {
        this.itemDuration = in.readString();
        this.itemName = in.readString();
        this.itemUrl = in.readString();
        this.itemIcon = in.readString();
    }

    public static final Creator<M3UItem> CREATOR = new Creator<M3UItem>() {
        @Override
        public M3UItem createFromParcel(Parcel source) {
            return new M3UItem(source);
        }

        @Override
        public M3UItem[] newArray(int size) {
            return new M3UItem[size];
        }
    };
}
