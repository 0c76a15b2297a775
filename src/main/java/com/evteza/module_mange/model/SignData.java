/*
 * Holds one sign-in entry made of seven String fields and marshals it through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the fields in the same sequence. CREATOR lets
 * the framework rebuild instances, and SignIn uses it to read back its typed list of these
 * entries.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class SignData extends BaseObservable implements Parcelable {

    /**
     * The id fields here are Strings, while Visit holds the same-named ids as ints. Their parcel
     * layouts are therefore not interchangeable.
     */
    private String VisitID;
    private String Visitor;
    private String VisitorName;
    private String CustomerID;
    private String FName;
    private String FAddress;
    private String ArrivalTime;

    public String getVisitID() {
        return VisitID;
    }

    public void setVisitID(String VisitID) {
        this.VisitID = VisitID;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String Visitor) {
        this.Visitor = Visitor;
    }

    public String getVisitorName() {
        return VisitorName;
    }

    public void setVisitorName(String VisitorName) {
        this.VisitorName = VisitorName;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String CustomerID) {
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

    /**
     * Reads seven strings in the order writeToParcel writes them. Each one comes back null if it
     * was null when written.
     */
    protected SignData(Parcel in) {
        this.VisitID = in.readString();
        this.Visitor = in.readString();
        this.VisitorName = in.readString();
        this.CustomerID = in.readString();
        this.FName = in.readString();
        this.FAddress = in.readString();
        this.ArrivalTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.VisitID);
        dest.writeString(this.Visitor);
        dest.writeString(this.VisitorName);
        dest.writeString(this.CustomerID);
        dest.writeString(this.FName);
        dest.writeString(this.FAddress);
        dest.writeString(this.ArrivalTime);
    }

    /**
     * SignIn passes this to createTypedArrayList, so renaming or removing it breaks SignIn as well
     * as framework unmarshalling.
     */
    public static final Parcelable.Creator<SignData> CREATOR = new Parcelable.Creator<SignData>() {
        @Override
        public SignData createFromParcel(Parcel source) {
            return new SignData(source);
        }

        @Override
        public SignData[] newArray(int size) {
            return new SignData[size];
        }
    };
}
