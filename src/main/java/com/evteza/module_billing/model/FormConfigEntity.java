/*
 * Maps a form layout returned as JSON through Gson: the Head and Body arrays become lists of
 * FormWidget, and BillBase is kept as a raw JsonObject of default head values; the getters and
 * setters only pass the fields through.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormConfigEntity {
    public static final String TAG = "FormConfigEntity";

    public int getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(int formTypeId) {
        this.formTypeId = formTypeId;
    }

    public List<FormWidget> getHeadWidgets() {
        return headWidgets;
    }

    public void setHeadWidgets(List<FormWidget> headWidgets) {
        this.headWidgets = headWidgets;
    }

    public List<FormWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public void setBodyWidgets(List<FormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
    }

    private int formTypeId;

    @SerializedName(value = "Head")
    private List<FormWidget> headWidgets;

    @SerializedName(value = "Body")
    private List<FormWidget> bodyWidgets;

    /**
     * Left untyped, so callers read its entries by key name.
     */
    @SerializedName(value = "BillBase")
    private JsonObject headDefaultData;

    public JsonObject getHeadDefaultData() {
        return headDefaultData;
    }

    public void setHeadDefaultData(JsonObject headDefaultData) {
        this.headDefaultData = headDefaultData;
    }
}
