/*
 * Observable, parcelable model of a report type with its name, class id, description, icon and
 * times, plus an isCheck selection flag. writeToParcel and the Parcel constructor handle the nine
 * fields in one fixed order and must change together. Getters and setters read and write their
 * fields directly with no conversion.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class ReportType extends BaseObservable implements Parcelable {

    private int ID;
    private String Name;
    private int ClassID;
    private String Explain;
    private String Icon;
    private String CreateTime;
    private String EditTime;
    /**
     * Stored as an int rather than a boolean and passed through unchanged.
     */
    private int IsStop;
    /**
     * Unlike the other fields it is written as one byte, so it stays in the parcel and survives a
     * round trip.
     */
    private boolean isCheck;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int ClassID) {
        this.ClassID = ClassID;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String Explain) {
        this.Explain = Explain;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getEditTime() {
        return EditTime;
    }

    public void setEditTime(String EditTime) {
        this.EditTime = EditTime;
    }

    public int getIsStop() {
        return IsStop;
    }

    public void setIsStop(int IsStop) {
        this.IsStop = IsStop;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The accessor pair is isCheck/setCheck, so data binding sees a boolean property named check.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public int describeContents() {
        // Returns 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: ID, Name, ClassID, Explain, Icon, CreateTime, EditTime, IsStop, then isCheck as a
        // byte.
        dest.writeInt(this.ID);
        dest.writeString(this.Name);
        dest.writeInt(this.ClassID);
        dest.writeString(this.Explain);
        dest.writeString(this.Icon);
        dest.writeString(this.CreateTime);
        dest.writeString(this.EditTime);
        dest.writeInt(this.IsStop);
        // Parcel has no boolean write here, so true is written as 1 and false as 0.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    public ReportType() {
    }

    /**
     * Reads in the same order as the write; any nonzero byte turns back into true.
     */
    protected ReportType(Parcel in) {
        this.ID = in.readInt();
        this.Name = in.readString();
        this.ClassID = in.readInt();
        this.Explain = in.readString();
        this.Icon = in.readString();
        this.CreateTime = in.readString();
        this.EditTime = in.readString();
        this.IsStop = in.readInt();
        this.isCheck = in.readByte() != 0;
    }

    /**
     * Lets the platform rebuild single instances and sized arrays from a Parcel.
     */
    public static final Parcelable.Creator<ReportType> CREATOR = new Parcelable.Creator<ReportType>() {
        @Override
        public ReportType createFromParcel(Parcel source) {
            return new ReportType(source);
        }

        @Override
        public ReportType[] newArray(int size) {
            return new ReportType[size];
        }
    };
}
