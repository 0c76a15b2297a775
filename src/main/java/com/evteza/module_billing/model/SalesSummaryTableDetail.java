/*
 * Holds one sales document behind a sales summary line: bill number, source type and source bill,
 * order date, customer, sold quantity and amount, returned-payment quantity and amount, row number
 * and a multi-package flag. writeToParcel parcels it as nine strings then two ints, and the Parcel
 * constructor that CREATOR calls reads them back in the same order. A public no-arg constructor
 * gives an empty row for the setters to fill.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class SalesSummaryTableDetail extends BaseObservable implements Parcelable {
    //销货单号
    private String FBillNo;
    //源单类型
    private String FTranType;
    //源单单号
    private String BillID;
    //订单日期
    private String FDate;
    //客户名称
    private String FCustName;
    //销售数量
    private String FOutQty;
    //销售金额
    private String FConsignAmount;
    //回款数量
    private String FCommitQty;
    //回款金额
    private String FCommitAmount;
    //序号
    private int rowid;

    //是否多包装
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

    /**
     * The parameter differs from the capitalised BillID field only in case, so the assignment
     * needs no this.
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

    public String getFOutQty() {
        return FOutQty;
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public String getFConsignAmount() {
        return FConsignAmount;
    }

    public void setFConsignAmount(String FConsignAmount) {
        this.FConsignAmount = FConsignAmount;
    }

    public String getFCommitQty() {
        return FCommitQty;
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFCommitAmount() {
        return FCommitAmount;
    }

    public void setFCommitAmount(String FCommitAmount) {
        this.FCommitAmount = FCommitAmount;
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
        dest.writeString(FBillNo);
        dest.writeString(FTranType);
        dest.writeString(BillID);
        dest.writeString(FDate);
        dest.writeString(FCustName);
        dest.writeString(FOutQty);
        dest.writeString(FConsignAmount);
        dest.writeString(FCommitQty);
        dest.writeString(FCommitAmount);
        dest.writeInt(rowid);
        dest.writeInt(IsMore);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The framework needs this static CREATOR to rebuild single rows and arrays from a Parcel.
     */
    public static final Creator<SalesSummaryTableDetail> CREATOR = new Creator<SalesSummaryTableDetail>() {
        @Override
        public SalesSummaryTableDetail createFromParcel(Parcel in) {
            return new SalesSummaryTableDetail(in);
        }

        @Override
        public SalesSummaryTableDetail[] newArray(int size) {
            return new SalesSummaryTableDetail[size];
        }
    };
    /**
     * Leaves the strings null and the ints 0 until the setters run.
     */
    public SalesSummaryTableDetail() {
    }
    /**
     * Reads nine strings, then two ints, in write order. A newly added field needs matching
     * positions in both methods, or every value after it shifts.
     */
    protected SalesSummaryTableDetail(Parcel in) {
        FBillNo = in.readString();
        FTranType = in.readString();
        BillID = in.readString();
        FDate = in.readString();
        FCustName = in.readString();
        FOutQty = in.readString();
        FConsignAmount = in.readString();
        FCommitQty = in.readString();
        FCommitAmount = in.readString();
        rowid = in.readInt();
        IsMore = in.readInt();
    }

}
