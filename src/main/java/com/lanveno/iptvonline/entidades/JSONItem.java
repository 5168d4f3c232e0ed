/*
 * Holds one entry of a JSON source: identifiers, name, image, stream URL, YouTube link, request
 * details and three optional flags. It is Parcelable, and the write and read sides must follow the
 * same order. The nullable Boolean flags are sent as three-state bytes so that null survives the
 * trip.
 */
package com.lanveno.iptvonline.entidades;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entidad que representa un item en una fuente JSON.
 * {@link #CREATOR} El creador para poder pasar estos objetos entre pantallas mediante {@code Parcelable}.
 */
public class JSONItem implements Parcelable {
    private String aid;
    private String name;
    private String image;
    private String url;
    private String youtube;
    private String userAgent;
    /**
     * Any non-null value, even false, sends the item to the web view in JsonItemClickListener.
     */
    private Boolean isHost;
    private Boolean embed;
    private Boolean desktop;
    private String referer;

    public JSONItem() {
    }

    public String getImage() {
        return image;
    }

    public Boolean getIsHost() {
        return isHost;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getYoutube() {
        return youtube;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is aid, name, image, url, userAgent, isHost, referer, embed, desktop, youtube.
        // It is not the declaration order, and the Parcel constructor mirrors it exactly.
        dest.writeString(this.aid);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.url);
        dest.writeString(this.userAgent);
        // Each Boolean becomes one byte: 0x02 for null, 0x01 for true, 0x00 for false. This keeps
        // a missing flag apart from an explicit false.
        dest.writeByte((byte) (this.isHost == null ? 0x02 : this.isHost ? 0x01 : 0x00));
        dest.writeString(this.referer);
        dest.writeByte((byte) (this.embed == null ? 0x02 : this.embed ? 0x01 : 0x00));
        dest.writeByte((byte) (this.desktop == null ? 0x02 : this.desktop ? 0x01 : 0x00));
        dest.writeString(this.youtube);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected JSONItem(Parcel in) {
        this.aid = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.url = in.readString();
        this.userAgent = in.readString();
        byte tmpIsHost = in.readByte();
        // Decoding maps 0x02 to null, 0x00 to false and any other byte to true. For example, a
        // 0x01 written for isHost = true reads back as true.
        this.isHost = tmpIsHost == 0x02 ? null : tmpIsHost != 0x00;
        this.referer = in.readString();
        byte tmpEmbed = in.readByte();
        this.embed = tmpEmbed == 0x02 ? null : tmpEmbed != 0x00;
        byte tmpDesktop = in.readByte();
        this.desktop = tmpDesktop == 0x02 ? null : tmpDesktop != 0x00;
        this.youtube = in.readString();
    }

    public static final Creator<JSONItem> CREATOR = new Creator<JSONItem>() {
        @Override
        public JSONItem createFromParcel(Parcel source) {
            return new JSONItem(source);
        }

        @Override
        public JSONItem[] newArray(int size) {
            return new JSONItem[size];
        }
    };
}
