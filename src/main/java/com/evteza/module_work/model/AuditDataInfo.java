/*
 * Wraps a list of AuditInfo entries so the whole set can be bound and passed through a Parcel. The
 * list is written with writeList and read back into a new ArrayList using AuditInfo's class
 * loader.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AuditDataInfo extends BaseObservable implements Parcelable {
    private List<AuditInfo> AuditInfo;

    public List<AuditInfo> getAuditInfos() {
        return AuditInfo;
    }

    public void setAuditInfos(List<AuditInfo> auditInfos) {
        AuditInfo = auditInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.AuditInfo);
    }

    public AuditDataInfo() {
    }

    protected AuditDataInfo(Parcel in) {
        this.AuditInfo = new ArrayList<com.evteza.module_work.model.AuditInfo>();
        // The field shares its type's name; AuditInfo.class here is the class literal of the
        // element type, and a null list written earlier reads back as empty.
        in.readList(this.AuditInfo, AuditInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuditDataInfo> CREATOR = new Parcelable.Creator<AuditDataInfo>() {
        @Override
        public AuditDataInfo createFromParcel(Parcel source) {
            return new AuditDataInfo(source);
        }

        @Override
        public AuditDataInfo[] newArray(int size) {
            return new AuditDataInfo[size];
        }
    };
}
