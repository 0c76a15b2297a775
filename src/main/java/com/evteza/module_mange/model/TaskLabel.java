/*
 * Holds a task label made of an FID, FNumber and FName plus Rowid and IsMore ints. It marshals
 * those five values through an Android Parcel in one fixed order that writeToParcel and the Parcel
 * constructor share, and CREATOR rebuilds instances and arrays for the framework.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class TaskLabel extends BaseObservable implements Parcelable {

    private int FID;
    private String FNumber;
    private String FName;
    private int Rowid;
    private int IsMore;

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public Object getFNumber() {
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

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public TaskLabel() {
    }

    /**
     * Must mirror writeToParcel field for field, since the Parcel carries values only and no
     * names.
     */
    protected TaskLabel(Parcel in) {
        this.FID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * The framework finds this by the name CREATOR to rebuild instances, and newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<TaskLabel> CREATOR = new Parcelable.Creator<TaskLabel>() {
        @Override
        public TaskLabel createFromParcel(Parcel source) {
            return new TaskLabel(source);
        }

        @Override
        public TaskLabel[] newArray(int size) {
            return new TaskLabel[size];
        }
    };
}
