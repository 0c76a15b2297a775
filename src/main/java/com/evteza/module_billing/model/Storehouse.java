/*
 * Mutable warehouse record: an id, a number and a name, all kept as strings with plain accessors
 * and no validation.
 */
package com.evteza.module_billing.model;

/**
 * 仓库
 */
public class Storehouse {
    private String FItemID;
    private String FNumber;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }
}
