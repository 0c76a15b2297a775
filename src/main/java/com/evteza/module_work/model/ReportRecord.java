/*
 * Observable, parcelable model of one report record with its template, status, author and
 * timestamps, moved between components through a Parcel. writeToParcel and the Parcel constructor
 * must handle the ten fields in the same order and with the same types, so a field added to one
 * needs the same position in the other. Apart from the create-time getter, which adds a label,
 * each getter and setter reads or writes its field directly.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class ReportRecord extends BaseObservable implements Parcelable {

    private int ID;
    private int TempletID;
    private String Title;
    private String Content;
    private int Status;
    private String StatusName;
    private String CreateTime;
    private int CreateUserID;
    private String CreateUser;
    private String EditTime;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTempletID() {
        return TempletID;
    }

    public void setTempletID(int TempletID) {
        this.TempletID = TempletID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getCreateTime() {
        // Prepends a fixed label to the stored value, so the getter does not echo the setter:
        // setCreateTime("X") gives the label plus "X", and a null value gives the label plus
        // "null". The parcel still carries the raw value.
        return "提交时间："+CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(int CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public String getEditTime() {
        return EditTime;
    }

    public void setEditTime(String EditTime) {
        this.EditTime = EditTime;
    }

    @Override
    public int describeContents() {
        // 0 flags that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: ID, TempletID, Title, Content, Status, StatusName, CreateTime,
        // CreateUserID, CreateUser, EditTime, with ints and strings in the positions shown.
        dest.writeInt(this.ID);
        dest.writeInt(this.TempletID);
        dest.writeString(this.Title);
        dest.writeString(this.Content);
        dest.writeInt(this.Status);
        dest.writeString(this.StatusName);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.CreateUserID);
        dest.writeString(this.CreateUser);
        dest.writeString(this.EditTime);
    }

    /**
     * No-arg constructor leaves ints at 0 and strings null, for callers that fill fields through
     * setters.
     */
    public ReportRecord() {
    }

    /**
     * Must read in exactly the write order; reading one int where a string was written shifts
     * every later field.
     */
    protected ReportRecord(Parcel in) {
        this.ID = in.readInt();
        this.TempletID = in.readInt();
        this.Title = in.readString();
        this.Content = in.readString();
        this.Status = in.readInt();
        this.StatusName = in.readString();
        this.CreateTime = in.readString();
        this.CreateUserID = in.readInt();
        this.CreateUser = in.readString();
        this.EditTime = in.readString();
    }

    /**
     * The platform uses this to rebuild records and arrays of records when unparceling.
     */
    public static final Parcelable.Creator<ReportRecord> CREATOR = new Parcelable.Creator<ReportRecord>() {
        @Override
        public ReportRecord createFromParcel(Parcel source) {
            return new ReportRecord(source);
        }

        @Override
        public ReportRecord[] newArray(int size) {
            return new ReportRecord[size];
        }
    };
}
