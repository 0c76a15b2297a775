/*
 * Holds one visit plan row and marshals it through an Android Parcel: an int PlanID, six strings,
 * and two trailing ints. writeToParcel and the Parcel constructor go through the nine fields in
 * one order. CREATOR rebuilds instances and arrays for the framework, and the setters only assign
 * values without raising data-binding events.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class VisitPlans extends BaseObservable implements Parcelable {

    private int PlanID;
    private String Title;
    private String VisitDate;
    private String Visitor;
    private String CreateMan;
    private String CreateTime;
    private String Remark;
    /**
     * This field is named rowid in lower case, unlike Rowid in the other models, yet its accessors
     * are still getRowid and setRowid.
     */
    private int rowid;
    private int IsMore;

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int PlanID) {
        this.PlanID = PlanID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String VisitDate) {
        this.VisitDate = VisitDate;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String Visitor) {
        this.Visitor = Visitor;
    }

    public String getCreateMan() {
        return CreateMan;
    }

    public void setCreateMan(String CreateMan) {
        this.CreateMan = CreateMan;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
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
        dest.writeInt(this.PlanID);
        dest.writeString(this.Title);
        dest.writeString(this.VisitDate);
        dest.writeString(this.Visitor);
        dest.writeString(this.CreateMan);
        dest.writeString(this.CreateTime);
        dest.writeString(this.Remark);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Fields stay null or zero until they are set.
     */
    public VisitPlans() {
    }

    /**
     * Reads back in the writeToParcel order. Because six strings sit in a row, a misplaced read
     * would silently swap text values such as CreateMan and CreateTime.
     */
    protected VisitPlans(Parcel in) {
        this.PlanID = in.readInt();
        this.Title = in.readString();
        this.VisitDate = in.readString();
        this.Visitor = in.readString();
        this.CreateMan = in.readString();
        this.CreateTime = in.readString();
        this.Remark = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * The framework looks this up by the name CREATOR to rebuild instances, and newArray allocates
     * an array whose slots are all null.
     */
    public static final Parcelable.Creator<VisitPlans> CREATOR = new Parcelable.Creator<VisitPlans>() {
        @Override
        public VisitPlans createFromParcel(Parcel source) {
            return new VisitPlans(source);
        }

        @Override
        public VisitPlans[] newArray(int size) {
            return new VisitPlans[size];
        }
    };
}
