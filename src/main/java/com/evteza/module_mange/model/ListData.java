/*
 * Customer-visit row that can travel inside an Intent or Bundle as a Parcelable: writeToParcel
 * flattens the eight fields and CREATOR rebuilds a copy through the protected Parcel constructor.
 * There are no setters, so in the shown code the fields are set only when a Parcel is read.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Customer to visit in the customer visit list.
 */
public class ListData implements Parcelable {
    private int PlanID;
    private int CustomerID;
    private String FName;
    private String FAddress;
    private int VisitType;
    private String VisitTypeName;
    private int VisitButtonType;
    private String VisitButtonName;

    public int getPlanID() {
        return PlanID;
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public String getFName() {
        return FName;
    }

    public String getFAddress() {
        return FAddress;
    }

    public int getVisitType() {
        return VisitType;
    }

    public String getVisitTypeName() {
        return VisitTypeName;
    }

    public int getVisitButtonType() {
        return VisitButtonType;
    }

    public String getVisitButtonName() {
        return VisitButtonName;
    }

    public ListData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (int, int, String, String, int,
     * String, int, String); a Parcel carries no field names, so reordering or adding a field on
     * one side only shifts every later value into the wrong field.
     */
    protected ListData(Parcel in) {
        this.PlanID = in.readInt();
        this.CustomerID = in.readInt();
        this.FName = in.readString();
        this.FAddress = in.readString();
        this.VisitType = in.readInt();
        this.VisitTypeName = in.readString();
        this.VisitButtonType = in.readInt();
        this.VisitButtonName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.PlanID);
        dest.writeInt(this.CustomerID);
        dest.writeString(this.FName);
        dest.writeString(this.FAddress);
        dest.writeInt(this.VisitType);
        dest.writeString(this.VisitTypeName);
        dest.writeInt(this.VisitButtonType);
        dest.writeString(this.VisitButtonName);
    }

    /**
     * 0 says the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel the class; newArray only sizes an
     * empty array.
     */
    public static final Creator<ListData> CREATOR = new Creator<ListData>() {
        @Override
        public ListData createFromParcel(Parcel source) {
            return new ListData(source);
        }

        @Override
        public ListData[] newArray(int size) {
            return new ListData[size];
        }
    };
}
