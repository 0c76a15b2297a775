/*
 * Gson-mapped holder of one form configuration: the head and body widget lists plus raw JSON
 * arrays for bill base data, list controls, entries and variables, each bound to its JSON name
 * through @SerializedName. formTypeId has no annotation, so Gson matches it by field name.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新表单配置实体类
 * 包括表头和表体动态控件
 */

public class NewFormConfigEntity {

    /**
     * Static, so Gson skips it when serializing or deserializing.
     */
    public static final String TAG = "FormConfigEntity";

    private int formTypeId;//表单Id

    public int getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(int formTypeId) {
        this.formTypeId = formTypeId;
    }

    @SerializedName("Head")
    private List<NewFormWidget> headNewWidgets;//表头

    public List<NewFormWidget> getHeadNewWidgets() {
        return headNewWidgets;
    }

    public void setHeadNewWidgets(List<NewFormWidget> headNewWidgets) {
        this.headNewWidgets = headNewWidgets;
    }

    @SerializedName("Body")
    private List<NewFormWidget> bodyNewWidgets;//表体

    public List<NewFormWidget> getBodyNewWidgets() {
        return bodyNewWidgets;
    }

    public void setBodyNewWidgets(List<NewFormWidget> bodyNewWidgets) {
        this.bodyNewWidgets = bodyNewWidgets;
    }


    /**
     * Kept as a raw JsonArray, so its elements are not converted to typed objects here and callers
     * read them as JSON.
     */
    @SerializedName("BillBase")
    private JsonArray headDefaultData;

    public JsonArray getHeadDefaultData() {
        return headDefaultData;
    }

    public void setHeadDefaultData(JsonArray headDefaultData) {
        this.headDefaultData = headDefaultData;
    }


    @SerializedName("BillListCtl")
    private JsonArray BillListCtl;

    public JsonArray getBillListCtl() {
        return BillListCtl;
    }

    public void setBillListCtl(JsonArray billListCtl) {
        BillListCtl = billListCtl;
    }


    public JsonArray getBillVariable() {
        return BillVariable;
    }

    @SerializedName("BillEntry")
    private JsonArray BillEntry;

    public JsonArray getBillEntry() {
        return BillEntry;
    }

    public void setBillEntry(JsonArray billEntry) {
        BillEntry = billEntry;
    }

    /**
     * Declared after its getter; Gson binds it by the JSON key BillVariable regardless of field
     * order.
     */
    @SerializedName("BillVariable")
    private JsonArray BillVariable;

    public void setBillVariable(JsonArray billVariable) {
        BillVariable = billVariable;
    }

}
