/*
 * Holds one report row as nine Strings: a name, class name, model and unit name, and the figures
 * FThisQty, FThisAmount, FClassAmountCent, FLastAmount and FAmountAddCent. Every figure is stored
 * as text and returned unchanged; nothing here parses, compares or derives one value from another.
 * The only constructor takes a Parcel and is protected, so outside this package and its
 * subclasses, instances come from CREATOR.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class BrCpxsjgfx extends BaseObservable implements Parcelable {

    private String FName;
    private String FClassName;
    private String FModel;
    private String FUnitName;
    private String FThisQty;
    private String FThisAmount;
    private String FClassAmountCent;
    private String FLastAmount;
    private String FAmountAddCent;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFClassName() {
        return FClassName;
    }

    public void setFClassName(String FClassName) {
        this.FClassName = FClassName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFThisQty() {
        return FThisQty;
    }

    public void setFThisQty(String FThisQty) {
        this.FThisQty = FThisQty;
    }

    public String getFThisAmount() {
        return FThisAmount;
    }

    public void setFThisAmount(String FThisAmount) {
        this.FThisAmount = FThisAmount;
    }

    public String getFClassAmountCent() {
        return FClassAmountCent;
    }

    public void setFClassAmountCent(String FClassAmountCent) {
        this.FClassAmountCent = FClassAmountCent;
    }

    public String getFLastAmount() {
        return FLastAmount;
    }

    public void setFLastAmount(String FLastAmount) {
        this.FLastAmount = FLastAmount;
    }

    public String getFAmountAddCent() {
        return FAmountAddCent;
    }

    public void setFAmountAddCent(String FAmountAddCent) {
        this.FAmountAddCent = FAmountAddCent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FName);
        dest.writeString(this.FClassName);
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FThisQty);
        dest.writeString(this.FThisAmount);
        dest.writeString(this.FClassAmountCent);
        dest.writeString(this.FLastAmount);
        dest.writeString(this.FAmountAddCent);
    }

    /**
     * Mirrors writeToParcel read for read. A Parcel written with a different field list would
     * shift values into the wrong fields.
     */
    protected BrCpxsjgfx(Parcel in) {
        this.FName = in.readString();
        this.FClassName = in.readString();
        this.FModel = in.readString();
        this.FUnitName = in.readString();
        this.FThisQty = in.readString();
        this.FThisAmount = in.readString();
        this.FClassAmountCent = in.readString();
        this.FLastAmount = in.readString();
        this.FAmountAddCent = in.readString();
    }

    /**
     * Factory the Parcelable contract requires; newArray only allocates, leaving each slot null.
     */
    public static final Parcelable.Creator<BrCpxsjgfx> CREATOR = new Parcelable.Creator<BrCpxsjgfx>() {
        @Override
        public BrCpxsjgfx createFromParcel(Parcel source) {
            return new BrCpxsjgfx(source);
        }

        @Override
        public BrCpxsjgfx[] newArray(int size) {
            return new BrCpxsjgfx[size];
        }
    };
}
