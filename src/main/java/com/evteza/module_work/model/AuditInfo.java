/*
 * One tagged section of an audit form: a tag index and name, a ZDType and template id, and the
 * check entries under it, as in the sample of the doc comment. It is observable for data binding
 * and Parcelable, writing five fields in a fixed order that the Parcel constructor reads back.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AuditInfo extends BaseObservable implements Parcelable {
    /**
     * FTagIndex : 1
     * FTagName : 请款事由
     * FCheckInfo : [{"ZDType":1,"FTemplateID":1157,"Key":1332,"Value":"fsdfsdf"}]
     */


    private int ZDType;
    private int TemplateID;

    public int getZDType() {
        return ZDType;
    }

    public void setZDType(int ZDType) {
        this.ZDType = ZDType;
    }

    public int getTemplateID() {
        return TemplateID;
    }

    public void setTemplateID(int templateID) {
        TemplateID = templateID;
    }

    private String FTagIndex;
    private String FTagName;
    private List<FCheckInfo> FCheckInfo;

    public String getFTagIndex() {
        return FTagIndex;
    }

    public void setFTagIndex(String FTagIndex) {
        this.FTagIndex = FTagIndex;
    }

    public String getFTagName() {
        return FTagName;
    }

    public void setFTagName(String FTagName) {
        this.FTagName = FTagName;
    }

    /**
     * Lazily creates an empty list, so callers may add to the result without a null check; the
     * same list instance is kept and returned on later calls.
     */
    public List<FCheckInfo> getfCheckInfo() {
        if (FCheckInfo == null) {
            FCheckInfo = new ArrayList<>();
        }
        return FCheckInfo;
    }

    public void setfCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order ZDType, TemplateID, FTagIndex, FTagName, FCheckInfo must match the reading
        // constructor. The list is written as it is, so a null one goes out as a null marker.
        dest.writeInt(this.ZDType);
        dest.writeInt(this.TemplateID);
        dest.writeString(this.FTagIndex);
        dest.writeString(this.FTagName);
        dest.writeList(this.FCheckInfo);
    }

    public AuditInfo() {
    }

    protected AuditInfo(Parcel in) {
        this.ZDType = in.readInt();
        this.TemplateID = in.readInt();
        this.FTagIndex = in.readString();
        this.FTagName = in.readString();
        // Always a new ArrayList, so a parceled copy holds a list here even if the source field
        // was null.
        this.FCheckInfo = new ArrayList<com.evteza.module_work.model.FCheckInfo>();
        in.readList(this.FCheckInfo, FCheckInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuditInfo> CREATOR = new Parcelable.Creator<AuditInfo>() {
        @Override
        public AuditInfo createFromParcel(Parcel source) {
            return new AuditInfo(source);
        }

        @Override
        public AuditInfo[] newArray(int size) {
            return new AuditInfo[size];
        }
    };
}
