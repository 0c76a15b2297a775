/*
 * Carries one account-balance row as eight Strings on a data-binding observable that implements
 * Parcelable: ID, name, begin type and amount, local debit and credit, end type and amount. No
 * arithmetic links the begin, debit, credit and end values here; each is stored and returned as
 * given, and no setter calls notifyPropertyChanged. writeToParcel and the Parcel constructor, used
 * by CREATOR, move the eight fields in one shared order.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class AccountBalance extends BaseObservable implements Parcelable {


    private String FAccountID;
    private String FName;
    private String FBeginType;
    private String FBeginAmount;
    private String FDebitLocal;
    private String FCreditLocal;
    private String FEndType;
    private String FEndAmount;

    public String getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(String FAccountID) {
        this.FAccountID = FAccountID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFBeginType() {
        return FBeginType;
    }

    public void setFBeginType(String FBeginType) {
        this.FBeginType = FBeginType;
    }

    public String getFBeginAmount() {
        return FBeginAmount;
    }

    public void setFBeginAmount(String FBeginAmount) {
        this.FBeginAmount = FBeginAmount;
    }

    public String getFDebitLocal() {
        return FDebitLocal;
    }

    public void setFDebitLocal(String FDebitLocal) {
        this.FDebitLocal = FDebitLocal;
    }

    public String getFCreditLocal() {
        return FCreditLocal;
    }

    public void setFCreditLocal(String FCreditLocal) {
        this.FCreditLocal = FCreditLocal;
    }

    public String getFEndType() {
        return FEndType;
    }

    public void setFEndType(String FEndType) {
        this.FEndType = FEndType;
    }

    public String getFEndAmount() {
        return FEndAmount;
    }

    public void setFEndAmount(String FEndAmount) {
        this.FEndAmount = FEndAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FAccountID);
        dest.writeString(this.FName);
        dest.writeString(this.FBeginType);
        dest.writeString(this.FBeginAmount);
        dest.writeString(this.FDebitLocal);
        dest.writeString(this.FCreditLocal);
        dest.writeString(this.FEndType);
        dest.writeString(this.FEndAmount);
    }

    /**
     * Rebuilds an instance for CREATOR. A null String written for any field comes back as null,
     * since writeString and readString carry null through.
     */
    protected AccountBalance(Parcel in) {
        this.FAccountID = in.readString();
        this.FName = in.readString();
        this.FBeginType = in.readString();
        this.FBeginAmount = in.readString();
        this.FDebitLocal = in.readString();
        this.FCreditLocal = in.readString();
        this.FEndType = in.readString();
        this.FEndAmount = in.readString();
    }

    /**
     * Required Parcelable factory: createFromParcel delegates to the protected constructor, and
     * newArray returns an empty array of the requested length.
     */
    public static final Creator<AccountBalance> CREATOR = new Creator<AccountBalance>() {
        @Override
        public AccountBalance createFromParcel(Parcel source) {
            return new AccountBalance(source);
        }

        @Override
        public AccountBalance[] newArray(int size) {
            return new AccountBalance[size];
        }
    };
}
