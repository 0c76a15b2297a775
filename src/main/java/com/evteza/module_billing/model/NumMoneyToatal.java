/*
 * Holds one account's summary row as thirteen strings: identity, name and unit, then the opening,
 * debit, credit and closing direction, quantity and amount that the field comments name. Values
 * stay as text, so no numeric parsing or validation happens here. The only declared constructor
 * reads from a Parcel, and all thirteen strings are written and read in one fixed order so
 * instances can be passed between Android components.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class NumMoneyToatal extends BaseObservable implements Parcelable {


    private String FAccountID ;

    public String getFAccountID() { return FAccountID; }

    public void setFAccountID(String value) { this.FAccountID = value; }

    private String FAccountName ;

    public String getFAccountName() { return FAccountName; }

    public void setFAccountName(String value) { this.FAccountName = value; }

    private String FAccountUnitName ;//单位

    public String getFAccountUnitName() { return FAccountUnitName; }

    public void setFAccountUnitName(String value) { this.FAccountUnitName = value; }

    private String FBeginType ;//期初方向

    public String getFBeginType() { return FBeginType; }

    public void setFBeginType(String value) { this.FBeginType = value; }

    private String FBeginQty ;//期初数量

    public String getFBeginQty() { return FBeginQty; }

    public void setFBeginQty(String value) { this.FBeginQty = value; }

    private String FBeginBalance ;//期初金额

    public String getFBeginBalance() { return FBeginBalance; }

    public void setFBeginBalance(String value) { this.FBeginBalance = value; }

    private String FDebitQty ;//借方数量

    public String getFDebitQty() { return FDebitQty; }

    public void setFDebitQty(String value) { this.FDebitQty = value; }

    private String FDebit ;//借方金额

    public String getFDebit() { return FDebit; }

    public void setFDebit(String value) { this.FDebit = value; }

    private String FCreditQty ;//贷方数量

    public String getFCreditQty() { return FCreditQty; }

    public void setFCreditQty(String value) { this.FCreditQty = value; }

    private String FCredit ;//贷方金额

    public String getFCredit() { return FCredit; }

    public void setFCredit(String value) { this.FCredit = value; }

    private String FEndType ;//结束方向

    public String getFEndType() { return FEndType; }

    public void setFEndType(String value) { this.FEndType = value; }

    private String FEndQty ;//结束数量

    public String getFEndQty() { return FEndQty; }

    public void setFEndQty(String value) { this.FEndQty = value; }

    private String FEndBalance ;//结束金额

    public String getFEndBalance() { return FEndBalance; }

    public void setFEndBalance(String value) { this.FEndBalance = value; }


    /**
     * Parcel.writeString accepts null, so unset fields survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FAccountID);
        dest.writeString(FAccountName);
        dest.writeString(FAccountUnitName);
        dest.writeString(FBeginType);
        dest.writeString(FBeginQty);
        dest.writeString(FBeginBalance);
        dest.writeString(FDebitQty);
        dest.writeString(FDebit);
        dest.writeString(FCreditQty);
        dest.writeString(FCredit);
        dest.writeString(FEndType);
        dest.writeString(FEndQty);
        dest.writeString(FEndBalance);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected constructor
     * and newArray allocates an empty typed array.
     */
    public static final Creator<NumMoneyToatal> CREATOR = new Creator<NumMoneyToatal>() {
        @Override
        public NumMoneyToatal createFromParcel(Parcel in) {
            return new NumMoneyToatal(in);
        }

        @Override
        public NumMoneyToatal[] newArray(int size) {
            return new NumMoneyToatal[size];
        }
    };

    /**
     * Reads the strings in exactly the order writeToParcel writes them; a field added to one
     * method must be added at the same position in the other, or every later field is read into
     * the wrong slot.
     */
    protected NumMoneyToatal(Parcel in) {

        FAccountID = in.readString();
        FAccountName = in.readString();
        FAccountUnitName = in.readString();
        FBeginType = in.readString();
        FBeginQty = in.readString();
        FBeginBalance = in.readString();
        FDebitQty = in.readString();
        FDebit = in.readString();
        FCreditQty = in.readString();
        FCredit = in.readString();
        FEndType = in.readString();
        FEndQty = in.readString();
        FEndBalance = in.readString();

    }

}
