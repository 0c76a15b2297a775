/*
 * Holds one customer entry for selection: id, parent id and level, deleted and detail flags, name,
 * code, delete, edit and view access values, contact id, name and phone, row number and a
 * multi-package flag. The Parcel constructor sits above the field declarations, but declaration
 * order has no effect. What must match is the sequence of writes in writeToParcel and reads in
 * that constructor, which mixes strings, ints and one byte. CREATOR rebuilds instances from a
 * Parcel, and a public no-arg constructor gives an empty entry for the setters.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class Selection extends BaseObservable implements Parcelable {
    protected Selection(Parcel in) {
        FItemID = in.readString();
        FParentID = in.readInt();
        FLevel = in.readInt();
        FDeleted = in.readInt();
        // FDetail is stored in the parcel as a byte and read back by comparing it with zero. A 1
        // becomes true and a 0 becomes false, and any other nonzero byte would also read as true.
        FDetail = in.readByte() != 0;
        FName = in.readString();
        FNumber = in.readString();
        FDeleteAccess = in.readInt();
        FEditAccess = in.readInt();
        FViewAccess = in.readInt();
        FContactID = in.readString();
        FContactName = in.readString();
        FContactPhone = in.readString();
        // Rowid is capitalised in this class, unlike rowid in the other row models, yet getRowid
        // and setRowid keep the same accessor names.
        Rowid = in.readInt();
        IsMore = in.readInt();
    }

    /**
     * CREATOR passes each Parcel to the constructor above and allocates typed arrays when a list
     * of entries is unparcelled.
     */
    public static final Creator<Selection> CREATOR = new Creator<Selection>() {
        @Override
        public Selection createFromParcel(Parcel in) {
            return new Selection(in);
        }

        @Override
        public Selection[] newArray(int size) {
            return new Selection[size];
        }
    };

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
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

    /**
     * The deleted flag and the three access values are plain ints, and nothing here limits them to
     * 0 or 1.
     */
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

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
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

    public void setRowid(int rowid) {
        Rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    //客户ID
    private String FItemID;
    //上级ID
    private int FParentID;
    //级别
    private int FLevel;
    //是否删除
    private int FDeleted;
    //是否明细
    private boolean FDetail;
    //客户名称
    private String FName;
    //客户编码
    private String FNumber;
    //删除权
    private int FDeleteAccess;
    //修改权
    private int FEditAccess;
    //查看权
    private int FViewAccess;
    //ContactID
    private String FContactID;
    //ContactName
    private String FContactName;
    //联系电话
    private String FContactPhone;
    //序号
    private int Rowid;
    //是否多包装
    private int IsMore;

    /**
     * Strings start null, ints start 0 and FDetail starts false until the setters run.
     */
    public Selection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FItemID);
        dest.writeInt(FParentID);
        dest.writeInt(FLevel);
        dest.writeInt(FDeleted);
        // Writes true as 1 and false as 0, the one-byte form that the constructor tests against
        // zero.
        dest.writeByte((byte) (FDetail ? 1 : 0));
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeInt(FDeleteAccess);
        dest.writeInt(FEditAccess);
        dest.writeInt(FViewAccess);
        dest.writeString(FContactID);
        dest.writeString(FContactName);
        dest.writeString(FContactPhone);
        dest.writeInt(Rowid);
        dest.writeInt(IsMore);
    }
}
