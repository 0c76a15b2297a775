/*
 * Holds one editable entry line (explanation, account name, debit and credit) plus eleven unit and
 * eleven dunit string fields. Each accessor only reads or stores its field, and no setter notifies
 * data binding. Parceling writes and reads all twenty-six strings in one fixed order.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class DetailInput extends BaseObservable implements Parcelable {

    /**
     * Eleven independent strings stored as given, with no parsing or length checks; null is
     * allowed and survives parceling.
     */
    private String unitYw;
    private String unitQw;
    private String unitBw;
    private String unitSw;
    private String unitW;
    private String unitQ;
    private String unitB;
    private String unitS;
    private String unitY;
    private String unitJ;
    private String unitF;

    /**
     * The same four line fields as in Detail, kept as raw strings; nothing here checks that debit
     * or credit is numeric.
     */
    private String FExplanation;
    private String FAccountName;
    private String FDebit;
    private String FCredit;

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }

    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
    }

    public String getFDebit() {
        return FDebit;
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    public String getFCredit() {
        return FCredit;
    }

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    public String getUnitYw() {
        return unitYw;
    }

    public void setUnitYw(String unitYw) {
        // Like every setter here, this stores the value without calling notifyPropertyChanged, so
        // bound views are not told of the change.
        this.unitYw = unitYw;
    }

    public String getUnitQw() {
        return unitQw;
    }

    public void setUnitQw(String unitQw) {
        this.unitQw = unitQw;
    }

    public String getUnitBw() {
        return unitBw;
    }

    public void setUnitBw(String unitBw) {
        this.unitBw = unitBw;
    }

    public String getUnitSw() {
        return unitSw;
    }

    public void setUnitSw(String unitSw) {
        this.unitSw = unitSw;
    }

    public String getUnitW() {
        return unitW;
    }

    public void setUnitW(String unitW) {
        this.unitW = unitW;
    }

    public String getUnitQ() {
        return unitQ;
    }

    public void setUnitQ(String unitQ) {
        this.unitQ = unitQ;
    }

    public String getUnitB() {
        return unitB;
    }

    public void setUnitB(String unitB) {
        this.unitB = unitB;
    }

    public String getUnitS() {
        return unitS;
    }

    public void setUnitS(String unitS) {
        this.unitS = unitS;
    }

    public String getUnitY() {
        return unitY;
    }

    public void setUnitY(String unitY) {
        this.unitY = unitY;
    }

    public String getUnitJ() {
        return unitJ;
    }

    public void setUnitJ(String unitJ) {
        this.unitJ = unitJ;
    }

    public String getUnitF() {
        return unitF;
    }

    public void setUnitF(String unitF) {
        this.unitF = unitF;
    }

    public String getDunitYw() {
        // The dunit accessors use fields declared at the end of the class; where they are declared
        // does not affect parceling, which follows the explicit order in writeToParcel.
        return dunitYw;
    }

    public void setDunitYw(String dunitYw) {
        this.dunitYw = dunitYw;
    }

    public String getDunitQw() {
        return dunitQw;
    }

    public void setDunitQw(String dunitQw) {
        this.dunitQw = dunitQw;
    }

    public String getDunitBw() {
        return dunitBw;
    }

    public void setDunitBw(String dunitBw) {
        this.dunitBw = dunitBw;
    }

    public String getDunitSw() {
        return dunitSw;
    }

    public void setDunitSw(String dunitSw) {
        this.dunitSw = dunitSw;
    }

    public String getDunitW() {
        return dunitW;
    }

    public void setDunitW(String dunitW) {
        this.dunitW = dunitW;
    }

    public String getDunitQ() {
        return dunitQ;
    }

    public void setDunitQ(String dunitQ) {
        this.dunitQ = dunitQ;
    }

    public String getDunitB() {
        return dunitB;
    }

    public void setDunitB(String dunitB) {
        this.dunitB = dunitB;
    }

    public String getDunitS() {
        return dunitS;
    }

    public void setDunitS(String dunitS) {
        this.dunitS = dunitS;
    }

    public String getDunitY() {
        return dunitY;
    }

    public void setDunitY(String dunitY) {
        this.dunitY = dunitY;
    }

    public String getDunitJ() {
        return dunitJ;
    }

    public void setDunitJ(String dunitJ) {
        this.dunitJ = dunitJ;
    }

    public String getDunitF() {
        return dunitF;
    }

    public void setDunitF(String dunitF) {
        this.dunitF = dunitF;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the four line fields, then the eleven unit fields, then the eleven dunit
        // fields, each group in declaration order. The Parcel constructor must read in the same
        // sequence, or values land in the wrong fields.
        dest.writeString(this.FExplanation);
        dest.writeString(this.FAccountName);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCredit);
        dest.writeString(this.unitYw);
        dest.writeString(this.unitQw);
        dest.writeString(this.unitBw);
        dest.writeString(this.unitSw);
        dest.writeString(this.unitW);
        dest.writeString(this.unitQ);
        dest.writeString(this.unitB);
        dest.writeString(this.unitS);
        dest.writeString(this.unitY);
        dest.writeString(this.unitJ);
        dest.writeString(this.unitF);
        dest.writeString(this.dunitYw);
        dest.writeString(this.dunitQw);
        dest.writeString(this.dunitBw);
        dest.writeString(this.dunitSw);
        dest.writeString(this.dunitW);
        dest.writeString(this.dunitQ);
        dest.writeString(this.dunitB);
        dest.writeString(this.dunitS);
        dest.writeString(this.dunitY);
        dest.writeString(this.dunitJ);
        dest.writeString(this.dunitF);
    }

    /**
     * Leaves all twenty-six fields null until the setters fill them.
     */
    public DetailInput() {
    }

    protected DetailInput(Parcel in) {
        // Mirrors writeToParcel with one read per write; a new field needs a matching write and
        // read at the same position.
        this.FExplanation = in.readString();
        this.FAccountName = in.readString();
        this.FDebit = in.readString();
        this.FCredit = in.readString();
        this.unitYw = in.readString();
        this.unitQw = in.readString();
        this.unitBw = in.readString();
        this.unitSw = in.readString();
        this.unitW = in.readString();
        this.unitQ = in.readString();
        this.unitB = in.readString();
        this.unitS = in.readString();
        this.unitY = in.readString();
        this.unitJ = in.readString();
        this.unitF = in.readString();
        this.dunitYw = in.readString();
        this.dunitQw = in.readString();
        this.dunitBw = in.readString();
        this.dunitSw = in.readString();
        this.dunitW = in.readString();
        this.dunitQ = in.readString();
        this.dunitB = in.readString();
        this.dunitS = in.readString();
        this.dunitY = in.readString();
        this.dunitJ = in.readString();
        this.dunitF = in.readString();
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<DetailInput> CREATOR = new Creator<DetailInput>() {
        @Override
        public DetailInput createFromParcel(Parcel source) {
            return new DetailInput(source);
        }

        @Override
        public DetailInput[] newArray(int size) {
            return new DetailInput[size];
        }
    };

    /**
     * The dunit group: eleven strings matching the unit group one for one, parceled after it.
     */
    private String dunitYw;
    private String dunitQw;
    private String dunitBw;
    private String dunitSw;
    private String dunitW;
    private String dunitQ;
    private String dunitB;
    private String dunitS;
    private String dunitY;
    private String dunitJ;
    private String dunitF;
}
