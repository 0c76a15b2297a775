/*
 * Parcelable, data-bindable holder for a token with its GUID and a name. The parcel layout is
 * three strings in a fixed order: ToKen, GUID, name. writeToParcel writes them in that order, and
 * the Parcel constructor, called by CREATOR, reads them back in the same order. Any new field must
 * be written and read at the same position in both.
 */
package com.evteza.module_login.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class RongToken extends BaseObservable implements Parcelable {
    private String ToKen;

    private String GUID;
    /**
     * 1.名称
     */
    private String name;

    public String getToKen() {
        return ToKen;
    }

    public void setToKen(String toKen) {
        ToKen = toKen;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ToKen);
        dest.writeString(this.GUID);
        dest.writeString(this.name);
    }

    public RongToken() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, and strings written as null come back as
     * null.
     */
    protected RongToken(Parcel in) {
        this.ToKen = in.readString();
        this.GUID = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<RongToken> CREATOR = new Parcelable.Creator<RongToken>() {
        @Override
        public RongToken createFromParcel(Parcel source) {
            return new RongToken(source);
        }

        @Override
        public RongToken[] newArray(int size) {
            return new RongToken[size];
        }
    };
}
