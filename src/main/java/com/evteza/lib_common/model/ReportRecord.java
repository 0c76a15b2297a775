/*
 * Adds nothing but its own CREATOR. The Parcel constructor hands all reading to the parent, so
 * this subtype's parcel layout is exactly the parent's.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 与 module_work.model.ReportRecord 同一个类型；自己的 CREATOR 保证从 Parcel 还原出的仍是本类
 */
public class ReportRecord extends com.evteza.module_work.model.ReportRecord {
    public ReportRecord() {
    }

    protected ReportRecord(Parcel in) {
        super(in);
    }

    /**
     * When a parcel is read through this class, this CREATOR rebuilds the lib_common ReportRecord
     * rather than the parent type.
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
