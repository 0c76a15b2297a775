/*
 * Represents a selectable user, with an id, a name and a check flag, and can be parcelled.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class FCheckInfo extends BaseObservable implements Parcelable {

    /**
     * FUserID : 6854
     * FName : 用户名称
     */

    private int FUserID;
    private String FName;
    /**
     * Holds UI selection state only. writeToParcel skips it, so a parcelled copy always arrives
     * unchecked.
     */
    private boolean isCheck;

    public int getFUserID() {
        return FUserID;
    }

    public void setFUserID(int FUserID) {
        this.FUserID = FUserID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        // Does not notify bindings, so a bound checkbox updates only on rebind.
        isCheck = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id and name are written, and the parcel constructor reads them in the same
        // order.
        dest.writeInt(this.FUserID);
        dest.writeString(this.FName);
    }

    public FCheckInfo() {
    }

    protected FCheckInfo(Parcel in) {
        this.FUserID = in.readInt();
        this.FName = in.readString();
    }

    public static final Parcelable.Creator<FCheckInfo> CREATOR = new Parcelable.Creator<FCheckInfo>() {
        @Override
        public FCheckInfo createFromParcel(Parcel source) {
            return new FCheckInfo(source);
        }

        @Override
        public FCheckInfo[] newArray(int size) {
            return new FCheckInfo[size];
        }
    };
}
