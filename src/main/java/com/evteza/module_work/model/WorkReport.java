/*
 * Holds one work report's basic record and lets it travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same eight fields in the same
 * order. CREATOR is the entry point Android uses to rebuild an instance, or an array of them, from
 * a parcel.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class WorkReport extends BaseObservable implements Parcelable {
    private int ID;
    private String Name;
    private int ClassID;
    private String Explain;
    private String Icon;
    private String CreateTime;
    private String EditTime;
    private int IsStop;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explan) {
        Explain = explan;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getEditTime() {
        return EditTime;
    }

    public void setEditTime(String editTime) {
        EditTime = editTime;
    }

    public int getIsStop() {
        return IsStop;
    }

    public void setIsStop(int isStop) {
        IsStop = isStop;
    }


    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in WorkReport(Parcel); swapping two
        // writes of the same type, e.g. Name and Explain, would silently swap their values on the
        // other side.
        dest.writeInt(this.ID);
        dest.writeString(this.Name);
        dest.writeInt(this.ClassID);
        dest.writeString(this.Explain);
        dest.writeString(this.Icon);
        dest.writeString(this.CreateTime);
        dest.writeString(this.EditTime);
        dest.writeInt(this.IsStop);
    }

    public WorkReport() {
    }

    /**
     * Reads in write order; observers registered through BaseObservable are not written, so the
     * rebuilt object starts with none.
     */
    protected WorkReport(Parcel in) {
        this.ID = in.readInt();
        this.Name = in.readString();
        this.ClassID = in.readInt();
        this.Explain = in.readString();
        this.Icon = in.readString();
        this.CreateTime = in.readString();
        this.EditTime = in.readString();
        this.IsStop = in.readInt();
    }

    public static final Parcelable.Creator<WorkReport> CREATOR = new Parcelable.Creator<WorkReport>() {
        @Override
        public WorkReport createFromParcel(Parcel source) {
            return new WorkReport(source);
        }

        // Used by Parcel to make a typed array when reading a list of WorkReport.
        @Override
        public WorkReport[] newArray(int size) {
            return new WorkReport[size];
        }
    };
}
