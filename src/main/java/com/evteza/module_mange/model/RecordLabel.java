/*
 * Holds one record label row as six plain fields and lets it travel between Android components as
 * a Parcel. writeToParcel and the Parcel constructor walk the fields in the same order, and
 * CREATOR is what the framework calls to rebuild one instance or an array of them.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends BaseObservable for data binding, but the setters below only assign their field and none
 * calls notifyPropertyChanged.
 */
public class RecordLabel extends BaseObservable implements Parcelable {

    private int FID;
    private String FName;
    private int FCustID;
    private int FSource;
    private int Rowid;
    private int IsMore;

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public int getFCustID() {
        return FCustID;
    }

    public void setFCustID(int FCustID) {
        this.FCustID = FCustID;
    }

    public int getFSource() {
        return FSource;
    }

    public void setFSource(int FSource) {
        this.FSource = FSource;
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
        dest.writeString(this.FName);
        dest.writeInt(this.FCustID);
        dest.writeInt(this.FSource);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public RecordLabel() {
    }

    /**
     * Must read in exactly the order writeToParcel wrote. The Parcel holds no field names, so
     * swapping two int reads would exchange values without any error.
     */
    protected RecordLabel(Parcel in) {
        this.FID = in.readInt();
        this.FName = in.readString();
        this.FCustID = in.readInt();
        this.FSource = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * The framework looks this field up by the name CREATOR when unmarshalling, so it must stay
     * public static final. newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<RecordLabel> CREATOR = new Parcelable.Creator<RecordLabel>() {
        @Override
        public RecordLabel createFromParcel(Parcel source) {
            return new RecordLabel(source);
        }

        @Override
        public RecordLabel[] newArray(int size) {
            return new RecordLabel[size];
        }
    };
}
