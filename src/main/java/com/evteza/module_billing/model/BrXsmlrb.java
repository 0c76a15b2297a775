/*
 * Holds one row of a report as eight String properties with plain getters and setters and no
 * logic; every value, numeric ones included, stays text, so callers that sum or sort must parse it
 * themselves.
 */
package com.evteza.module_billing.model;

/**
 * 销售毛利润表
 */
public class BrXsmlrb {
    private String FName;
    private String FModel;
    private String FUnitName;
    /**
     * Quantity, amount, cost, profit and rate are Strings, not numbers; an empty or non-numeric
     * value is kept as is, and nothing here ties profit to amount minus cost.
     */
    private String FQty;
    private String FAmount;
    private String FCost;
    private String FProfit;
    private String FProfitRate;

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

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFCost() {
        return FCost;
    }

    public void setFCost(String FCost) {
        this.FCost = FCost;
    }

    public String getFProfit() {
        return FProfit;
    }

    public void setFProfit(String FProfit) {
        this.FProfit = FProfit;
    }

    public String getFProfitRate() {
        return FProfitRate;
    }

    public void setFProfitRate(String FProfitRate) {
        this.FProfitRate = FProfitRate;
    }
}
