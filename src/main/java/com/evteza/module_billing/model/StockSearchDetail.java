/*
 * Mutable per-warehouse detail row of current stock. It holds the same identifying, unit and
 * quantity-price-amount text as StockSearch, plus warehouse and batch names. It has no item id and
 * no int fields. Every value is a String with a plain getter and setter, with no conversion or
 * checks.
 */
package com.evteza.module_billing.model;

/**
 * 即时库存明细（按仓库）
 */
public class StockSearchDetail {
    private String FNumber;
    private String FName;
    private String FModel;
    /**
     * The warehouse and batch names are what set this row apart from the summary row. Both read
     * null when not supplied.
     */
    private String FStockName;
    private String FBatchNo;
    private String FUnitName;
    /**
     * Quantity, price and amount stay text here too, and no value is derived from the others.
     */
    private String FQty;
    private String FPrice;
    private String FAmount;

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

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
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
}
