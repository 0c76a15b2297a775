/*
 * Same shape as ImageUrl but with the field Url; CustomerDetailsList parcels its image list
 * through this class's CREATOR, so the two classes are not interchangeable there.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Address of an image of a follow-up.
 */
public class Images implements Parcelable {
    private String Url;

    public String getUrl() {
        return Url;
    }

    public Images() {
    }

    protected Images(Parcel in) {
        this.Url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createTypedArrayList uses this to rebuild each element; it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<Images> CREATOR = new Creator<Images>() {
        @Override
        public Images createFromParcel(Parcel source) {
            return new Images(source);
        }

        @Override
        public Images[] newArray(int size) {
            return new Images[size];
        }
    };
}
