/*
 * Holds a visit plan as three strings, VisitDate, Visitor and Customer, and marshals them through
 * an Android Parcel in that order. writeToParcel and the Parcel constructor both follow the same
 * sequence.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class VisitPlan extends BaseObservable implements Parcelable {

    private String VisitDate;
    private String Visitor;
    private String Customer;

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String VisitDate) {
        this.VisitDate = VisitDate;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String Visitor) {
        this.Visitor = Visitor;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    /**
     * The empty constructor leaves all three fields null until the setters are called. writeString
     * accepts null, so such an instance can still be parcelled.
     */
    public VisitPlan() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.VisitDate);
        dest.writeString(this.Visitor);
        dest.writeString(this.Customer);
    }

    protected VisitPlan(Parcel in) {
        this.VisitDate = in.readString();
        this.Visitor = in.readString();
        this.Customer = in.readString();
    }

    /**
     * The framework rebuilds instances through this field by its CREATOR name, and newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<VisitPlan> CREATOR = new Parcelable.Creator<VisitPlan>() {
        @Override
        public VisitPlan createFromParcel(Parcel source) {
            return new VisitPlan(source);
        }

        @Override
        public VisitPlan[] newArray(int size) {
            return new VisitPlan[size];
        }
    };
}
