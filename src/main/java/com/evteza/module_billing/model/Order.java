/*
 * Describes one bill in a list. Gson fills its fields from JSON under either the field name or an
 * alternate key, such as FBillNo for orderNumber. When a head FormStructure is attached, getDate,
 * getOrderNumber and getSupportName read the value of the matching head widget instead and store
 * it in the field. The partner field read by getSupportName depends on formType. isF,
 * isFDepartment and isFDepartment1 turn the check and department strings into flags.
 */
package com.evteza.module_billing.model;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {
    private String FCheck;

    private String FDepartment;

    public String getFcheck() {
        return FCheck;
    }

    /**
     * True for any non-empty FCheck other than N, e.g. Y or 1 give true; null, empty or N give
     * false.
     */
    public boolean isF() {

        boolean checked = false;
        if (!TextUtils.isEmpty(FCheck) && !FCheck.equals("N")) {
            checked = true;
        }
        return checked;
    }

    public void setFcheck(String fcheck) {
        FCheck = fcheck;
    }


    public FormType getFormType() {
        return formType;
    }

    public void setFormType(FormType formType) {
        this.formType = formType;
    }

    private FormType formType;

    public String getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(String FDepartment) {
        this.FDepartment = FDepartment;
    }

    /**
     * True only when FDepartment equals one of the two fixed Chinese status strings; null or empty
     * gives false.
     */
    public boolean isFDepartment() {
        if (TextUtils.isEmpty(FDepartment)) {
            return false;
        } else if (FDepartment.equals("已过账") || FDepartment.equals("未过账")) {
            return true;

        } else {
            return false;
        }
    }

    /**
     * True only for the first of the two status strings accepted by isFDepartment.
     */
    public boolean isFDepartment1() {
        if (!isFDepartment()) {
            return false;
        } else if (FDepartment.equals("已过账")) {
            return true;
        } else {
            return false;
        }
    }


    public int getCommitNumber() {
        return commitNumber;
    }

    public void setCommitNumber(int commitNumber) {
        this.commitNumber = commitNumber;
    }

    private int commitNumber;
    private String productNumber;

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    /**
     * The head widget's field name must equal Fdate exactly, as equals is case-sensitive; without
     * a head or a match, the Gson-set date is returned.
     */
    public String getDate() {

        if (head != null) {

            for (FormWidget widget : head.getFormWidgets()) {
                if (widget.getFFieldName().equals("Fdate")) {
                    date = widget.getValue();
                    return date;
                }
            }

        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @SerializedName(alternate = "Fdate",value = "date")
    private String date;

    public String getOrderNumber() {

        if (head != null) {

            for (FormWidget widget : head.getFormWidgets()) {
                if (widget.getFFieldName().equals("FBillNo")) {
                    orderNumber = widget.getValue();
                    return orderNumber;
                }
            }

        }
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {


        this.orderNumber = orderNumber;
    }

    @SerializedName( alternate = "FBillNo",value = "orderNumber")
    private String orderNumber;

    @SerializedName(alternate = "FTranType",value = "orderType")
    private String orderType;

    public String getOrderType() {

        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Searches FSupplyID by default and FCustID for class type ids 81 and 82; with no formType the
     * search key stays an empty string.
     */
    public String getSupportName() {

        String partnerField = "";

        if (formType != null) {
            partnerField = "FSupplyID";

            if (formType.getFClassTypeID().equals("81") ||
                    formType.getFClassTypeID().equals("82") ) {
                partnerField = "FCustID";
            }

        }

        if (head != null) {


            for (FormWidget widget : head.getFormWidgets()) {
                if (widget.getFFieldName().equals(partnerField)) {
                    supportName = widget.getValue();
                    return supportName;
                }
            }

        }

        return supportName;
    }

    public void setSupportName(String supportName) {
        this.supportName = supportName;
    }

    @SerializedName(alternate = "CustomerOrSupplier",value = "supportName")

    private String supportName;
    private FormStructure head;

    public FormStructure getHead() {
        return head;
    }

    public void setHead(FormStructure head) {
        this.head = head;
    }


    private List<Commodity> bodys;

    public List<Commodity> getBodys() {
        return bodys;
    }

    public void setBodys(List<Commodity> bodys) {
        this.bodys = bodys;
    }

    public Long getId() {

        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Defaults to 0 rather than null, so getId returns 0 when the JSON has neither id nor
     * FInterID.
     */
    @SerializedName(alternate = "FInterID",value = "id")
    private Long id = (long) 0;
    /**
     * Per-instance selection state, starting false, that bindings observe directly instead of
     * going through a getter.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    /**
     * Also accepted under the JSON key rowid.
     */
    @SerializedName(alternate = "rowid",value = "index")
    private Long index;

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }
}
