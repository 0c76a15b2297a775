/*
 * Holds one detail row, with voucher ID, date, number, explanation, type and amount all as
 * strings, and passes it between Android components as a Parcelable. Setters do not call
 * notifyPropertyChanged, so views bound to it are not told of changes.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class GeneralDetail extends BaseObservable implements Parcelable {

    private String FVoucherID;

    private String FDate;

    private String FNumber;

    private String FEExplanation;

    private String FType;

    private String FAmount;

    public String getFVoucherID() {
        return FVoucherID;
    }

    public void setFVoucherID(String FVoucherID) {
        this.FVoucherID = FVoucherID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFEExplanation() {
        return FEExplanation;
    }

    public void setFEExplanation(String FEExplanation) {
        this.FEExplanation = FEExplanation;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    /**
     * Leaves all six fields null until setters or a deserializer fill them.
     */
    public GeneralDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six fields as strings in declaration order; readString in the Parcel constructor
     * must follow the same order, and null values survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FVoucherID);
        dest.writeString(this.FDate);
        dest.writeString(this.FNumber);
        dest.writeString(this.FEExplanation);
        dest.writeString(this.FType);
        dest.writeString(this.FAmount);
    }

    /**
     * Mirrors writeToParcel; reordering either method alone puts values into the wrong fields.
     */
    protected GeneralDetail(Parcel in) {
        this.FVoucherID = in.readString();
        this.FDate = in.readString();
        this.FNumber = in.readString();
        this.FEExplanation = in.readString();
        this.FType = in.readString();
        this.FAmount = in.readString();
    }

    /**
     * Static CREATOR that Android needs to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<GeneralDetail> CREATOR = new Parcelable.Creator<GeneralDetail>() {
        @Override
        public GeneralDetail createFromParcel(Parcel source) {
            return new GeneralDetail(source);
        }

        @Override
        public GeneralDetail[] newArray(int size) {
            return new GeneralDetail[size];
        }
    };
}
