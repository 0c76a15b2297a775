/*
 * Carries one selectable item and marshals it through an Android Parcel. The item has parent,
 * level and deleted ints, a detail flag, name and number strings, three access ints, a contact id,
 * name and phone, and Rowid and IsMore. The fifteen fields are written by writeToParcel and read
 * back by the Parcel constructor in one fixed order, and that shared order is all that ties the
 * two together. CREATOR rebuilds instances for the framework, and the setters only assign fields
 * without raising data-binding change events.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class Selection extends BaseObservable implements Parcelable {

    private int FItemID;
    private int FParentID;
    private int FLevel;
    private int FDeleted;
    /**
     * This is the only boolean field, and it travels through the Parcel as a byte rather than an
     * int.
     */
    private boolean FDetail;
    private String FName;
    private String FNumber;
    private int FDeleteAccess;
    private int FEditAccess;
    private int FViewAccess;
    private int FContactID;
    private String FContactName;
    private String FContactPhone;
    private int Rowid;
    private int IsMore;

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public int getFDeleted() {
        return FDeleted;
    }

    public void setFDeleted(int FDeleted) {
        this.FDeleted = FDeleted;
    }

    public boolean isFDetail() {
        return FDetail;
    }

    public void setFDetail(boolean FDetail) {
        this.FDetail = FDetail;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public int getFDeleteAccess() {
        return FDeleteAccess;
    }

    public void setFDeleteAccess(int FDeleteAccess) {
        this.FDeleteAccess = FDeleteAccess;
    }

    public int getFEditAccess() {
        return FEditAccess;
    }

    public void setFEditAccess(int FEditAccess) {
        this.FEditAccess = FEditAccess;
    }

    public int getFViewAccess() {
        return FViewAccess;
    }

    public void setFViewAccess(int FViewAccess) {
        this.FViewAccess = FViewAccess;
    }

    public int getFContactID() {
        return FContactID;
    }

    public void setFContactID(int FContactID) {
        this.FContactID = FContactID;
    }

    public String getFContactName() {
        return FContactName;
    }

    public void setFContactName(String FContactName) {
        this.FContactName = FContactName;
    }

    public String getFContactPhone() {
        return FContactPhone;
    }

    public void setFContactPhone(String FContactPhone) {
        this.FContactPhone = FContactPhone;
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
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FLevel);
        dest.writeInt(this.FDeleted);
        // Encodes the flag as byte 1 for true and 0 for false, so FDetail = true writes 1.
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeInt(this.FDeleteAccess);
        dest.writeInt(this.FEditAccess);
        dest.writeInt(this.FViewAccess);
        dest.writeInt(this.FContactID);
        dest.writeString(this.FContactName);
        dest.writeString(this.FContactPhone);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public Selection() {
    }

    /**
     * Reads the values in the same order as writeToParcel. A mismatch would shift every later
     * field, for instance reading into FName the value that was written for FNumber.
     */
    protected Selection(Parcel in) {
        this.FItemID = in.readInt();
        this.FParentID = in.readInt();
        this.FLevel = in.readInt();
        this.FDeleted = in.readInt();
        // Any nonzero byte reads back as true, so a written 1 becomes true and a written 0 becomes
        // false, matching writeToParcel.
        this.FDetail = in.readByte() != 0;
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDeleteAccess = in.readInt();
        this.FEditAccess = in.readInt();
        this.FViewAccess = in.readInt();
        this.FContactID = in.readInt();
        this.FContactName = in.readString();
        this.FContactPhone = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Looked up by the framework under the name CREATOR, so it must stay public static final.
     * newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<Selection> CREATOR = new Parcelable.Creator<Selection>() {
        @Override
        public Selection createFromParcel(Parcel source) {
            return new Selection(source);
        }

        @Override
        public Selection[] newArray(int size) {
            return new Selection[size];
        }
    };
}
