/*
 * Pairs an integer ID with a Reason string and marshals the two through an Android Parcel.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class UnVisitReason extends BaseObservable implements Parcelable {

    private int ID;
    private String Reason;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.Reason);
    }

    protected UnVisitReason(Parcel in) {
        this.ID = in.readInt();
        this.Reason = in.readString();
    }

    /**
     * Called by the framework to rebuild instances. newArray yields an array whose slots are all
     * null.
     */
    public static final Parcelable.Creator<UnVisitReason> CREATOR = new Parcelable.Creator<UnVisitReason>() {
        @Override
        public UnVisitReason createFromParcel(Parcel source) {
            return new UnVisitReason(source);
        }

        @Override
        public UnVisitReason[] newArray(int size) {
            return new UnVisitReason[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
