/*
 * A mutable two-field record that can be parcelled. Setters store values unchecked, and
 * writeToParcel and the Parcel constructor move the int id first, then the name.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Customer row of a visit plan.
 */
public class Detail implements Parcelable {
    private int CustomerID;
    private String CustomerName;

    public int getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(int customerID) {
        this.CustomerID = customerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        this.CustomerName = customerName;
    }

    public Detail() {
    }

    /**
     * Reads in the order writeToParcel writes; swapping the two reads would take the name's bytes
     * as an int.
     */
    protected Detail(Parcel in) {
        this.CustomerID = in.readInt();
        this.CustomerName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.CustomerID);
        dest.writeString(this.CustomerName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when a Detail is unparcelled, also when it is an element of a typed list.
     */
    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel source) {
            return new Detail(source);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };
}
