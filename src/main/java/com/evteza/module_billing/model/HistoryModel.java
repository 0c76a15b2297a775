/*
 * Getters exist only for name, number and model; the other data fields are private and unread in
 * this class, and only checked can change.
 */
package com.evteza.module_billing.model;

/**
 * 历史开单商品（GetLXSP 返回的一行物料），勾选后作为单据行的物料
 */
public class HistoryModel {
    private int FItemID;
    private int FParentID;
    private int FLevel;
    private boolean FDetail;
    private String FName;
    private String FNumber;
    private String FModel;
    private double FRefCost;
    /**
     * transient keeps the selection flag out of Gson serialization, so every deserialized instance
     * starts unchecked.
     */
    private transient boolean checked;

    public String getFName() {
        return FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFModel() {
        return FModel;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
