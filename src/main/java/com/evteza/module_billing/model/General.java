/*
 * Carries a set of totals as text fields plus one integer count, FSaleCount, and can be passed
 * between Android components as a Parcelable. It extends BaseObservable, yet no setter here calls
 * notifyPropertyChanged, so views bound to it show new values only when the binding is evaluated
 * again.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class General extends BaseObservable implements Parcelable {

    /**
     * Amounts are held as strings, so arithmetic on them needs parsing first; a null stays null
     * through the parcel.
     */
    private String FARTotal;

    private String FAPTotal;

    private String FStockQty;

    private String FStockTotal;

    private String FSaleTotal1;

    private String FSaleTotal2;

    private String FSaleTotal3;

    private String FSaleTotal14;

    /**
     * The only int field; it defaults to 0 and is parcelled with writeInt, not writeString.
     */
    private int FSaleCount;

    private String FSaleQty;

    private String FSaleTotal;

    public String getFARTotal() {
        return FARTotal;
    }

    public void setFARTotal(String FARTotal) {
        this.FARTotal = FARTotal;
    }

    public String getFAPTotal() {
        return FAPTotal;
    }

    public void setFAPTotal(String FAPTotal) {
        this.FAPTotal = FAPTotal;
    }

    public String getFStockQty() {
        return FStockQty;
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    public String getFStockTotal() {
        return FStockTotal;
    }

    public void setFStockTotal(String FStockTotal) {
        this.FStockTotal = FStockTotal;
    }

    public String getFSaleTotal1() {
        return FSaleTotal1;
    }

    public void setFSaleTotal1(String FSaleTotal1) {
        this.FSaleTotal1 = FSaleTotal1;
    }

    public String getFSaleTotal2() {
        return FSaleTotal2;
    }

    public void setFSaleTotal2(String FSaleTotal2) {
        this.FSaleTotal2 = FSaleTotal2;
    }

    public String getFSaleTotal3() {
        return FSaleTotal3;
    }

    public void setFSaleTotal3(String FSaleTotal3) {
        this.FSaleTotal3 = FSaleTotal3;
    }

    public String getFSaleTotal14() {
        return FSaleTotal14;
    }

    public void setFSaleTotal14(String FSaleTotal14) {
        this.FSaleTotal14 = FSaleTotal14;
    }

    public int getFSaleCount() {
        return FSaleCount;
    }

    public void setFSaleCount(int FSaleCount) {
        this.FSaleCount = FSaleCount;
    }

    public String getFSaleQty() {
        return FSaleQty;
    }

    public void setFSaleQty(String FSaleQty) {
        this.FSaleQty = FSaleQty;
    }

    public String getFSaleTotal() {
        return FSaleTotal;
    }

    public void setFSaleTotal(String FSaleTotal) {
        this.FSaleTotal = FSaleTotal;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven fields in declaration order; the Parcel constructor must read them in the
     * same order and types, with FSaleCount as the single int between strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FARTotal);
        dest.writeString(this.FAPTotal);
        dest.writeString(this.FStockQty);
        dest.writeString(this.FStockTotal);
        dest.writeString(this.FSaleTotal1);
        dest.writeString(this.FSaleTotal2);
        dest.writeString(this.FSaleTotal3);
        dest.writeString(this.FSaleTotal14);
        dest.writeInt(this.FSaleCount);
        dest.writeString(this.FSaleQty);
        dest.writeString(this.FSaleTotal);
    }

    /**
     * Leaves every string field null and FSaleCount 0 until setters or a deserializer fill them.
     */
    public General() {
    }

    /**
     * Mirrors writeToParcel step for step; reordering one side alone would put each value into the
     * wrong field.
     */
    protected General(Parcel in) {
        this.FARTotal = in.readString();
        this.FAPTotal = in.readString();
        this.FStockQty = in.readString();
        this.FStockTotal = in.readString();
        this.FSaleTotal1 = in.readString();
        this.FSaleTotal2 = in.readString();
        this.FSaleTotal3 = in.readString();
        this.FSaleTotal14 = in.readString();
        this.FSaleCount = in.readInt();
        this.FSaleQty = in.readString();
        this.FSaleTotal = in.readString();
    }

    /**
     * Static CREATOR that Android looks up to rebuild General instances from a Parcel and to
     * create typed arrays.
     */
    public static final Parcelable.Creator<General> CREATOR = new Parcelable.Creator<General>() {
        @Override
        public General createFromParcel(Parcel source) {
            return new General(source);
        }

        @Override
        public General[] newArray(int size) {
            return new General[size];
        }
    };
}
