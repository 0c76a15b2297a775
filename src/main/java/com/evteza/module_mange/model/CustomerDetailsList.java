/*
 * A follow-up record that can pass between screens as a Parcelable. writeToParcel writes its
 * sixteen fields in declaration order, and the Parcel constructor reads them back in the same
 * order. The image list goes through Images.CREATOR. The class extends BaseObservable without
 * marking any getter bindable, and it has no setters, so its values are fixed once it is built.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Follow-up record of a customer.
 */
public class CustomerDetailsList extends BaseObservable implements Parcelable {
    private int FActivityID;
    private int FCustID;
    private String FCustName;
    private String FDate;
    private String FTime;
    private String FTip;
    private String FContent;
    private String FContact;
    private String FMobilePhone;
    private String FPlace;
    private String FAmount;
    private String FTransport;
    private String FAuthor;
    private String PlanDate;
    private int IsGZ;
    /**
     * The field name hides the Images class inside this class, which is why the getter and the
     * Parcel code write the type with its package.
     */
    private List<Images> Images;

    public int getFActivityID() {
        return FActivityID;
    }

    public int getFCustID() {
        return FCustID;
    }

    public String getFCustName() {
        return FCustName;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFTime() {
        return FTime;
    }

    public String getFTip() {
        return FTip;
    }

    public String getFContent() {
        return FContent;
    }

    public String getFContact() {
        return FContact;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public String getFPlace() {
        return FPlace;
    }

    public String getFAmount() {
        return FAmount;
    }

    public String getFTransport() {
        return FTransport;
    }

    public String getFAuthor() {
        return FAuthor;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public int getIsGZ() {
        return IsGZ;
    }

    public List<com.evteza.module_mange.model.Images> getImages() {
        return Images;
    }

    /**
     * Leaves every field at its default: ints 0, and the strings and image list null.
     */
    public CustomerDetailsList() {
    }

    /**
     * The reads must mirror writeToParcel exactly: two ints, twelve strings, IsGZ, then the list.
     * A field added to one method but not the other shifts every later read.
     */
    protected CustomerDetailsList(Parcel in) {
        this.FActivityID = in.readInt();
        this.FCustID = in.readInt();
        this.FCustName = in.readString();
        this.FDate = in.readString();
        this.FTime = in.readString();
        this.FTip = in.readString();
        this.FContent = in.readString();
        this.FContact = in.readString();
        this.FMobilePhone = in.readString();
        this.FPlace = in.readString();
        this.FAmount = in.readString();
        this.FTransport = in.readString();
        this.FAuthor = in.readString();
        this.PlanDate = in.readString();
        this.IsGZ = in.readInt();
        // Rebuilds each element through Images.CREATOR; a null list written by writeTypedList
        // reads back as null, not as an empty list.
        this.Images = in.createTypedArrayList(com.evteza.module_mange.model.Images.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FActivityID);
        dest.writeInt(this.FCustID);
        dest.writeString(this.FCustName);
        dest.writeString(this.FDate);
        dest.writeString(this.FTime);
        dest.writeString(this.FTip);
        dest.writeString(this.FContent);
        dest.writeString(this.FContact);
        dest.writeString(this.FMobilePhone);
        dest.writeString(this.FPlace);
        dest.writeString(this.FAmount);
        dest.writeString(this.FTransport);
        dest.writeString(this.FAuthor);
        dest.writeString(this.PlanDate);
        dest.writeInt(this.IsGZ);
        // Writes the list length, then each element through its own writeToParcel.
        dest.writeTypedList(this.Images);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild the object from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<CustomerDetailsList> CREATOR = new Creator<CustomerDetailsList>() {
        @Override
        public CustomerDetailsList createFromParcel(Parcel source) {
            return new CustomerDetailsList(source);
        }

        @Override
        public CustomerDetailsList[] newArray(int size) {
            return new CustomerDetailsList[size];
        }
    };
}
