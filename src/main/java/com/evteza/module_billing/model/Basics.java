/*
 * Describes one basic-data item with ID, parent ID and level ints, a name, a number, a deletion
 * flag, three access-control ints and two extra ints, on a data-binding observable that is
 * Parcelable. The public no-argument constructor builds an item with every int at 0, both Strings
 * null and FDetail true. The Parcel constructor restores an item written by writeToParcel. Both
 * directions keep one field order, and that order mixes ints, one byte and Strings, so each read
 * must match its write in type as well as position.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class Basics extends BaseObservable implements Parcelable {
    private int FItemID;//对象ID 编号
    private int FParentID; //	上级ID
    private int FLevel; //层次
    private int FDeleted; //是否已删除
    /**
     * Defaults to true, unlike the other fields, which take Java's zero or null defaults.
     */
    private boolean FDetail = true; //是否明细记录
    private String FName; //描述=经营单位,仓库名称
    private String FNumber;  //代码=经营单位,仓库代码
    private int FDeleteAccess; //删除控制
    private int FEditAccess; //	修改控制
    private int FViewAccess; //	查看控制
    /**
     * Rowid and IsMore are plain ints that this class only stores and carries through the Parcel,
     * after the three access fields.
     */
    private int Rowid;
    private int IsMore;

    public Basics() {
    }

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
        // FDetail travels as one byte, 1 for true and 0 for false; the constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeInt(this.FDeleteAccess);
        dest.writeInt(this.FEditAccess);
        dest.writeInt(this.FViewAccess);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Reads fields in the same sequence as writeToParcel: four ints, one byte, two Strings, then
     * five ints. A mismatch would shift every later value.
     */
    protected Basics(Parcel in) {
        this.FItemID = in.readInt();
        this.FParentID = in.readInt();
        this.FLevel = in.readInt();
        this.FDeleted = in.readInt();
        this.FDetail = in.readByte() != 0;
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDeleteAccess = in.readInt();
        this.FEditAccess = in.readInt();
        this.FViewAccess = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Factory Android calls to rebuild Basics objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Basics> CREATOR = new Parcelable.Creator<Basics>() {
        @Override
        public Basics createFromParcel(Parcel source) {
            return new Basics(source);
        }

        @Override
        public Basics[] newArray(int size) {
            return new Basics[size];
        }
    };
}
