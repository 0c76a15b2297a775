/*
 * Holds one row of seven string fields, a period with begin and end values and their types plus
 * debit and credit, and passes it between Android components as a Parcelable. No setter notifies
 * observers, so extending BaseObservable alone does not refresh bound views.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class GeneralAccount extends BaseObservable implements Parcelable {

    /**
     * Every field is a string, including the amounts, so values keep whatever text format they
     * arrived in.
     */
    private String FPeriod;

    private String FBeginType;

    private String FBeginBalance;

    private String FDebit;

    private String FCredit;

    private String FEndType;

    private String FEndBalance;

    public String getFPeriod() {
        return FPeriod;
    }

    public void setFPeriod(String FPeriod) {
        this.FPeriod = FPeriod;
    }

    public String getFBeginType() {
        return FBeginType;
    }

    public void setFBeginType(String FBeginType) {
        this.FBeginType = FBeginType;
    }

    public String getFBeginBalance() {
        return FBeginBalance;
    }

    public void setFBeginBalance(String FBeginBalance) {
        this.FBeginBalance = FBeginBalance;
    }

    public String getFDebit() {
        return FDebit;
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    public String getFCredit() {
        return FCredit;
    }

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    public String getFEndType() {
        return FEndType;
    }

    public void setFEndType(String FEndType) {
        this.FEndType = FEndType;
    }

    public String getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public GeneralAccount() {
    }

    /**
     * Returns 0 because the parcel carries only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All seven fields are written as strings in declaration order, matching the read order in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FPeriod);
        dest.writeString(this.FBeginType);
        dest.writeString(this.FBeginBalance);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCredit);
        dest.writeString(this.FEndType);
        dest.writeString(this.FEndBalance);
    }

    /**
     * Reads back in the order they were written; adding a field means adding it at the same
     * position in both methods, or later fields shift.
     */
    protected GeneralAccount(Parcel in) {
        this.FPeriod = in.readString();
        this.FBeginType = in.readString();
        this.FBeginBalance = in.readString();
        this.FDebit = in.readString();
        this.FCredit = in.readString();
        this.FEndType = in.readString();
        this.FEndBalance = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<GeneralAccount> CREATOR = new Parcelable.Creator<GeneralAccount>() {
        @Override
        public GeneralAccount createFromParcel(Parcel source) {
            return new GeneralAccount(source);
        }

        @Override
        public GeneralAccount[] newArray(int size) {
            return new GeneralAccount[size];
        }
    };
}
