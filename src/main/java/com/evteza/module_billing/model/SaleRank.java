/*
 * Holds one row of a sales ranking: item id, code, name, sold quantity and amount, row number and
 * a multi-package flag. It is a data-binding observable that can also be passed between Android
 * components in a Parcel. writeToParcel and the Parcel constructor must handle the seven fields in
 * the same order: one int, four strings, then two ints. CREATOR calls that constructor when the
 * framework unmarshals a SaleRank.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc   : //销售排行
 */

public class SaleRank extends BaseObservable  implements Parcelable {
    /**
     * The Parcelable contract requires this static CREATOR field, and the framework uses it to
     * rebuild a SaleRank from an Intent or Bundle.
     */
    public static final Creator<SaleRank> CREATOR = new Creator<SaleRank>() {
        @Override
        public SaleRank createFromParcel(Parcel in) {
            return new SaleRank(in);
        }

        @Override
        public SaleRank[] newArray(int size) {
            return new SaleRank[size];
        }
    };

    //商品ID
    private int FItemID;
    //商品代码
    private String FNumber;
    //商品名称
    private String FName;
    //销售数量
    private String FOutQty;
    //销售金额
    private String FConsignAmount;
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
        dest.writeString(FOutQty);
        dest.writeString(FConsignAmount);
        dest.writeInt(rowid);
        dest.writeInt(IsMore);
    }
    public SaleRank() {
    }
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads back in write order. Nothing checks which string is which, so swapping two string
     * reads would silently exchange values such as FOutQty and FConsignAmount.
     */
    protected SaleRank(Parcel in) {
        FItemID = in.readInt();
        FNumber = in.readString();
        FName = in.readString();
        FOutQty = in.readString();
        FConsignAmount = in.readString();
        rowid = in.readInt();
        IsMore = in.readInt();
    }
}
