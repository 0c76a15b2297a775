/*
 * Holds one selectable line of a document: bill number and date, item name, model and unit, two
 * quantities, order and entry ids, bill id, class type and a checked flag for data binding. Only
 * the checked flag notifies observers. setChecked raises BR.checked so bound views refresh at
 * once. Every other setter just stores its value, so a bound view keeps showing the old value
 * until it rebinds. The two quantity fields are doubles, but their setters take ints.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evteza.module_billing.BR;

public class OriginalFormType extends BaseObservable{

    private String FBillNo;     //单据编号
    private String FItemIDName;       //物料名称
    private String FUnitIDName;       //物料 单位名称
    private double Fauxqty;        //物料 辅助单位数量
    private String FItemModel;        //物料 物料型号
    private double FaBaseField;        //物料 剩余数量
    private String FInterID;       //订单内码
    private String Fdate;    //订单 单据日期
    private String FBillID;//物料 源单类型
    private String FEntryID;        //物料内码
    private int FClassTypeID;//订单 单据类型

    @Bindable
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public String getFBillID() {
        return FBillID;
    }

    public void setFBillID(String FBillID) {
        this.FBillID = FBillID;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this call, bound views would keep showing the previous checked state.
        notifyPropertyChanged(BR.checked);
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFEntryID() {
        return FEntryID;
    }

    public void setFEntryID(String FEntryID) {
        this.FEntryID = FEntryID;
    }


    public String getFdate() {
        return Fdate;
    }

    public void setFdate(String Fdate) {
        this.Fdate = Fdate;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFItemIDName() {
        return FItemIDName;
    }

    public void setFItemIDName(String FItemIDName) {
        this.FItemIDName = FItemIDName;
    }

    public String getFItemModel() {
        return FItemModel;
    }

    public void setFItemModel(String FItemModel) {
        this.FItemModel = FItemModel;
    }

    public String getFUnitIDName() {
        return FUnitIDName;
    }

    public void setFUnitIDName(String FUnitIDName) {
        this.FUnitIDName = FUnitIDName;
    }

    public double getFauxqty() {
        return Fauxqty;
    }

    /**
     * Takes an int, which Java widens to the double field, so setting 3 makes getFauxqty return
     * 3.0.
     */
    public void setFauxqty(int Fauxqty) {
        this.Fauxqty = Fauxqty;
    }

    public double getFaBaseField() {
        return FaBaseField;
    }

    /**
     * Same int-to-double widening as setFauxqty: 5 is stored as 5.0.
     */
    public void setFaBaseField(int FaBaseField) {
        this.FaBaseField = FaBaseField;
    }

    public int getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(int FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }
}
