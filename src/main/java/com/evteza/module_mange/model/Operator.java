/*
 * Id and name pair, both Strings, that can be parcelled; writeToParcel writes OperatorID then
 * OperatorName, and the Parcel constructor reads them back in that same order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Operator whose track can be queried.
 */
public class Operator implements Parcelable {
    private String OperatorID;
    private String OperatorName;

    public String getOperatorID() {
        return OperatorID;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public Operator() {
    }

    protected Operator(Parcel in) {
        this.OperatorID = in.readString();
        this.OperatorName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OperatorID);
        dest.writeString(this.OperatorName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable for unparcelling; createFromParcel delegates to the protected
     * constructor, so the read order lives only there.
     */
    public static final Creator<Operator> CREATOR = new Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel source) {
            return new Operator(source);
        }

        @Override
        public Operator[] newArray(int size) {
            return new Operator[size];
        }
    };
}
