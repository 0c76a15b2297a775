/*
 * Parcelable subtype that adds ClassTypeName after the parent's data. writeToParcel and the Parcel
 * constructor both handle the parent first and the extra string last, so reading mirrors writing.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 与 module_work.model.ReportType 同一个类型，另带分类名称；自己的 CREATOR 保证从 Parcel 还原出的仍是本类
 */
public class ReportType extends com.evteza.module_work.model.ReportType {
    /**
     * 模板分类的名称（分组标题）
     */
    private String ClassTypeName;

    public ReportType() {
    }

    protected ReportType(Parcel in) {
        super(in);
        // This must come after super(in), because writeToParcel writes the string after the
        // parent's fields. Changing one order without the other would misread the string and
        // everything after it.
        ClassTypeName = in.readString();
    }

    public String getClassTypeName() {
        return ClassTypeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(ClassTypeName);
    }

    /**
     * Returns this subtype, so the extra ClassTypeName is read back rather than dropped.
     */
    public static final Parcelable.Creator<ReportType> CREATOR = new Parcelable.Creator<ReportType>() {
        @Override
        public ReportType createFromParcel(Parcel source) {
            return new ReportType(source);
        }

        @Override
        public ReportType[] newArray(int size) {
            return new ReportType[size];
        }
    };
}
