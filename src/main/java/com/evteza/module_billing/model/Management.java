/*
 * Plain holder for one row of the operating report. It pairs a quantity with an amount for six
 * kinds of documents, and adds two standalone totals. Every value is a String, so this class does
 * no parsing, adding or rounding. Code that needs numbers must convert them itself and must handle
 * null where a value was never set.
 */
package com.evteza.module_billing.model;

/**
 * 经营报表（销售、采购与往来合计）
 */
public class Management {
    /**
     * Quantity and amount come in pairs with matching prefixes, and both halves are kept as text.
     * A quantity can therefore be set while its amount stays null; nothing here keeps a pair
     * consistent.
     */
    private String FXsddQty;
    private String FXsddAmount;
    private String FXsoutQty;
    private String FXsoutAmount;
    private String FXsthQty;
    private String FXsthAmount;
    private String FCgddQty;
    private String FCgddAmount;
    private String FCginQty;
    private String FCginAmount;
    private String FCgthQty;
    private String FCgthAmount;
    /**
     * These two totals have no matching quantity field. Like the other fields, they are text that
     * starts as null.
     */
    private String FARTotal;
    private String FAPTotal;

    /**
     * Each getter and setter here and below reads or writes its field unchanged, with no trimming
     * or validation.
     */
    public String getFXsddQty() {
        return FXsddQty;
    }

    public void setFXsddQty(String FXsddQty) {
        this.FXsddQty = FXsddQty;
    }

    public String getFXsddAmount() {
        return FXsddAmount;
    }

    public void setFXsddAmount(String FXsddAmount) {
        this.FXsddAmount = FXsddAmount;
    }

    public String getFXsoutQty() {
        return FXsoutQty;
    }

    public void setFXsoutQty(String FXsoutQty) {
        this.FXsoutQty = FXsoutQty;
    }

    public String getFXsoutAmount() {
        return FXsoutAmount;
    }

    public void setFXsoutAmount(String FXsoutAmount) {
        this.FXsoutAmount = FXsoutAmount;
    }

    public String getFXsthQty() {
        return FXsthQty;
    }

    public void setFXsthQty(String FXsthQty) {
        this.FXsthQty = FXsthQty;
    }

    public String getFXsthAmount() {
        return FXsthAmount;
    }

    public void setFXsthAmount(String FXsthAmount) {
        this.FXsthAmount = FXsthAmount;
    }

    public String getFCgddQty() {
        return FCgddQty;
    }

    public void setFCgddQty(String FCgddQty) {
        this.FCgddQty = FCgddQty;
    }

    public String getFCgddAmount() {
        return FCgddAmount;
    }

    public void setFCgddAmount(String FCgddAmount) {
        this.FCgddAmount = FCgddAmount;
    }

    public String getFCginQty() {
        return FCginQty;
    }

    public void setFCginQty(String FCginQty) {
        this.FCginQty = FCginQty;
    }

    public String getFCginAmount() {
        return FCginAmount;
    }

    public void setFCginAmount(String FCginAmount) {
        this.FCginAmount = FCginAmount;
    }

    public String getFCgthQty() {
        return FCgthQty;
    }

    public void setFCgthQty(String FCgthQty) {
        this.FCgthQty = FCgthQty;
    }

    public String getFCgthAmount() {
        return FCgthAmount;
    }

    public void setFCgthAmount(String FCgthAmount) {
        this.FCgthAmount = FCgthAmount;
    }

    public String getFARTotal() {
        return FARTotal;
    }

    public void setFARTotal(String FARTotal) {
        this.FARTotal = FARTotal;
    }

    public String getFAPTotal() {
        return FAPTotal;
    }

    public void setFAPTotal(String FAPTotal) {
        this.FAPTotal = FAPTotal;
    }
}
