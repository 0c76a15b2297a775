/*
 * Mutable row of current stock for one item. It holds identifying text, unit and
 * quantity-price-amount values as strings, plus two int fields. Nothing here computes amount from
 * quantity and price, so the three values are only as consistent as whoever sets them.
 */
package com.evteza.module_billing.model;

/**
 * 即时库存
 */
public class StockSearch {
    /**
     * The field and its accessors spell the name with a lower-case i, unlike the F-prefixed fields
     * of the other classes.
     */
    private String FitemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FUnitName;
    /**
     * Quantity, price and amount stay text, so no arithmetic or rounding happens in this class.
     */
    private String FQty;
    private String FPrice;
    private String FAmount;
    /**
     * rowid and IsMore are ints that read 0 until set, unlike the string fields, which read null.
     */
    private int rowid;
    private int IsMore;

    public String getFitemID() {
        return FitemID;
    }

    public void setFitemID(String FitemID) {
        this.FitemID = FitemID;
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

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFPrice() {
        return FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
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
