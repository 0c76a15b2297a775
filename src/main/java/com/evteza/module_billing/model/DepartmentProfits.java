/*
 * Holds one account row of a departmental profit report, with the month and year amounts kept as
 * strings, and moves it between Android components as a Parcel. The only constructor reads from a
 * Parcel, and its read order must match writeToParcel.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class DepartmentProfits extends BaseObservable implements Parcelable {

    private int FAccountID;
    private String FAccountName;
    private String FDeptAmountMonth;
    private String FDeptAmountYear;
    private int IsParent;
    private int rowid;

    /**
     * True means both amounts are zero, for example "0.00" and "0". A null or non-numeric amount
     * throws from parseDouble, so both amounts must hold numbers before this is called.
     */
    public boolean isShow() {
        if (Double.parseDouble(FDeptAmountMonth)==0&&Double.parseDouble(FDeptAmountYear)==0){
            return true;
        }else {
            return false;
        }

    }

    public int getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(int FAccountID) {
        this.FAccountID = FAccountID;
    }

    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
    }

    public String getFDeptAmountMonth() {
        return FDeptAmountMonth;
    }

    public void setFDeptAmountMonth(String FDeptAmountMonth) {
        this.FDeptAmountMonth = FDeptAmountMonth;
    }

    public String getFDeptAmountYear() {
        return FDeptAmountYear;
    }

    public void setFDeptAmountYear(String FDeptAmountYear) {
        this.FDeptAmountYear = FDeptAmountYear;
    }

    public int getIsParent() {
        return IsParent;
    }

    public void setIsParent(int IsParent) {
        this.IsParent = IsParent;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes six values in the order the Parcel constructor reads them; a new field must be
        // added at the same position in both places.
        dest.writeInt(this.FAccountID);
        dest.writeString(this.FAccountName);
        dest.writeString(this.FDeptAmountMonth);
        dest.writeString(this.FDeptAmountYear);
        dest.writeInt(this.IsParent);
        dest.writeInt(this.rowid);
    }

    protected DepartmentProfits(Parcel in) {
        this.FAccountID = in.readInt();
        this.FAccountName = in.readString();
        this.FDeptAmountMonth = in.readString();
        this.FDeptAmountYear = in.readString();
        this.IsParent = in.readInt();
        this.rowid = in.readInt();
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<DepartmentProfits> CREATOR = new Creator<DepartmentProfits>() {
        @Override
        public DepartmentProfits createFromParcel(Parcel source) {
            return new DepartmentProfits(source);
        }

        @Override
        public DepartmentProfits[] newArray(int size) {
            return new DepartmentProfits[size];
        }
    };
}
