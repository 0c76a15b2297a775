/*
 * Thirteen row values with plain getters and setters and no logic; the three double fields can be
 * summed or charted directly, while the rest stay text.
 */
package com.evteza.module_billing.model;

/**
 * 数据看板的一行（趋势、合计与往来单位）
 */
public class DataBoardData {
    /**
     * FDate is kept as the raw text received; no date parsing happens here.
     */
    private String FDate;
    private String FName;
    private String FModel;
    private String FUnitName;
    /**
     * FOutQty is text as well, kept as delivered.
     */
    private String FOutQty;
    private String FCustomer;
    private String FContactMobile;
    /**
     * FEndBalance, BuyTotal and SaleTotal are doubles, so a missing value reads as 0.0 rather than
     * null and cannot be told apart from a real zero.
     */
    private double FEndBalance;
    private double BuyTotal;
    /**
     * The counts and SaleQty are Strings, unlike the totals: they need parsing before arithmetic
     * and are null when never set.
     */
    private String BuyCount;
    private double SaleTotal;
    private String SaleCount;
    private String SaleQty;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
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

    public String getFOutQty() {
        return FOutQty;
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
    }

    public String getFContactMobile() {
        return FContactMobile;
    }

    public void setFContactMobile(String FContactMobile) {
        this.FContactMobile = FContactMobile;
    }

    public double getFEndBalance() {
        return FEndBalance;
    }

    /**
     * The setters take primitives, so null can never be assigned to the double fields.
     */
    public void setFEndBalance(double FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public double getBuyTotal() {
        return BuyTotal;
    }

    public void setBuyTotal(double BuyTotal) {
        this.BuyTotal = BuyTotal;
    }

    public String getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(String BuyCount) {
        this.BuyCount = BuyCount;
    }

    public double getSaleTotal() {
        return SaleTotal;
    }

    public void setSaleTotal(double SaleTotal) {
        this.SaleTotal = SaleTotal;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String SaleCount) {
        this.SaleCount = SaleCount;
    }

    public String getSaleQty() {
        return SaleQty;
    }

    public void setSaleQty(String SaleQty) {
        this.SaleQty = SaleQty;
    }
}
