/*
 * One track point of latitude, longitude, position text and time, all Strings, that can be
 * parcelled; writeToParcel and the Parcel constructor both use the order latitude, longitude,
 * position, time.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arrival point of an operator's track.
 */
public class TrackQueryData implements Parcelable {
    /**
     * Coordinates are kept as text, so building a map point from them means parsing each to a
     * double, and a null or non-numeric value fails at that parse.
     */
    private String ArrivalLatitude;
    private String ArrivalLongitude;
    private String ArrivalPosition;
    private String ArrivalTime;

    public String getArrivalLatitude() {
        return ArrivalLatitude;
    }

    public String getArrivalLongitude() {
        return ArrivalLongitude;
    }

    public String getArrivalPosition() {
        return ArrivalPosition;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public TrackQueryData() {
    }

    /**
     * Reading in a different order than writing would swap values without any error, e.g. latitude
     * and longitude trading places.
     */
    protected TrackQueryData(Parcel in) {
        this.ArrivalLatitude = in.readString();
        this.ArrivalLongitude = in.readString();
        this.ArrivalPosition = in.readString();
        this.ArrivalTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ArrivalLatitude);
        dest.writeString(this.ArrivalLongitude);
        dest.writeString(this.ArrivalPosition);
        dest.writeString(this.ArrivalTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrackQueryData> CREATOR = new Creator<TrackQueryData>() {
        @Override
        public TrackQueryData createFromParcel(Parcel source) {
            return new TrackQueryData(source);
        }

        @Override
        public TrackQueryData[] newArray(int size) {
            return new TrackQueryData[size];
        }
    };
}
