/*
 * Holds one detail row of a purchase order listing, with its quantities, dates and supplier kept
 * as strings, and lets the row travel between Android components as a Parcel. writeToParcel writes
 * the eleven strings and then the two ints in a fixed order. The Parcel constructor reads them
 * back in exactly that order, and CREATOR hands that constructor to the framework. Adding,
 * removing or reordering a field therefore means changing both methods together, or values land in
 * the wrong fields. Extending BaseObservable adds no observable properties here, since no setter
 * notifies.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class PurcharseOrderInfoDetail extends BaseObservable implements Parcelable {

    /**
     * FInterID : 物料库存表内码
     * FOrderBillNo : 订单物料 采购单编码
     * IsMore : 是否有更多，0是没有，1是有
     * FTranType : 物料 单据类型
     * BillID : 物料 内码
     * FDate : 日期
     * FSupplyName : 客户名称
     * FOrderQty : 订单基本单位数量 Element
     * FCommitQty : 采购基本单位数量 Element
     * FUnCommitQty : 未交数量 Element
     * FBillNo : 单据编码
     * FFinishDate : 交货日期
     * rowid : 行号
     */

    private String FInterID;
    private String FOrderBillNo;
    private String FTranType;
    private String BillID;
    private String FDate;
    private String FSupplyName;
    /**
     * Quantities are kept as strings, so any sum or comparison needs the caller to parse them
     * first.
     */
    private String FOrderQty;
    private String FCommitQty;
    private String FUnCommitQty;
    private String FBillNo;
    private String FFinishDate;
    /**
     * rowid and IsMore are ints, so they default to 0 and are parcelled with writeInt and readInt.
     */
    private int rowid;
    private int IsMore;

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFOrderBillNo() {
        return FOrderBillNo;
    }

    public void setFOrderBillNo(String FOrderBillNo) {
        this.FOrderBillNo = FOrderBillNo;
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

    public String getFOrderQty() {
        return FOrderQty;
    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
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

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFFinishDate() {
        return FFinishDate;
    }

    public void setFFinishDate(String FFinishDate) {
        this.FFinishDate = FFinishDate;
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
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel; it just forwards to the protected constructor.
     */
    public static final Parcelable.Creator<PurcharseOrderInfoDetail> CREATOR = new Parcelable.Creator<PurcharseOrderInfoDetail>() {
        @Override
        public PurcharseOrderInfoDetail createFromParcel(Parcel source) {
            return new PurcharseOrderInfoDetail(source);
        }

        @Override
        public PurcharseOrderInfoDetail[] newArray(int size) {
            return new PurcharseOrderInfoDetail[size];
        }
    };

    /**
     * Lets code create an empty row, since the Parcel constructor is protected; every field then
     * starts null or 0.
     */
    public PurcharseOrderInfoDetail() {
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so unset string fields survive
        // the round trip.
        dest.writeString(this.FInterID);
        dest.writeString(this.FOrderBillNo);
        dest.writeString(this.FTranType);
        dest.writeString(this.BillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FSupplyName);
        dest.writeString(this.FOrderQty);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FUnCommitQty);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FFinishDate);
        // The two ints come last, and the constructor's readInt calls must meet them at the same
        // place.
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Reads in writeToParcel's order. If one readString were skipped, every later field would take
     * its neighbour's value and the two ints would be read from string data.
     */
    protected PurcharseOrderInfoDetail(Parcel in) {
        this.FInterID = in.readString();
        this.FOrderBillNo = in.readString();
        this.FTranType = in.readString();
        this.BillID = in.readString();
        this.FDate = in.readString();
        this.FSupplyName = in.readString();
        this.FOrderQty = in.readString();
        this.FCommitQty = in.readString();
        this.FUnCommitQty = in.readString();
        this.FBillNo = in.readString();
        this.FFinishDate = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }
}
