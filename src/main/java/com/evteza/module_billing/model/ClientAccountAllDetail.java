/*
 * Holds one row of a client account detail listing and lets Android pass it between components
 * through a Parcel. Amounts and the date are plain strings, and rowid and IsMore are ints.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * is how the platform rebuilds an instance from a Parcel. None of the getters is @Bindable and no
 * setter raises a change notification, so the BaseObservable parent does no work here.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class ClientAccountAllDetail extends BaseObservable implements Parcelable {

    /**
     * The amount and date fields keep whatever text they were given, and nothing in this class
     * parses them or does arithmetic on them.
     */
    private String FBillType;
    private String FTranType;
    private String BillID;
    private String FDate;
    private String FNumber;
    private String FMustAmount;
    private String FPreAmount;
    private String FReceivedAmount;
    private String FEndBalance;
    /**
     * If the int fields are never set they hold 0, and that 0 is what gets written to the parcel.
     */
    private int rowid;
    private int IsMore;

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getBillID() {
        return BillID;
    }

    public void setBillID(String BillID) {
        this.BillID = BillID;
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

    public String getFMustAmount() {
        return FMustAmount;
    }

    public void setFMustAmount(String FMustAmount) {
        this.FMustAmount = FMustAmount;
    }

    public String getFPreAmount() {
        return FPreAmount;
    }

    public void setFPreAmount(String FPreAmount) {
        this.FPreAmount = FPreAmount;
    }

    public String getFReceivedAmount() {
        return FReceivedAmount;
    }

    public void setFReceivedAmount(String FReceivedAmount) {
        this.FReceivedAmount = FReceivedAmount;
    }

    public String getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FBillType);
        dest.writeString(this.FTranType);
        dest.writeString(this.BillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FNumber);
        dest.writeString(this.FMustAmount);
        dest.writeString(this.FPreAmount);
        dest.writeString(this.FReceivedAmount);
        dest.writeString(this.FEndBalance);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    public ClientAccountAllDetail() {
    }

    /**
     * A Parcel has no field names, so values are read back purely by position. If this order
     * drifts from writeToParcel, values silently land in the wrong fields.
     */
    protected ClientAccountAllDetail(Parcel in) {
        this.FBillType = in.readString();
        this.FTranType = in.readString();
        this.BillID = in.readString();
        this.FDate = in.readString();
        this.FNumber = in.readString();
        this.FMustAmount = in.readString();
        this.FPreAmount = in.readString();
        this.FReceivedAmount = in.readString();
        this.FEndBalance = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android finds this creator by the exact static field name CREATOR when it unparcels the
     * class or builds typed lists of it.
     */
    public static final Parcelable.Creator<ClientAccountAllDetail> CREATOR = new Parcelable.Creator<ClientAccountAllDetail>() {
        @Override
        public ClientAccountAllDetail createFromParcel(Parcel source) {
            return new ClientAccountAllDetail(source);
        }

        @Override
        public ClientAccountAllDetail[] newArray(int size) {
            return new ClientAccountAllDetail[size];
        }
    };
}
