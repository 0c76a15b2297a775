/*
 * Models one form or function type entry and serves three channels at once. For Android data
 * binding, BaseObservable plus @Bindable getters and notifying setters refresh bound views for the
 * check flag and the function name. Parcelable passes it between components, and Java Serializable
 * covers the rest. isNew, isOld and isAccounting classify the entry by the FSysTable string, so
 * FSysTable must be set before they are called.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.evteza.module_billing.BR;

import java.io.Serializable;

public class FormType extends BaseObservable implements Parcelable, Serializable {
    public static final String TAG = "FormType";
    public String FTypeName;

    public String FTypeID;

    /**
     * Selection state only; transient, so Java serialization skips it, and it is not written to
     * the parcel either, so a copy made either way starts unchecked.
     */
    private transient boolean check;

    /**
     * Boxed Long, so it stays null when no value was set, unlike the int fields that default to 0.
     */
    private Long FItemID;

    private int FPriceType;

    private int FTopClassID;

    private int FSubSysID;

    private int FSubFuncID;

    private int FDetailFuncID;

    private String FFuncName;

    private String FFuncName_CHT;

    private String FFuncName_EN;

    private int Fright;

    private int FObjectType;

    private int FObjectID;

    private int Findex;

    private int FBaseType;

    private String FClassTypeID;

    private String FSysTable;

    /**
     * Preset image path; it stays in place unless the setter or the parcel constructor overwrites
     * it, and the parcel constructor sets it to null if null was written.
     */
    private String FImg = "Images/Templet/default.png";
    private int AddFRight;
    private int EditFRight;
    private int DelRight;
    private int AuditRight;
    private int FInterID;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    /**
     * Notifies bound views after storing, so a view bound to check redraws; assigning the field
     * without this setter would not refresh them.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public FormType() {
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(String FTypeID) {
        this.FTypeID = FTypeID;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    public void setFTypeName(String FTypeName) {
        this.FTypeName = FTypeName;
    }

    public Long getFItemID() {
        return FItemID;
    }

    public void setFItemID(Long FItemID) {
        this.FItemID = FItemID;
    }

    public int getFPriceType() {
        return FPriceType;
    }

    public void setFPriceType(int FPriceType) {
        this.FPriceType = FPriceType;
    }

    public int getFTopClassID() {
        return FTopClassID;
    }

    public void setFTopClassID(int FTopClassID) {
        this.FTopClassID = FTopClassID;
    }

    public int getFSubSysID() {
        return FSubSysID;
    }

    public void setFSubSysID(int FSubSysID) {
        this.FSubSysID = FSubSysID;
    }

    public int getFSubFuncID() {
        return FSubFuncID;
    }

    public void setFSubFuncID(int FSubFuncID) {
        this.FSubFuncID = FSubFuncID;
    }

    public int getFDetailFuncID() {
        return FDetailFuncID;
    }

    public void setFDetailFuncID(int FDetailFuncID) {
        this.FDetailFuncID = FDetailFuncID;
    }

    /**
     * Bindable like check; setFFuncName notifies through BR.fFuncName, while the _CHT and _EN name
     * setters do not notify.
     */
    @Bindable
    public String getFFuncName() {
        return FFuncName;
    }

    public void setFFuncName(String FFuncName) {
        this.FFuncName = FFuncName;
        notifyPropertyChanged(BR.fFuncName);
    }

    public String getFFuncName_CHT() {
        return FFuncName_CHT;
    }

    public void setFFuncName_CHT(String FFuncName_CHT) {
        this.FFuncName_CHT = FFuncName_CHT;
    }

    public String getFFuncName_EN() {
        return FFuncName_EN;
    }

    public void setFFuncName_EN(String FFuncName_EN) {
        this.FFuncName_EN = FFuncName_EN;
    }

    public int getFright() {
        return Fright;
    }

    public void setFright(int fright) {
        Fright = fright;
    }

    public int getFObjectType() {
        return FObjectType;
    }

    public void setFObjectType(int FObjectType) {
        this.FObjectType = FObjectType;
    }

    public int getFObjectID() {
        return FObjectID;
    }

    public void setFObjectID(int FObjectID) {
        this.FObjectID = FObjectID;
    }

    public int getFindex() {
        return Findex;
    }

    public void setFindex(int Findex) {
        this.Findex = Findex;
    }

    public int getFBaseType() {
        return FBaseType;
    }

    public void setFBaseType(int FBaseType) {
        this.FBaseType = FBaseType;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    /**
     * Calls equals on FSysTable, so a null FSysTable throws NullPointerException; the comparison
     * is case-sensitive.
     */
    public Boolean isNew() {
        return FSysTable.equals("ICClassTableInfo");
    }
    public Boolean isOld() {
        return FSysTable.equals("ICTransactionType");
    }
    /**
     * True for either of two table names; like isNew it needs FSysTable to be non-null.
     */
    public Boolean isAccounting() {
        return FSysTable.equals("Accounting")||FSysTable.equals("t_Voucher");
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFSysTable() {
        return FSysTable;
    }

    public void setFSysTable(String FSysTable) {
        this.FSysTable = FSysTable;
    }

    public String getFImg() {
        return FImg;
    }

    public void setFImg(String FImg) {
        this.FImg = FImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 16 fields in a fixed order that the Parcel constructor must read back in the same
     * order and types, or every later value shifts. FTypeName, FTypeID, FItemID, FInterID, the
     * four right fields and check are not written, so after unparceling they are null, 0 or false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FTopClassID);
        dest.writeInt(this.FSubSysID);
        dest.writeInt(this.FSubFuncID);
        dest.writeInt(this.FDetailFuncID);
        dest.writeString(this.FFuncName);
        dest.writeString(this.FFuncName_CHT);
        dest.writeString(this.FFuncName_EN);
        dest.writeInt(this.Fright);
        dest.writeInt(this.FObjectType);
        dest.writeInt(this.FObjectID);
        dest.writeInt(this.Findex);
        dest.writeInt(this.FBaseType);
        dest.writeString(this.FClassTypeID);
        dest.writeString(this.FSysTable);
        dest.writeString(this.FImg);
        dest.writeInt(this.FPriceType);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding a field means adding
     * it at the same position in both methods.
     */
    protected FormType(Parcel in) {
        this.FTopClassID = in.readInt();
        this.FSubSysID = in.readInt();
        this.FSubFuncID = in.readInt();
        this.FDetailFuncID = in.readInt();
        this.FFuncName = in.readString();
        this.FFuncName_CHT = in.readString();
        this.FFuncName_EN = in.readString();
        this.Fright = in.readInt();
        this.FObjectType = in.readInt();
        this.FObjectID = in.readInt();
        this.Findex = in.readInt();
        this.FBaseType = in.readInt();
        this.FClassTypeID = in.readString();
        this.FSysTable = in.readString();
        this.FImg = in.readString();
        this.FPriceType = in.readInt();
    }

    /**
     * Parcelable needs this static CREATOR: Android calls createFromParcel to rebuild an instance
     * and newArray when unparceling arrays.
     */
    public static final Creator<FormType> CREATOR = new Creator<FormType>() {
        @Override
        public FormType createFromParcel(Parcel source) {
            return new FormType(source);
        }

        @Override
        public FormType[] newArray(int size) {
            return new FormType[size];
        }
    };

    public int getAddFRight() {
        return AddFRight;
    }

    public void setAddFRight(int addFRight) {
        AddFRight = addFRight;
    }

    public int getEditFRight() {
        return EditFRight;
    }

    public void setEditFRight(int editFRight) {
        EditFRight = editFRight;
    }

    public int getDelRight() {
        return DelRight;
    }

    public void setDelRight(int delRight) {
        DelRight = delRight;
    }

    public int getAuditRight() {
        return AuditRight;
    }

    public void setAuditRight(int auditRight) {
        AuditRight = auditRight;
    }
}
