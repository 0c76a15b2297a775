/*
 * One row of a receivable/payable summary, with eleven text fields and two int fields, that can
 * travel between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * order and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order, so the two lists must stay in step. Balances and amounts are Strings, so no arithmetic
 * happens here.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应收/应付款汇总表的一行（客户、供应商、部门或职员）
 */
public class ClientAccountAll implements Parcelable {
    private String FCustomer;
    private String FName;
    private String FNumber;
    private String FContactName;
    private String FContactMobile;
    private String FEmployeeName;
    private String FBeginBalance;
    private String FMustRPAmount;
    private String FPreRPAmount;
    private String FRPAmount;
    private String FEndBalance;
    /**
     * rowid and IsMore are ints that default to 0 when never set; they are parcelled after all the
     * Strings.
     */
    private int rowid;
    private int IsMore;

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFContactName() {
        return FContactName;
    }

    public void setFContactName(String FContactName) {
        this.FContactName = FContactName;
    }

    public String getFContactMobile() {
        return FContactMobile;
    }

    public void setFContactMobile(String FContactMobile) {
        this.FContactMobile = FContactMobile;
    }

    public String getFEmployeeName() {
        return FEmployeeName;
    }

    public void setFEmployeeName(String FEmployeeName) {
        this.FEmployeeName = FEmployeeName;
    }

    public String getFBeginBalance() {
        return FBeginBalance;
    }

    public void setFBeginBalance(String FBeginBalance) {
        this.FBeginBalance = FBeginBalance;
    }

    public String getFMustRPAmount() {
        return FMustRPAmount;
    }

    public void setFMustRPAmount(String FMustRPAmount) {
        this.FMustRPAmount = FMustRPAmount;
    }

    public String getFPreRPAmount() {
        return FPreRPAmount;
    }

    public void setFPreRPAmount(String FPreRPAmount) {
        this.FPreRPAmount = FPreRPAmount;
    }

    public String getFRPAmount() {
        return FRPAmount;
    }

    public void setFRPAmount(String FRPAmount) {
        this.FRPAmount = FRPAmount;
    }

    public String getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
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
     * Leaves every field null or 0; instances built this way are filled field by field through the
     * setters.
     */
    public ClientAccountAll() {
    }

    /**
     * Reads in the order writeToParcel wrote: eleven readString calls, then two readInt calls;
     * reordering, adding or removing a field on only one side shifts every later value into the
     * wrong field.
     */
    protected ClientAccountAll(Parcel in) {
        FCustomer = in.readString();
        FName = in.readString();
        FNumber = in.readString();
        FContactName = in.readString();
        FContactMobile = in.readString();
        FEmployeeName = in.readString();
        FBeginBalance = in.readString();
        FMustRPAmount = in.readString();
        FPreRPAmount = in.readString();
        FRPAmount = in.readString();
        FEndBalance = in.readString();
        rowid = in.readInt();
        IsMore = in.readInt();
    }

    /**
     * Required by the Parcelable contract: Android looks up this static CREATOR field to rebuild
     * single instances and typed arrays when unparcelling.
     */
    public static final Creator<ClientAccountAll> CREATOR = new Creator<ClientAccountAll>() {
        @Override
        public ClientAccountAll createFromParcel(Parcel in) {
            return new ClientAccountAll(in);
        }

        @Override
        public ClientAccountAll[] newArray(int size) {
            return new ClientAccountAll[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first, in the order the Parcel constructor reads them; writeString accepts
        // null, so unset text fields come back as null.
        dest.writeString(FCustomer);
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeString(FContactName);
        dest.writeString(FContactMobile);
        dest.writeString(FEmployeeName);
        dest.writeString(FBeginBalance);
        dest.writeString(FMustRPAmount);
        dest.writeString(FPreRPAmount);
        dest.writeString(FRPAmount);
        dest.writeString(FEndBalance);
        dest.writeInt(rowid);
        dest.writeInt(IsMore);
    }
}
