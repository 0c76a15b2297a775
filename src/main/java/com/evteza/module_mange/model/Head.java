/*
 * A Parcelable record of five text values and one int, read through getters only. The public
 * constructor sets nothing, so fields stay null and 0 until a Head is rebuilt from a Parcel.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Head of a visit plan.
 */
public class Head implements Parcelable {
    private String Title;
    /**
     * A date kept as text; any date check must parse it first.
     */
    private String VisitDate;
    private String Visitor;
    private String VisitorName;
    private String Remark;
    /**
     * The only int, written last; 0 when unset.
     */
    private int CycleType;

    public String getTitle() {
        return Title;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public String getVisitor() {
        return Visitor;
    }

    public String getVisitorName() {
        return VisitorName;
    }

    public String getRemark() {
        return Remark;
    }

    public int getCycleType() {
        return CycleType;
    }

    public Head() {
    }

    /**
     * Reads the five strings and then the int in writeToParcel's order; reordering either side
     * shifts every value read after it.
     */
    protected Head(Parcel in) {
        this.Title = in.readString();
        this.VisitDate = in.readString();
        this.Visitor = in.readString();
        this.VisitorName = in.readString();
        this.Remark = in.readString();
        this.CycleType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Title);
        dest.writeString(this.VisitDate);
        dest.writeString(this.Visitor);
        dest.writeString(this.VisitorName);
        dest.writeString(this.Remark);
        dest.writeInt(this.CycleType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild a Head from a Parcel.
     */
    public static final Creator<Head> CREATOR = new Creator<Head>() {
        @Override
        public Head createFromParcel(Parcel source) {
            return new Head(source);
        }

        @Override
        public Head[] newArray(int size) {
            return new Head[size];
        }
    };
}
