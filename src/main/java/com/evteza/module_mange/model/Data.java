/*
 * A list row built either from a JsonObject or from a Parcel. The JSON constructor copies six
 * known fields by way of getValueByKey, toInt and Boolean.parseBoolean. checked and visible are
 * data-binding properties whose setters notify views by BR id. writeToParcel carries only the
 * fields, not the JsonObject.
 */
package com.evteza.module_mange.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.evteza.module_mange.BR;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Customer, user or department row of the pick lists. A row built from a JsonObject keeps it, and
 * getValueByKey reads any of its fields.
 */
public class Data extends BaseObservable implements Parcelable {
    private int FItemID;
    private String FName;
    private int FParentID;
    private boolean FDetail;
    private String FAddress;
    private int FUserID;
    private boolean checked;
    private boolean visible;
    /**
     * Gson and Java serialization skip transient fields; this is null for rows rebuilt from a
     * Parcel, so there getValueByKey returns "" for every key.
     */
    private transient JsonObject jsonObject;

    public Data(JsonObject json) {
        this.jsonObject = json;
        // A missing key gives "" here, never null, so FName and FAddress are never null in a row
        // built from JSON.
        this.FName = getValueByKey("FName");
        this.FAddress = getValueByKey("FAddress");
        // Example: {"FItemID":12,"FParentID":"x","FDetail":true} gives FItemID 12, FParentID 0 and
        // FDetail true; 12.0 reads as "12.0" and also becomes 0.
        this.FParentID = toInt(getValueByKey("FParentID"));
        // parseBoolean gives true only for "true" in any letter case; "1", "" and any other text
        // give false.
        this.FDetail = Boolean.parseBoolean(getValueByKey("FDetail"));
        this.FItemID = toInt(getValueByKey("FItemID"));
        this.FUserID = toInt(getValueByKey("FUserID"));
    }

    /**
     * Any text that is not a plain int, including "" and values past the int range, becomes 0, so
     * this 0 can't be told apart from a real id 0.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The field's text in the row's JsonObject; "" when there is no such field.
     */
    public String getValueByKey(String key) {
        JsonElement e = jsonObject == null ? null : jsonObject.get(key);
        // A primitive gives its text without quotes; an object or array gives its JSON text, such
        // as {"a":1}.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public int getFParentID() {
        return FParentID;
    }

    public boolean isFDetail() {
        return FDetail;
    }

    public String getFAddress() {
        return FAddress;
    }

    public int getFUserID() {
        return FUserID;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Tells bound views the value changed; without this call, a layout bound to isChecked
        // keeps showing the old state.
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    /**
     * Must read in the order writeToParcel writes; each boolean travels as one byte, and any
     * non-zero byte reads as true.
     */
    protected Data(Parcel in) {
        this.FItemID = in.readInt();
        this.FName = in.readString();
        this.FParentID = in.readInt();
        this.FDetail = in.readByte() != 0;
        this.FAddress = in.readString();
        this.FUserID = in.readInt();
        this.checked = in.readByte() != 0;
        this.visible = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeString(this.FName);
        dest.writeInt(this.FParentID);
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeString(this.FAddress);
        dest.writeInt(this.FUserID);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild rows from a Parcel.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
