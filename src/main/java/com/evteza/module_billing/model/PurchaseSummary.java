/*
 * Holds one item row of a purchase summary and lets it travel between Android components as a
 * Parcel. The row has an int item id, item number, name, barcode and model, then inbound quantity
 * and balance, amount, committed quantity and balance, a row number and a more-rows flag.
 * writeToParcel writes the int id first, then nine strings, then two ints. The protected Parcel
 * constructor reads them back in that same order for CREATOR. A field added to the class must be
 * added at the same place in both methods, or later values shift into the wrong fields.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseSummary extends BaseObservable implements Parcelable {

    /**
     * FCommitBal : 未交数量 Element
     * FCommitQty : 采购基本单位数量 Element
     * FInQty : 入库基本单位数量 Element
     * FBarCode : 国标码
     * FInBal : 未入库基本单位数量 Element
     * IsMore : 是否有更多，0是没有，1是有
     * FModel : 物料型号
     * FItemID : 物料id
     * FNumber : 物料编码
     * rowid : 行号
     * FAllAmount : 订单金额 Element
     * FName : 物料名称
     */

    private int FItemID;
    private String FNumber;
    private String FName;
    /**
     * Spelled with a capital C here, unlike FBarcode in PurchaseOrderInfo; the getter and setter
     * follow this spelling.
     */
    private String FBarCode;
    private String FModel;
    /**
     * Quantities, balances and the amount are strings, so parsing them is left to callers.
     */
    private String FInQty;
    private String FInBal;
    private String FAllAmount;
    private String FCommitQty;
    private String FCommitBal;
    private int rowid;
    /**
     * rowid and IsMore default to 0 and travel as the last two ints of the parcel.
     */
    private int IsMore;

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFInQty() {
        return FInQty;
    }

    public void setFInQty(String FInQty) {
        this.FInQty = FInQty;
    }

    public String getFInBal() {
        return FInBal;
    }

    public void setFInBal(String FInBal) {
        this.FInBal = FInBal;
    }

    public String getFAllAmount() {
        return FAllAmount;
    }

    public void setFAllAmount(String FAllAmount) {
        this.FAllAmount = FAllAmount;
    }

    public String getFCommitQty() {
        return FCommitQty;
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFCommitBal() {
        return FCommitBal;
    }

    public void setFCommitBal(String FCommitBal) {
        this.FCommitBal = FCommitBal;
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

    /**
     * Android finds this public static field by name to unparcel rows and row arrays.
     */
    public static final Parcelable.Creator<PurchaseSummary> CREATOR = new Parcelable.Creator<PurchaseSummary>() {
        @Override
        public PurchaseSummary createFromParcel(Parcel source) {
            return new PurchaseSummary(source);
        }

        @Override
        public PurchaseSummary[] newArray(int size) {
            return new PurchaseSummary[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FItemID is an int here, so it uses writeInt, and the constructor's first read must be
        // readInt.
        dest.writeInt(this.FItemID);
        // writeString accepts null, so unset string fields come back as null.
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FModel);
        dest.writeString(this.FInQty);
        dest.writeString(this.FInBal);
        dest.writeString(this.FAllAmount);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FCommitBal);
        // The two trailing ints must stay after all nine strings.
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Needed for ordinary construction, since declaring the Parcel constructor removes the default
     * one.
     */
    public PurchaseSummary() {
    }

    /**
     * Mirrors writeToParcel step for step; a Parcel carries values by position, not by name.
     */
    protected PurchaseSummary(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FBarCode = in.readString();
        this.FModel = in.readString();
        this.FInQty = in.readString();
        this.FInBal = in.readString();
        this.FAllAmount = in.readString();
        this.FCommitQty = in.readString();
        this.FCommitBal = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }
}
