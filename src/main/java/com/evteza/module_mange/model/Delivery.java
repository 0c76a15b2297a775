/*
 * A delivery record that can pass between screens as a Parcelable. writeToParcel and the Parcel
 * constructor handle its eight fields in the same order, and the image list goes through
 * ImageUrl.CREATOR. The fields have getters only, so a Delivery made with the public constructor
 * holds 0 and nulls.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Delivery bill with its arrival and signature.
 */
public class Delivery implements Parcelable {
    private int FBillID;
    private String FTranType;
    private String FAddress;
    private String ContactMobile;
    private String ArriveAddress;
    private String ArriveTime;
    private String Signature;
    /**
     * Typed as ArrayList to match what createTypedArrayList returns; the type names its package
     * because the field name hides the ImageUrl class.
     */
    private ArrayList<com.evteza.module_mange.model.ImageUrl> ImageUrl;

    public int getFBillID() {
        return FBillID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public String getFAddress() {
        return FAddress;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public String getArriveAddress() {
        return ArriveAddress;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public String getSignature() {
        return Signature;
    }

    public ArrayList<com.evteza.module_mange.model.ImageUrl> getImageUrl() {
        return ImageUrl;
    }

    public Delivery() {
    }

    /**
     * Reads one int, six strings and then the list, in writeToParcel's order; a change on one side
     * must be matched on the other, or later fields read the wrong data.
     */
    protected Delivery(Parcel in) {
        this.FBillID = in.readInt();
        this.FTranType = in.readString();
        this.FAddress = in.readString();
        this.ContactMobile = in.readString();
        this.ArriveAddress = in.readString();
        this.ArriveTime = in.readString();
        this.Signature = in.readString();
        // A null list written by writeTypedList reads back as null, so callers must check it
        // before looping.
        this.ImageUrl = in.createTypedArrayList(com.evteza.module_mange.model.ImageUrl.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FBillID);
        dest.writeString(this.FTranType);
        dest.writeString(this.FAddress);
        dest.writeString(this.ContactMobile);
        dest.writeString(this.ArriveAddress);
        dest.writeString(this.ArriveTime);
        dest.writeString(this.Signature);
        dest.writeTypedList(this.ImageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when unparcelling; it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<Delivery> CREATOR = new Creator<Delivery>() {
        @Override
        public Delivery createFromParcel(Parcel source) {
            return new Delivery(source);
        }

        @Override
        public Delivery[] newArray(int size) {
            return new Delivery[size];
        }
    };
}
