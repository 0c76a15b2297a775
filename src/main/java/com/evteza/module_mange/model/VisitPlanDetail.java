/*
 * Groups a list of Head entries and a list of Detail entries and marshals both through an Android
 * Parcel. Each element is handled by its own class's Parcelable code.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VisitPlanDetail extends BaseObservable implements Parcelable {

    private List<Head> Head;
    private List<Detail> Detail;

    public List<com.evteza.module_mange.model.Head> getHead() {
        return Head;
    }

    public void setHead(List<com.evteza.module_mange.model.Head> head) {
        Head = head;
    }

    public List<com.evteza.module_mange.model.Detail> getDetail() {
        return Detail;
    }

    public void setDetail(List<com.evteza.module_mange.model.Detail> detail) {
        Detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Head is written before Detail, which is the order the constructor reads them back.
        dest.writeTypedList(this.Head);
        dest.writeTypedList(this.Detail);
    }

    protected VisitPlanDetail(Parcel in) {
        // Qualified names are needed because the fields Head and Detail would otherwise obscure
        // the classes of the same name in these expressions. Either list is null if null was
        // written.
        this.Head = in.createTypedArrayList(com.evteza.module_mange.model.Head.CREATOR);
        this.Detail = in.createTypedArrayList(com.evteza.module_mange.model.Detail.CREATOR);
    }

    public static final Parcelable.Creator<VisitPlanDetail> CREATOR = new Parcelable.Creator<VisitPlanDetail>() {
        @Override
        public VisitPlanDetail createFromParcel(Parcel source) {
            return new VisitPlanDetail(source);
        }

        @Override
        public VisitPlanDetail[] newArray(int size) {
            return new VisitPlanDetail[size];
        }
    };
}
