/*
 * Holds one account row as four Strings (name, type, amount and explanation) on a data-binding
 * observable that can be passed between Android components in a Parcel. writeToParcel flattens the
 * four fields, and the protected Parcel constructor, reached through CREATOR, restores them in the
 * same order.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class Account extends BaseObservable implements Parcelable {

    private String FAccountName;
    private String FType;
    private String FAmount;
    private String FExplanation;

    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FAccountName);
        dest.writeString(this.FType);
        dest.writeString(this.FAmount);
        dest.writeString(this.FExplanation);
    }

    /**
     * Used by CREATOR when Android rebuilds an Account from a Parcel.
     */
    protected Account(Parcel in) {
        this.FAccountName = in.readString();
        this.FType = in.readString();
        this.FAmount = in.readString();
        this.FExplanation = in.readString();
    }
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
