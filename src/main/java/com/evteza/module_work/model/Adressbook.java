/*
 * Contact entry with a name, user id, item id, portrait URI, identifier and image path, observable
 * for data binding and passable through a Parcel. writeToParcel and the Parcel constructor must
 * handle fields in the same order, and the CREATOR field lets Android rebuild instances from a
 * Parcel.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class Adressbook extends BaseObservable implements Parcelable {
    private String name;
    private String UserId;
    private int FItemID;
    private String portraitUri;
    private String Identifier;
    private String FImgPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only name, UserId, FItemID and portraitUri are written; Identifier and FImgPath are left
        // out, so a copy read back has them null. Adding a field means adding it here and in the
        // reading constructor at the same position.
        dest.writeString(this.name);
        dest.writeString(this.UserId);
        dest.writeInt(this.FItemID);
        dest.writeString(this.portraitUri);
    }

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        Identifier = identifier;
    }

    public String getFImgPath() {
        return FImgPath;
    }

    public void setFImgPath(String fImgPath) {
        FImgPath = fImgPath;
    }

    public Adressbook() {
    }

    /**
     * Reads in exactly the write order: string, string, int, string.
     */
    protected Adressbook(Parcel in) {
        this.name = in.readString();
        this.UserId = in.readString();
        this.FItemID = in.readInt();
        this.portraitUri = in.readString();
    }

    public static final Creator<Adressbook> CREATOR = new Creator<Adressbook>() {
        @Override
        public Adressbook createFromParcel(Parcel source) {
            return new Adressbook(source);
        }

        @Override
        public Adressbook[] newArray(int size) {
            return new Adressbook[size];
        }
    };
}
