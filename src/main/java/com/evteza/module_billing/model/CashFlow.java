/*
 * One line of a cash-flow listing with text amounts for the period and for the year; IsParent is a
 * plain int that stays 0 when never set, so an unset line reads as not top-level.
 */
package com.evteza.module_billing.model;

/**
 * 现金流量表的一行，IsParent 为 1 时是一级项目
 */
public class CashFlow {
    private String FName;
    private String FAmount;
    private String FYearAmount;
    private int IsParent;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFYearAmount() {
        return FYearAmount;
    }

    public void setFYearAmount(String FYearAmount) {
        this.FYearAmount = FYearAmount;
    }

    public int getIsParent() {
        return IsParent;
    }

    public void setIsParent(int IsParent) {
        this.IsParent = IsParent;
    }
}
