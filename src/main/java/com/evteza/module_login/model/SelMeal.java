/*
 * Account-set entry as returned by getSelMeal, holding its ID, number, name, connection string and
 * version, plus a selection flag for list binding. Parcelling writes the int ID and then four
 * strings in a fixed order, and the Parcel constructor reads them back identically. CREATOR
 * rebuilds instances through that constructor.
 */
package com.evteza.module_login.model;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

public class SelMeal extends BaseObservable implements Parcelable {

    /**
     * UI selection state, initialised to false. It is not written to the parcel, so an instance
     * rebuilt from a Parcel starts unselected.
     */
    public ObservableField<Boolean> isChoosed=new ObservableField<>(false);

    /**
     * 账套ID
     */
    private int FAcctID;

    /**
     * 账号
     */
    private String FAcctNumber;

    /**
     * 账套名称
     */
    private String FAcctName;

    /**
     * 连接串
     */
    private String FDBCString;
    /**
     * Account-set version string, parcelled as the fifth and last value.
     */
    private String ZtVersion;

    public String getZtVersion() {
        return ZtVersion;
    }

    public void setZtVersion(String ztVersion) {
        ZtVersion = ztVersion;
    }

    public SelMeal() {
    }

    protected SelMeal(Parcel in) {
        this.FAcctID = in.readInt();
        this.FAcctNumber = in.readString();
        this.FAcctName = in.readString();
        this.FDBCString = in.readString();
        this.ZtVersion = in.readString();
    }

    public int getFAcctID() {
        return FAcctID;
    }

    public void setFAcctID(int FAcctID) {
        this.FAcctID = FAcctID;
    }

    public String getFAcctNumber() {
        return FAcctNumber;
    }

    public void setFAcctNumber(String FAcctNumber) {
        this.FAcctNumber = FAcctNumber;
    }

    public String getFAcctName() {
        return FAcctName;
    }

    public void setFAcctName(String FAcctName) {
        this.FAcctName = FAcctName;
    }

    public String getFDBCString() {
        return FDBCString;
    }

    public void setFDBCString(String FDBCString) {
        this.FDBCString = FDBCString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: ID, number, name, connection string,
        // version.
        dest.writeInt(this.FAcctID);
        dest.writeString(this.FAcctNumber);
        dest.writeString(this.FAcctName);
        dest.writeString(this.FDBCString);
        dest.writeString(this.ZtVersion);
    }

    public static final Parcelable.Creator<SelMeal> CREATOR = new Parcelable.Creator<SelMeal>() {
        @Override
        public SelMeal createFromParcel(Parcel source) {
            return new SelMeal(source);
        }

        @Override
        public SelMeal[] newArray(int size) {
            return new SelMeal[size];
        }
    };
}
