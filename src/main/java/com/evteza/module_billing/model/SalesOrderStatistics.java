/*
 * Holds one product line of a sales-order statistics report: code, id, name, model, ordered
 * quantity and amount, unit, barcode, audited-but-unfinished and unaudited quantities, row number
 * and a multi-package flag. Every value except the row number and flag is kept as a string.
 * writeToParcel parcels it as ten strings followed by two ints, and the protected Parcel
 * constructor that CREATOR calls reads them back in that same order. The Parcel constructor is the
 * only one declared, so the class has no implicit no-arg constructor.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class SalesOrderStatistics extends BaseObservable implements Parcelable {
    //序号
    private int rowid;
    //产品代码
    private String FNumber;
    //产品id
    private String FItemID;
    //产品名称
    private String FName;
    //规格型号
    private String FModel;
    //订货数量
    private String FQty;
    //金额 元
    private String FAmount;
    //单位
    private String FUnitName;
    //条形码
    private String FBarcode;
    //已审核未完成数量
    private String FCommitQty;
    //未审核数量
    private String FUnCommitQty;
    //是否多包装
    private int IsMore;
    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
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

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFBarcode() {
        return FBarcode;
    }

    public void setFBarcode(String FBarcode) {
        this.FBarcode = FBarcode;
    }

    public String getFCommitQty() {
        return FCommitQty;
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFUnCommitQty() {
        return FUnCommitQty;
    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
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

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(FNumber);
        dest.writeString(FItemID);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FQty);
        dest.writeString(FAmount);
        dest.writeString(FUnitName);
        dest.writeString(FBarcode);
        dest.writeString(FCommitQty);
        dest.writeString(FUnCommitQty);
        dest.writeInt(rowid);
        dest.writeInt(IsMore);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * CREATOR builds single rows through the Parcel constructor and typed arrays for lists of
     * rows.
     */
    public static final Creator<SalesOrderStatistics> CREATOR = new Creator<SalesOrderStatistics>() {
        @Override
        public SalesOrderStatistics createFromParcel(Parcel in) {
            return new SalesOrderStatistics(in);
        }

        @Override
        public SalesOrderStatistics[] newArray(int size) {
            return new SalesOrderStatistics[size];
        }
    };
    /**
     * Mirrors writeToParcel read for read. A field added to the class must be added at the same
     * position in both methods, or every value after it shifts into the wrong field.
     */
    protected SalesOrderStatistics(Parcel in) {
        FNumber = in.readString();
        FItemID = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FQty = in.readString();
        FAmount = in.readString();
        FUnitName = in.readString();
        FBarcode = in.readString();
        FCommitQty = in.readString();
        FUnCommitQty = in.readString();
        rowid = in.readInt();
        IsMore = in.readInt();
    }
}
