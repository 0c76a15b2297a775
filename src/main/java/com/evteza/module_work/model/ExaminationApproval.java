/*
 * Carries one entry of an approval list, with fields named after the keys in the sample below, and
 * passes it between Android components as a Parcelable. It extends BaseObservable, but its setters
 * never call notifyPropertyChanged, so bound views pick up new values only when rebound. The
 * parcel methods write and read all thirteen fields in one fixed order, which both sides must
 * share.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class ExaminationApproval extends BaseObservable implements Parcelable {


    /**
     * FInterID : 158705
     * FNumber : CGDD000024
     * FDate : 2017/08/01 00:00:00
     * FTranType : 71
     * FTranTypeName : 采购订单
     * FEmpID : 5
     * FEmployee : 职员名称
     * FDepartment : 5
     * DepartmentName : 销售部
     * UpLevelProcessor : null
     * UpLevelDate : null
     * Rowid : 1
     * IsMore : 1
     */


    private int FInterID;
    private String FNumber;
    /**
     * Kept as text, so any parsing or reformatting of the date is left to the caller.
     */
    private String FDate;
    private int FTranType;
    private String FTranTypeName;
    private int FEmpID;
    private String FEmployee;
    private int FDepartment;
    private String DepartmentName;
    /**
     * Either of these two may be null, as in the sample; writeString and readString carry null
     * through unchanged.
     */
    private String UpLevelProcessor;
    private String UpLevelDate;
    /**
     * An int here, while Data keeps Rowid as a String.
     */
    private int Rowid;
    /**
     * An int rather than a boolean, matching the numeric form in the sample.
     */
    private int IsMore;

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public int getFTranType() {
        return FTranType;
    }

    public void setFTranType(int FTranType) {
        this.FTranType = FTranType;
    }

    public String getFTranTypeName() {
        return FTranTypeName;
    }

    public void setFTranTypeName(String FTranTypeName) {
        this.FTranTypeName = FTranTypeName;
    }

    public int getFEmpID() {
        return FEmpID;
    }

    public void setFEmpID(int FEmpID) {
        this.FEmpID = FEmpID;
    }

    public String getFEmployee() {
        return FEmployee;
    }

    public void setFEmployee(String FEmployee) {
        this.FEmployee = FEmployee;
    }

    public int getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(int FDepartment) {
        this.FDepartment = FDepartment;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getUpLevelProcessor() {
        return UpLevelProcessor;
    }

    public void setUpLevelProcessor(String UpLevelProcessor) {
        this.UpLevelProcessor = UpLevelProcessor;
    }

    public String getUpLevelDate() {
        return UpLevelDate;
    }

    public void setUpLevelDate(String UpLevelDate) {
        this.UpLevelDate = UpLevelDate;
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
        // Ints and strings are written in declaration order. Adding a field means adding it at the
        // same position here and in the parcel constructor.
        dest.writeInt(this.FInterID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FDate);
        dest.writeInt(this.FTranType);
        dest.writeString(this.FTranTypeName);
        dest.writeInt(this.FEmpID);
        dest.writeString(this.FEmployee);
        dest.writeInt(this.FDepartment);
        dest.writeString(this.DepartmentName);
        dest.writeString(this.UpLevelProcessor);
        dest.writeString(this.UpLevelDate);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Left empty for code that fills the object through its setters. Int fields start at 0 and
     * strings at null.
     */
    public ExaminationApproval() {
    }

    protected ExaminationApproval(Parcel in) {
        // Reads back in exactly the order writeToParcel used. A mismatch would shift every later
        // value into the wrong field.
        this.FInterID = in.readInt();
        this.FNumber = in.readString();
        this.FDate = in.readString();
        this.FTranType = in.readInt();
        this.FTranTypeName = in.readString();
        this.FEmpID = in.readInt();
        this.FEmployee = in.readString();
        this.FDepartment = in.readInt();
        this.DepartmentName = in.readString();
        this.UpLevelProcessor = in.readString();
        this.UpLevelDate = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Lets Parcel rebuild single instances and arrays of this type, as Parcelable requires.
     */
    public static final Parcelable.Creator<ExaminationApproval> CREATOR = new Parcelable.Creator<ExaminationApproval>() {
        @Override
        public ExaminationApproval createFromParcel(Parcel source) {
            return new ExaminationApproval(source);
        }

        @Override
        public ExaminationApproval[] newArray(int size) {
            return new ExaminationApproval[size];
        }
    };
}
