/*
 * Holds one detail row behind a sales-order statistics line: document id, order and sales bill
 * numbers, source type and id, order date, customer, ordered quantity, price and total, valid and
 * voided quantities, latest close date, row number and a multi-package flag. Dates, prices and
 * quantities stay as strings, so formatting and arithmetic are left to callers. The object travels
 * in a Parcel as thirteen strings followed by two ints. writeToParcel and the protected Parcel
 * constructor must keep that exact order, and CREATOR connects the constructor to the framework. A
 * public no-arg constructor lets a row be built empty and filled through the setters.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc   : //销售查询明细
 */

public class SalesOrderstatisticsDetail extends BaseObservable implements Parcelable {
    //单据ID
    private String FInterID;
    //订单号
    private String FOrderBillNo;
    //源单类型
    private String FTranType;
    //源单id
    private String BillID;
    //订单日期
    private String FDate;
    //客户名称
    private String FCustName;
    //订货数量
    private String FOrderQty;
    //订货单价
    private String FOrderPrice;
    //订货金额  元
    private String FOrderTotal;
    //有效数量
    private String FCommitQty;
    //作废数量
    private String FUnCommitQty;
    //销货单号
    private String FBillNo;
    //最晚关闭日期
    private String FFinishDate;
    //序号
    private int rowid;

    //是否多包装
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

    /**
     * The parameter name differs from the capitalised BillID field only in case, so the plain
     * assignment reaches the field without this.
     */
    public void setBillID(String billID) {
        BillID = billID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    public String getFOrderQty() {
        return FOrderQty;
    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
    }

    public String getFOrderPrice() {
        return FOrderPrice;
    }

    public void setFOrderPrice(String FOrderPrice) {
        this.FOrderPrice = FOrderPrice;
    }

    /**
     * The total is returned exactly as stored. Nothing here checks it against quantity times
     * price, so a quantity of "2" and a price of "3.50" need not come with "7.00".
     */
    public String getFOrderTotal() {
        return FOrderTotal;
    }

    public void setFOrderTotal(String FOrderTotal) {
        this.FOrderTotal = FOrderTotal;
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

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }
    /**
     * Leaves all thirteen strings null and both ints 0 until the setters run. writeToParcel
     * accepts those nulls, and the Parcel constructor restores them as null.
     */
    public SalesOrderstatisticsDetail() {
    }
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(FInterID);
        dest.writeString(FOrderBillNo);
        dest.writeString(FTranType);
        dest.writeString(BillID);
        dest.writeString(FDate);
        dest.writeString(FCustName);
        dest.writeString(FOrderQty);
        dest.writeString(FOrderPrice);
        dest.writeString(FOrderTotal);
        dest.writeString(FCommitQty);
        dest.writeString(FUnCommitQty);
        dest.writeString(FBillNo);
        dest.writeString(FFinishDate);
        dest.writeInt(rowid);
        dest.writeInt(IsMore);
    }
    /**
     * CREATOR hands single rows to the Parcel constructor and allocates typed arrays when a list
     * of these rows is unparcelled.
     */
    public static final Creator<SalesOrderstatisticsDetail> CREATOR = new Creator<SalesOrderstatisticsDetail>() {
        @Override
        public SalesOrderstatisticsDetail createFromParcel(Parcel in) {
            return new SalesOrderstatisticsDetail(in);
        }

        @Override
        public SalesOrderstatisticsDetail[] newArray(int size) {
            return new SalesOrderstatisticsDetail[size];
        }
    };
    /**
     * Reads the fifteen values in write order. A new field needs a read here at the same position
     * as its write, or every later value lands in the wrong field.
     */
    protected SalesOrderstatisticsDetail(Parcel in) {
        FInterID = in.readString();
        FOrderBillNo = in.readString();
        FTranType = in.readString();
        BillID = in.readString();
        FDate = in.readString();
        FCustName = in.readString();
        FOrderQty = in.readString();
        FOrderPrice = in.readString();
        FOrderTotal = in.readString();
        FCommitQty = in.readString();
        FUnCommitQty = in.readString();
        FBillNo = in.readString();
        FFinishDate = in.readString();
        rowid = in.readInt();
        IsMore = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
