/*
 * Holds one visit record as seven fields, three ints and four strings, and marshals it through an
 * Android Parcel. writeToParcel and the Parcel constructor share one field order. TempVisit relies
 * on CREATOR to rebuild its list of visits.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class Visit extends BaseObservable implements Parcelable {

    /**
     * The id fields are ints here, whereas SignData's same-named fields are Strings, so a parcel
     * written by one class cannot be read by the other.
     */
    private int VisitID;
    private int Visitor;
    private String VisitorName;
    private int CustomerID;
    private String FName;
    private String FAddress;
    private String ArrivalTime;

    public int getVisitID() {
        return VisitID;
    }

    public void setVisitID(int VisitID) {
        this.VisitID = VisitID;
    }

    public int getVisitor() {
        return Visitor;
    }

    public void setVisitor(int Visitor) {
        this.Visitor = Visitor;
    }

    public String getVisitorName() {
        return VisitorName;
    }

    public void setVisitorName(String VisitorName) {
        this.VisitorName = VisitorName;
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(int CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String ArrivalTime) {
        this.ArrivalTime = ArrivalTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.VisitID);
        dest.writeInt(this.Visitor);
        dest.writeString(this.VisitorName);
        dest.writeInt(this.CustomerID);
        dest.writeString(this.FName);
        dest.writeString(this.FAddress);
        dest.writeString(this.ArrivalTime);
    }

    /**
     * Reading an int where a string was written, or the reverse, misaligns every later field.
     */
    protected Visit(Parcel in) {
        this.VisitID = in.readInt();
        this.Visitor = in.readInt();
        this.VisitorName = in.readString();
        this.CustomerID = in.readInt();
        this.FName = in.readString();
        this.FAddress = in.readString();
        this.ArrivalTime = in.readString();
    }

    /**
     * TempVisit passes this to createTypedArrayList, and the framework finds it by the name
     * CREATOR. It must therefore stay public static final.
     */
    public static final Parcelable.Creator<Visit> CREATOR = new Parcelable.Creator<Visit>() {
        @Override
        public Visit createFromParcel(Parcel source) {
            return new Visit(source);
        }

        @Override
        public Visit[] newArray(int size) {
            return new Visit[size];
        }
    };
}
