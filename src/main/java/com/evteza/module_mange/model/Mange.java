/*
 * Menu entry of four String fields that is Parcelable: writeToParcel writes FFuncID, FFuncName,
 * FTypeID and FTypeName in that order, and CREATOR rebuilds through the Parcel constructor, which
 * reads them back in the same order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Menu entry of the management tab: function name and its group.
 */
public class Mange implements Parcelable {
    private String FFuncID;
    private String FFuncName;
    private String FTypeID;
    private String FTypeName;

    public String getFFuncID() {
        return FFuncID;
    }

    public String getFFuncName() {
        return FFuncName;
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    public Mange() {
    }

    /**
     * All four fields are Strings, so swapping two reads would not fail but would silently
     * exchange their values; keep this order identical to writeToParcel.
     */
    protected Mange(Parcel in) {
        this.FFuncID = in.readString();
        this.FFuncName = in.readString();
        this.FTypeID = in.readString();
        this.FTypeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FFuncID);
        dest.writeString(this.FFuncName);
        dest.writeString(this.FTypeID);
        dest.writeString(this.FTypeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Mange> CREATOR = new Creator<Mange>() {
        @Override
        public Mange createFromParcel(Parcel source) {
            return new Mange(source);
        }

        @Override
        public Mange[] newArray(int size) {
            return new Mange[size];
        }
    };
}
