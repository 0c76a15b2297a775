/*
 * Holds one row of seven Strings (region name, name, model, customer name, unit name, quantity and
 * amount) on a data-binding observable that can be written to and rebuilt from a Parcel. Quantity
 * and amount stay text; nothing here parses or checks them. The public no-argument constructor
 * leaves every field null for setters to fill, and CREATOR rebuilds a row from a Parcel.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class BrCpxslxfx extends BaseObservable implements Parcelable {

    private String FRegiOnName;
    private String FName;
    private String FModel;
    private String FCustomerName;
    private String FUnitName;
    private String FQty;
    private String FAmount;

    public String getFRegiOnName() {
        return FRegiOnName;
    }

    public void setFRegiOnName(String FRegiOnName) {
        this.FRegiOnName = FRegiOnName;
    }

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

    public String getFCustomerName() {
        return FCustomerName;
    }

    public void setFCustomerName(String FCustomerName) {
        this.FCustomerName = FCustomerName;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FRegiOnName);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FCustomerName);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FQty);
        dest.writeString(this.FAmount);
    }

    /**
     * Gives a row with all seven fields null.
     */
    public BrCpxslxfx() {
    }

    /**
     * Reads the seven Strings back in write order to restore a row.
     */
    protected BrCpxslxfx(Parcel in) {
        this.FRegiOnName = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FCustomerName = in.readString();
        this.FUnitName = in.readString();
        this.FQty = in.readString();
        this.FAmount = in.readString();
    }

    /**
     * Android uses this to rebuild single rows and to allocate arrays of them.
     */
    public static final Parcelable.Creator<BrCpxslxfx> CREATOR = new Parcelable.Creator<BrCpxslxfx>() {
        @Override
        public BrCpxslxfx createFromParcel(Parcel source) {
            return new BrCpxslxfx(source);
        }

        @Override
        public BrCpxslxfx[] newArray(int size) {
            return new BrCpxslxfx[size];
        }
    };
}
