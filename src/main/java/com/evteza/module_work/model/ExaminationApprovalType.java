/*
 * Describes one approval document type, with its pending-message count, and can be parcelled. The
 * count is stored as text and turned into a badge label by getFMsgCount and into a View visibility
 * by getMsgShow. The other fields are plain strings passed through unchanged.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

public class ExaminationApprovalType extends BaseObservable implements Parcelable {

    /**
     * "FTranType": "70",
     * "FName": "采购申请单",
     * "FImg": "",
     * "ViewFRight": "True",
     * "IsMustSetAudit": "False"
     */

    private String FMsgCount;
    private int msgShow;
    private String FTranType;
    private String FName;
    private String FImg;
    private String ViewFRight;
    private String IsMustSetAudit;

    public String getFMsgCount() {
        // Empty or null gives "", and values under 99 are shown as they are. So "5" stays "5",
        // while "99" or "120" become "99+". A non-integer string makes parseInt throw.
        return TextUtils.isEmpty(FMsgCount)?"":(Integer.parseInt(FMsgCount) < 99 ?FMsgCount : "99+") ;
    }

    public int getMsgShow(){//判断显示状态
        // GONE when the count is empty or exactly 0. VISIBLE for any other integer, negatives
        // included.
        return TextUtils.isEmpty(FMsgCount)?View.GONE:(Integer.parseInt(FMsgCount)!=0)?View.VISIBLE:View.GONE;//判断待审核个数是否为0
    }
    public void setFMsgCount(String FMsgCount) {
        this.FMsgCount = FMsgCount;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFImg() {
        return FImg;
    }

    public void setFImg(String FImg) {
        this.FImg = FImg;
    }

    public String getViewFRight() {
        return ViewFRight;
    }

    public void setViewFRight(String ViewFRight) {
        this.ViewFRight = ViewFRight;
    }

    public String getIsMustSetAudit() {
        return IsMustSetAudit;
    }

    public void setIsMustSetAudit(String IsMustSetAudit) {
        this.IsMustSetAudit = IsMustSetAudit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FMsgCount is written last although it is declared first. The parcel constructor reads it
        // last as well, and the two orders must stay identical.
        dest.writeString(this.FTranType);
        dest.writeString(this.FName);
        dest.writeString(this.FImg);
        dest.writeString(this.ViewFRight);
        dest.writeString(this.IsMustSetAudit);
        dest.writeString(this.FMsgCount);
    }

    public ExaminationApprovalType() {
    }

    protected ExaminationApprovalType(Parcel in) {
        this.FTranType = in.readString();
        this.FName = in.readString();
        this.FImg = in.readString();
        this.ViewFRight = in.readString();
        this.IsMustSetAudit = in.readString();
        this.FMsgCount = in.readString();
    }

    /**
     * Parcel uses this to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<ExaminationApprovalType> CREATOR = new Parcelable.Creator<ExaminationApprovalType>() {
        @Override
        public ExaminationApprovalType createFromParcel(Parcel source) {
            return new ExaminationApprovalType(source);
        }

        @Override
        public ExaminationApprovalType[] newArray(int size) {
            return new ExaminationApprovalType[size];
        }
    };
}
