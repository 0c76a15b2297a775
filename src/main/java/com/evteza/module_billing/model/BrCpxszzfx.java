/*
 * Holds one row of nine Strings on a data-binding observable that is Parcelable: name, model and
 * unit name, then FThisQty, FLastQty and FQtyAddCent, then FThisAmount, FLastAmount and
 * FAmountAddCent. Each value is stored as text and returned as set. No field is derived from
 * another here, so FQtyAddCent and FAmountAddCent change only through their setters or a Parcel.
 * Rows come from the public no-argument constructor plus setters, or from CREATOR.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class BrCpxszzfx extends BaseObservable implements Parcelable {


    private String FName;
    private String FModel;
    private String FUnitName;
    private String FThisQty;
    private String FLastQty;
    private String FQtyAddCent;
    private String FThisAmount;
    private String FLastAmount;
    private String FAmountAddCent;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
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

    public String getFLastQty() {
        return FLastQty;
    }

    public void setFLastQty(String FLastQty) {
        this.FLastQty = FLastQty;
    }

    public String getFQtyAddCent() {
        return FQtyAddCent;
    }

    public void setFQtyAddCent(String FQtyAddCent) {
        this.FQtyAddCent = FQtyAddCent;
    }

    public String getFThisAmount() {
        return FThisAmount;
    }

    public void setFThisAmount(String FThisAmount) {
        this.FThisAmount = FThisAmount;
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
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FThisQty);
        dest.writeString(this.FLastQty);
        dest.writeString(this.FQtyAddCent);
        dest.writeString(this.FThisAmount);
        dest.writeString(this.FLastAmount);
        dest.writeString(this.FAmountAddCent);
    }

    /**
     * All nine fields start null until set.
     */
    public BrCpxszzfx() {
    }

    /**
     * Reads in the same grouped order as writeToParcel. Swapping any two reads silently exchanges
     * those values, because every field is a String and no type mismatch would surface.
     */
    protected BrCpxszzfx(Parcel in) {
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FUnitName = in.readString();
        this.FThisQty = in.readString();
        this.FLastQty = in.readString();
        this.FQtyAddCent = in.readString();
        this.FThisAmount = in.readString();
        this.FLastAmount = in.readString();
        this.FAmountAddCent = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild rows from a Parcel.
     */
    public static final Parcelable.Creator<BrCpxszzfx> CREATOR = new Parcelable.Creator<BrCpxszzfx>() {
        @Override
        public BrCpxszzfx createFromParcel(Parcel source) {
            return new BrCpxszzfx(source);
        }

        @Override
        public BrCpxszzfx[] newArray(int size) {
            return new BrCpxszzfx[size];
        }
    };
}
