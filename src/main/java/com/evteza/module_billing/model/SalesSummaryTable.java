/*
 * Holds one item line of a sales outbound summary: item id, code, name, barcode, model, unit, sold
 * quantity and amount, returned-payment quantity and amount, the not-yet-paid quantity, row number
 * and a multi-package flag. Quantities and amounts are strings passed through unchanged.
 * writeToParcel emits an int, ten strings and two ints, and the protected Parcel constructor reads
 * them back in the same order when CREATOR is invoked. A public no-arg constructor builds an empty
 * row for the setters to fill.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class SalesSummaryTable extends BaseObservable implements Parcelable {
    //商品Id
    private int FItemID;
    //商品编码
    private String FNumber;
    //商品名称
    private String FName;
    //条形码
    private String FBarCode;
    //规格型号
    private String FModel;
    //单位
    private String FUnitName;
    //销售数量
    private String FOutQty;
    //销售金额 元
    private String FConsignAmount;
    //回款数量
    private String FCommitQty;
    //回款金额
    private String FCommitAmount;
    //未出款数量
    private String FNotCommitQty;
    //序号
    private int rowid;
    //是否多包装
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

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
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

    /**
     * FNotCommitQty is stored on its own. Nothing here derives it from FOutQty and FCommitQty, so
     * a sold "10" and committed "4" need not come with "6".
     */
    public String getFNotCommitQty() {
        return FNotCommitQty;
    }

    public void setFNotCommitQty(String FNotCommitQty) {
        this.FNotCommitQty = FNotCommitQty;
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
        dest.writeInt(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FBarCode);
        dest.writeString(FModel);
        dest.writeString(FUnitName);
        dest.writeString(FOutQty);
        dest.writeString(FConsignAmount);
        dest.writeString(FCommitQty);
        dest.writeString(FCommitAmount);
        dest.writeString(FNotCommitQty);
        dest.writeInt(rowid);
        dest.writeInt(IsMore);
    }
    /**
     * Strings start null and both ints start 0 until set. A row parcelled in this state comes back
     * the same way.
     */
    public SalesSummaryTable() {
    }

    /**
     * CREATOR is the static entry point the Parcelable contract requires, and it builds single
     * rows and typed arrays.
     */
    public static final Creator<SalesSummaryTable> CREATOR = new Creator<SalesSummaryTable>() {
        @Override
        public SalesSummaryTable createFromParcel(Parcel in) {
            return new SalesSummaryTable(in);
        }

        @Override
        public SalesSummaryTable[] newArray(int size) {
            return new SalesSummaryTable[size];
        }
    };

    /**
     * Reads an int, ten strings and two ints in exactly the order writeToParcel wrote them. Any
     * change to one method must be matched in the other.
     */
    protected SalesSummaryTable(Parcel in) {
        FItemID = in.readInt();
        FNumber = in.readString();
        FName = in.readString();
        FBarCode = in.readString();
        FModel = in.readString();
        FUnitName = in.readString();
        FOutQty = in.readString();
        FConsignAmount = in.readString();
        FCommitQty = in.readString();
        FCommitAmount = in.readString();
        FNotCommitQty = in.readString();
        rowid = in.readInt();
        IsMore = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
