/*
 * Header of one bill shown for audit, holding id, title, biller id and name, date and comment. It
 * is observable for data binding and passable through a Parcel. writeToParcel and the Parcel
 * constructor handle the six fields in the same order, and CREATOR lets Android rebuild instances
 * and arrays.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class BillAuditLine extends BaseObservable implements Parcelable {

    /**
     * ID : 1000017
     * Title : 单据查询
     * FBillerID : 3
     * FBiller :
     * FDate : 2017-07-02
     * FComment :
     */

    private String ID;
    private String Title;
    /**
     * FBillerID is the only int field; the sample id 1000017 is kept as text in ID.
     */
    private int FBillerID;
    private String FBiller;
    private String FDate;
    private String FComment;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getFBillerID() {
        return FBillerID;
    }

    public void setFBillerID(int FBillerID) {
        this.FBillerID = FBillerID;
    }

    public String getFBiller() {
        return FBiller;
    }

    public void setFBiller(String FBiller) {
        this.FBiller = FBiller;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFComment() {
        return FComment;
    }

    public void setFComment(String FComment) {
        this.FComment = FComment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is ID, Title, FBillerID, FBiller, FDate, FComment. The int sits third, so
        // the reader must call readInt at that same position or every later string shifts.
        dest.writeString(this.ID);
        dest.writeString(this.Title);
        dest.writeInt(this.FBillerID);
        dest.writeString(this.FBiller);
        dest.writeString(this.FDate);
        dest.writeString(this.FComment);
    }

    public BillAuditLine() {
    }

    /**
     * Mirrors the write order field by field; any field added must go in both places at the same
     * position.
     */
    protected BillAuditLine(Parcel in) {
        this.ID = in.readString();
        this.Title = in.readString();
        this.FBillerID = in.readInt();
        this.FBiller = in.readString();
        this.FDate = in.readString();
        this.FComment = in.readString();
    }

    public static final Creator<BillAuditLine> CREATOR = new Creator<BillAuditLine>() {
        @Override
        public BillAuditLine createFromParcel(Parcel source) {
            return new BillAuditLine(source);
        }

        @Override
        public BillAuditLine[] newArray(int size) {
            return new BillAuditLine[size];
        }
    };
}
