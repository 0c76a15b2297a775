/*
 * Holds one id, name and value entry and can be parcelled. Reading the value rewrites a numeric
 * string into plain decimal form with at most eight fraction digits, while other text passes
 * through unchanged.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evteza.lib_common.util.StringUtils;

import java.text.NumberFormat;

public class ExaDetItem  implements Parcelable{
    /**
     * id : 0
     * name : 表头:销售出库单测试10002
     * value : null
     */

    String id;
    String name;
    String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        // Overwrites the stored value with the formatted one, so "12.500" becomes "12.5", and the
        // cleaned text is what a later parcel write carries.
        value = double2Str(value, 8);
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    public ExaDetItem() {
    }

    protected ExaDetItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ExaDetItem> CREATOR = new Parcelable.Creator<ExaDetItem>() {
        @Override
        public ExaDetItem createFromParcel(Parcel source) {
            return new ExaDetItem(source);
        }

        @Override
        public ExaDetItem[] newArray(int size) {
            return new ExaDetItem[size];
        }
    };
    public static String double2Str(Double aDouble, int maxFractionDigits) {
        if(aDouble==null){
            return "";
        }
        // Uses the default locale's format, so the decimal separator can differ by device.
        // Grouping is off, so 1234567.0 gives "1234567", and 1.123456789 rounds to "1.12345679".
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(maxFractionDigits);
        numberFormat.setGroupingUsed(false);
        return numberFormat.format(aDouble);
    }

    public static String double2Str(String value, int maxFractionDigits) {
        if (StringUtils.isDouble(value)) {
            Double aDouble=Double.parseDouble(value);
            return double2Str(aDouble,maxFractionDigits);
        } else {
            // Text that is not a number is returned as it is.
            return value;
        }
    }
}
