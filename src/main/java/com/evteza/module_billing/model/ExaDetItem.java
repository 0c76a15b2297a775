/*
 * A title–value pair that can be passed between Android components as a Parcelable; writeToParcel
 * writes name then value, and the Parcel constructor, used by CREATOR, reads them in the same
 * order, which both sides must keep.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 审批单据详情中的一项：字段标题与值
 */
public class ExaDetItem implements Parcelable {
    private String name;
    private String value;

    public ExaDetItem() {
    }

    protected ExaDetItem(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset field survives the round trip as null.
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        // 0 because neither field is a file descriptor.
        return 0;
    }

    public static final Creator<ExaDetItem> CREATOR = new Creator<ExaDetItem>() {
        @Override
        public ExaDetItem createFromParcel(Parcel in) {
            return new ExaDetItem(in);
        }

        @Override
        public ExaDetItem[] newArray(int size) {
            return new ExaDetItem[size];
        }
    };
}
