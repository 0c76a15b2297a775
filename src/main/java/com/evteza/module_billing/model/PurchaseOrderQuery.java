/*
 * Holds one supplier row of a purchase order query: supplier id and name, total and passed
 * quantities, a completion rate as text, a row number and a more-rows flag. The row travels
 * between Android components as a Parcel. Unlike the rows that start with strings, this parcel
 * starts with the int FSupplyID, then four strings, then two ints. The Parcel constructor must
 * read the same types in the same order.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseOrderQuery extends BaseObservable implements Parcelable {

    /**
     * FSupplyID : 客户或供应商内码
     * FPassQty : 采购基本单位数量 Element
     * IsMore : 是否有更多，0是没有，1是有
     * FSupplier : 客户或供应商名称
     * FTotalQty : 订单基本单位数量 Element
     * FQtyRate : 完成率
     * rowid : 行号
     */

    private int FSupplyID;
    private String FSupplier;
    private String FTotalQty;
    private String FPassQty;
    /**
     * The rate is stored as given; nothing here computes it from FPassQty and FTotalQty.
     */
    private String FQtyRate;
    private int rowid;
    private int IsMore;

    public int getFSupplyID() {
        return FSupplyID;
    }

    public void setFSupplyID(int FSupplyID) {
        this.FSupplyID = FSupplyID;
    }

    public String getFSupplier() {
        return FSupplier;
    }

    public void setFSupplier(String FSupplier) {
        this.FSupplier = FSupplier;
    }

    public String getFTotalQty() {
        return FTotalQty;
    }

    public void setFTotalQty(String FTotalQty) {
        this.FTotalQty = FTotalQty;
    }

    public String getFPassQty() {
        return FPassQty;
    }

    public void setFPassQty(String FPassQty) {
        this.FPassQty = FPassQty;
    }

    public String getFQtyRate() {
        return FQtyRate;
    }

    public void setFQtyRate(String FQtyRate) {
        this.FQtyRate = FQtyRate;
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
     * Android uses this public static CREATOR to rebuild rows and arrays of rows from a Parcel.
     */
    public static final Parcelable.Creator<PurchaseOrderQuery> CREATOR = new Parcelable.Creator<PurchaseOrderQuery>() {
        @Override
        public PurchaseOrderQuery createFromParcel(Parcel source) {
            return new PurchaseOrderQuery(source);
        }

        @Override
        public PurchaseOrderQuery[] newArray(int size) {
            return new PurchaseOrderQuery[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FSupplyID goes first as an int; reading it with readString would misalign every
        // following field.
        dest.writeInt(this.FSupplyID);
        dest.writeString(this.FSupplier);
        dest.writeString(this.FTotalQty);
        dest.writeString(this.FPassQty);
        dest.writeString(this.FQtyRate);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Needed for ordinary construction, because declaring the Parcel constructor removes Java's
     * default one.
     */
    public PurchaseOrderQuery() {
    }

    /**
     * Reads the int, the four strings and the two ints in writeToParcel's order.
     */
    protected PurchaseOrderQuery(Parcel in) {
        this.FSupplyID = in.readInt();
        this.FSupplier = in.readString();
        this.FTotalQty = in.readString();
        this.FPassQty = in.readString();
        this.FQtyRate = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }
}
