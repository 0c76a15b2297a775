/*
 * Holds one entry line (explanation, account, debit, credit) and splits the debit and credit
 * amounts into single digits for display in fixed columns. The digit arrays are built on first
 * request and cached. Building them clears a zero amount to "", which the sign checks then treat
 * as empty.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evteza.module_billing.support.util.StringUtil;

public class Detail extends BaseObservable implements Parcelable {

    private String FExplanation;
    private String FAccountName;
    private String FDebit;
    private String FCredit;

    /**
     * Digit caches of eleven slots each, filled lazily by debit() and crebit(); setFDebit and
     * setFCredit do not reset them.
     */
    String[] debits;
    String[] crebits;

    /**
     * Slot 0 holds the last digit, with the minus sign and decimal point removed: "123.45" gives
     * "5","4","3","2","1" in slots 0 to 4 and "" in slots 5 to 10. A zero amount becomes "" and
     * leaves all slots empty. A non-numeric amount leaves every slot null. Digits beyond eleven
     * are dropped, and an index outside 0 to 10 throws.
     */
    public String debit(int index) {
        if (debits == null) {
            debits = new String[11];
            if (StringUtil.isDouble(FDebit)) {
                if (Double.parseDouble(FDebit) == 0) FDebit = "";
                char[] cc = FDebit.replace("-", "").replace(".", "").toCharArray();
                for (int i = 0; i < debits.length; i++) {
                    if (i < cc.length) {
                        debits[i] = String.valueOf(cc[cc.length - 1 - i]);
                    } else {
                        debits[i] = "";
                    }
                }
            }
        }
        return debits[index];
    }

    /**
     * Works like debit(), except that a non-numeric credit is still split character by character
     * instead of leaving null slots, and a null credit gives eleven empty slots.
     */
    public String crebit(int index) {
        if (crebits == null) {
            crebits = new String[11];
            if (StringUtil.isDouble(FCredit) && (Double.parseDouble(FCredit) == 0))
                FCredit = "";
            char[] cc = FCredit == null ? new char[0] : FCredit.replace("-", "").replace(".", "").toCharArray();
            for (int i = 0; i < crebits.length; i++) {
                if (i < cc.length) {
                    crebits[i] = String.valueOf(cc[cc.length - 1 - i]);
                } else {
                    crebits[i] = "";
                }
            }
        }
        return crebits[index];

    }

    public boolean isFDebitTrue() {
        // A null or empty debit gives false, and a non-numeric one throws. Calling debit() first
        // on a zero amount changes the result from true to false, because debit() clears the
        // amount to "".
        if (!TextUtils.isEmpty(FDebit)) return Double.valueOf(FDebit) >= 0;
        return false;
    }

    public boolean isFCrebitTrue() {
        if (!TextUtils.isEmpty(FCredit)) return Double.valueOf(FCredit) >= 0;
        return false;
    }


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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FExplanation);
        dest.writeString(this.FAccountName);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCredit);
    }

    public Detail() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; the digit caches are not
     * parceled and are rebuilt on demand.
     */
    protected Detail(Parcel in) {
        this.FExplanation = in.readString();
        this.FAccountName = in.readString();
        this.FDebit = in.readString();
        this.FCredit = in.readString();
    }

    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel source) {
            return new Detail(source);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };
}
