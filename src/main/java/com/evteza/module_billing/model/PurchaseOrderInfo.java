/*
 * Holds one item row of a purchase order listing: item id, name, model, barcode, ordered and
 * committed quantities, uncommitted quantity, order amount and unit name, plus a row number and a
 * more-rows flag. It travels between Android components as a Parcel. writeToParcel writes nine
 * strings and then two ints, and the protected Parcel constructor reads them back in the same
 * order for CREATOR. Only that constructor is declared, so code outside this package and its
 * subclasses cannot create a row with new and gets one through CREATOR.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseOrderInfo extends BaseObservable implements Parcelable {


    /**
     * FItemID : 物料id
     * FName : 物料名称
     * FModel : 物料型号
     * FBarcode : 国标码
     * FOrderQty : 订单基本单位数量 Element
     * FOrderAmount : 订单金额 Element
     * FUnitName : 单位名称
     * FCommitQty : 采购基本单位数量 Element
     * FUnCommitQty : 未交数量 Element
     * IsMore : 是否有更多，0是没有，1是有
     * rowid : 行号
     */

    private String FItemID;
    private String FName;
    private String FModel;
    private String FBarcode;
    /**
     * Quantities and the amount are strings, so parsing them into numbers is left to callers.
     */
    private String FOrderQty;
    private String FOrderAmount;
    private String FUnitName;
    private String FCommitQty;
    private String FUnCommitQty;
    /**
     * rowid and IsMore default to 0 and are parcelled as ints after all the strings.
     */
    private int rowid;
    private int IsMore;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBarcode() {
        return FBarcode;
    }

    public void setFBarcode(String FBarcode) {
        this.FBarcode = FBarcode;
    }

    public String getFOrderQty() {
        return FOrderQty;
    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
    }

    public String getFOrderAmount() {
        return FOrderAmount;
    }

    public void setFOrderAmount(String FOrderAmount) {
        this.FOrderAmount = FOrderAmount;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFCommitQty() {
        return FCommitQty;
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFUnCommitQty() {
        return FUnCommitQty;
    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    /**
     * Android looks up this public static field by name to unparcel the object; both methods just
     * forward.
     */
    public static final Creator<PurchaseOrderInfo> CREATOR = new Creator<PurchaseOrderInfo>() {
        @Override
        public PurchaseOrderInfo createFromParcel(Parcel source) {
            return new PurchaseOrderInfo(source);
        }

        @Override
        public PurchaseOrderInfo[] newArray(int size) {
            return new PurchaseOrderInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString gives null back, so missing values stay null
        // after unparcelling.
        dest.writeString(this.FItemID);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBarcode);
        dest.writeString(this.FOrderQty);
        dest.writeString(this.FOrderAmount);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FUnCommitQty);
        // The ints must stay after the nine strings, matching the readInt calls in the
        // constructor.
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Field order here must match writeToParcel exactly, since a Parcel carries values by
     * position, not by name.
     */
    protected PurchaseOrderInfo(Parcel in) {
        this.FItemID = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBarcode = in.readString();
        this.FOrderQty = in.readString();
        this.FOrderAmount = in.readString();
        this.FUnitName = in.readString();
        this.FCommitQty = in.readString();
        this.FUnCommitQty = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }
}
