/*
 * A single Key and Value String pair on a data-binding observable that can travel in a Parcel.
 * Instances come from the public no-argument constructor or from CREATOR.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class BasicsOne extends BaseObservable implements Parcelable {

    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Key);
        dest.writeString(this.Value);
    }

    /**
     * Leaves Key and Value null until set.
     */
    public BasicsOne(){}

    protected BasicsOne(Parcel in) {
        this.Key = in.readString();
        this.Value = in.readString();
    }

    /**
     * Lets Android rebuild BasicsOne objects and arrays.
     */
    public static final Parcelable.Creator<BasicsOne> CREATOR = new Parcelable.Creator<BasicsOne>() {
        @Override
        public BasicsOne createFromParcel(Parcel source) {
            return new BasicsOne(source);
        }

        @Override
        public BasicsOne[] newArray(int size) {
            return new BasicsOne[size];
        }
    };
}
