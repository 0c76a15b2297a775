/*
 * Holds one bill row of a purchase summary and lets it travel between Android components as a
 * Parcel. The row has a bill number, transaction type, bill id, date and supplier name, then
 * inbound quantity and balance, amount, committed quantity and balance, a row number and a
 * more-rows flag. writeToParcel writes the ten strings and then the two ints in a fixed order, and
 * the Parcel constructor reads them back in that same order. Every value except the two ints is a
 * string, including the ids, quantities and amounts, so callers parse whatever they need as
 * numbers.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseSummaryDetail extends BaseObservable implements Parcelable {

    /**
     * FBillNo : 单据编码
     * rowid : 行号
     * FCommitBal : 未交数量 Element
     * FCommitQty : 采购基本单位数量 Element
     * IsMore : 是否有更多，0是没有，1是有
     * BillID : 单据内码
     * FDate : 交货日期
     * FAllAmount : 订单金额 Element
     * FTranType : 单据类型
     * FSupplyName : 客户名称
     */

    private String FBillNo;
    private String FTranType;
    /**
     * BillID is a string here, so it is written and read with the string calls like its
     * neighbours.
     */
    private String BillID;
    private String FDate;
    private String FSupplyName;
    /**
     * FInQty and FInBal sit between FSupplyName and FAllAmount in the parcel, and both parcel
     * methods must keep them there.
     */
    private String FInQty;
    private String FInBal;
    private String FAllAmount;
    private String FCommitQty;
    private String FCommitBal;
    /**
     * rowid and IsMore default to 0 and are parcelled as the final two ints.
     */
    private int rowid;
    private int IsMore;

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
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

    public String getFSupplyName() {
        return FSupplyName;
    }

    public void setFSupplyName(String FSupplyName) {
        this.FSupplyName = FSupplyName;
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
     * Android looks up this public static CREATOR by name to rebuild rows and arrays of rows from
     * a Parcel.
     */
    public static final Parcelable.Creator<PurchaseSummaryDetail> CREATOR = new Parcelable.Creator<PurchaseSummaryDetail>() {
        @Override
        public PurchaseSummaryDetail createFromParcel(Parcel source) {
            return new PurchaseSummaryDetail(source);
        }

        @Override
        public PurchaseSummaryDetail[] newArray(int size) {
            return new PurchaseSummaryDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing bill number or any other unset string comes back
        // as null.
        dest.writeString(this.FBillNo);
        dest.writeString(this.FTranType);
        dest.writeString(this.BillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FSupplyName);
        dest.writeString(this.FInQty);
        dest.writeString(this.FInBal);
        dest.writeString(this.FAllAmount);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FCommitBal);
        // The ints go last, after all ten strings, matching the readInt calls at the end of the
        // constructor.
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Needed for ordinary construction, since the Parcel constructor is protected and replaces
     * Java's default one.
     */
    public PurchaseSummaryDetail() {
    }

    /**
     * Reads the same ten strings and two ints in writeToParcel's order. Swapping any two reads
     * would silently exchange those fields' values.
     */
    protected PurchaseSummaryDetail(Parcel in) {
        this.FBillNo = in.readString();
        this.FTranType = in.readString();
        this.BillID = in.readString();
        this.FDate = in.readString();
        this.FSupplyName = in.readString();
        this.FInQty = in.readString();
        this.FInBal = in.readString();
        this.FAllAmount = in.readString();
        this.FCommitQty = in.readString();
        this.FCommitBal = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }
}
