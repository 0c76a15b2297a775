/*
 * Wraps the SignInNum string together with a list of SignData entries and marshals both through an
 * Android Parcel. Each list element is handed to SignData's own writeToParcel and CREATOR.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SignIn extends BaseObservable implements Parcelable {

    private String SignInNum;
    private List<SignData> SignInData;

    public String getSignInNum() {
        return SignInNum;
    }

    public void setSignInNum(String SignInNum) {
        this.SignInNum = SignInNum;
    }

    public List<SignData> getSignInData() {
        return SignInData;
    }

    public void setSignInData(List<SignData> SignInData) {
        this.SignInData = SignInData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected SignIn(Parcel in) {
        this.SignInNum = in.readString();
        // createTypedArrayList returns null when a null list was written, so SignInData can be
        // null after unparcelling, not only empty.
        this.SignInData = in.createTypedArrayList(SignData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SignInNum);
        // writeTypedList writes the element count first, or -1 for a null list, and then each
        // SignData in turn.
        dest.writeTypedList(this.SignInData);
    }

    public static final Parcelable.Creator<SignIn> CREATOR = new Parcelable.Creator<SignIn>() {
        @Override
        public SignIn createFromParcel(Parcel source) {
            return new SignIn(source);
        }

        @Override
        public SignIn[] newArray(int size) {
            return new SignIn[size];
        }
    };
}
