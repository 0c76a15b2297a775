/*
 * A single address made Parcelable so that lists of it can travel inside another Parcelable by way
 * of writeTypedList and createTypedArrayList; only URL is written and read.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Address of an image.
 */
public class ImageUrl implements Parcelable {
    private String URL;

    public String getURL() {
        return URL;
    }

    public ImageUrl() {
    }

    /**
     * Reads the one string writeToParcel wrote; a null URL reads back as null.
     */
    protected ImageUrl(Parcel in) {
        this.URL = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.URL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageUrl> CREATOR = new Creator<ImageUrl>() {
        @Override
        public ImageUrl createFromParcel(Parcel source) {
            return new ImageUrl(source);
        }

        @Override
        public ImageUrl[] newArray(int size) {
            return new ImageUrl[size];
        }
    };
}
