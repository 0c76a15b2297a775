/*
 * Bundles a list of Visit and a list of ImageUrl and marshals both through an Android Parcel. Each
 * list is written and read with the element type's own Parcelable code, in a fixed order of the
 * Visit list first and the ImageUrl list second.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TempVisit extends BaseObservable implements Parcelable {

    /**
     * The fields share their names with their element classes, so wherever this class needs the
     * class itself in an expression, it spells out the package.
     */
    private List<Visit> Visit;
    private List<ImageUrl> ImageUrl;

    public List<com.evteza.module_mange.model.Visit> getVisit() {
        return Visit;
    }

    public void setVisit(List<com.evteza.module_mange.model.Visit> visit) {
        Visit = visit;
    }

    public List<com.evteza.module_mange.model.ImageUrl> getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(List<com.evteza.module_mange.model.ImageUrl> imageUrl) {
        ImageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Visit list goes first and the ImageUrl list second, and the constructor must read
        // them in that order.
        dest.writeTypedList(this.Visit);
        dest.writeTypedList(this.ImageUrl);
    }

    protected TempVisit(Parcel in) {
        // The qualified name is required because in an expression the simple name Visit resolves
        // to the field, not the class. Each list comes back null if null was written.
        this.Visit = in.createTypedArrayList(com.evteza.module_mange.model.Visit.CREATOR);
        this.ImageUrl = in.createTypedArrayList(com.evteza.module_mange.model.ImageUrl.CREATOR);
    }

    public static final Parcelable.Creator<TempVisit> CREATOR = new Parcelable.Creator<TempVisit>() {
        @Override
        public TempVisit createFromParcel(Parcel source) {
            return new TempVisit(source);
        }

        @Override
        public TempVisit[] newArray(int size) {
            return new TempVisit[size];
        }
    };
}
