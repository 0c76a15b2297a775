/*
 * One previously sold item row: identity, description, date, quantity and price as Strings, plus
 * two int values, rowid and IsMore, with plain accessors and no logic.
 */
package com.evteza.module_billing.model;

/**
 * 历史销售商品
 */
public class HistoricalSaleCommodity {
    /**
     * FItemID is a String here, unlike HistoryModel, where the same-named field is an int, so
     * matching the two needs conversion.
     */
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FUnitName;
    /**
     * FDate, FQty and FConsignPrice stay as text; parse them before sorting or doing arithmetic,
     * because text order puts "10" before "9".
     */
    private String FDate;
    private String FQty;
    private String FConsignPrice;
    /**
     * rowid and IsMore default to 0 when never set and, being primitives, can never be null.
     */
    private int rowid;
    private int IsMore;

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

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFConsignPrice() {
        return FConsignPrice;
    }

    public void setFConsignPrice(String FConsignPrice) {
        this.FConsignPrice = FConsignPrice;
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
}
