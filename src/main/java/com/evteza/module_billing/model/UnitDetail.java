/*
 * Read-only partner detail record with no setters. Contact and bank data are strings, while the
 * two totals are doubles.
 */
package com.evteza.module_billing.model;

/**
 * 往来单位详情（GetWldwDetail 返回的一行）
 */
public class UnitDetail {
    private String FNumber;
    private String FName;
    private String FBank;
    private String FAccount;
    private String FFax;
    private String FTaxNum;
    private String FContact;
    private String FMobilePhone;
    private String FAddress;
    private String FRegionID;
    private String FTrade;
    /**
     * The two totals are primitive doubles, so a missing value reads 0.0, while a missing string
     * field reads null.
     */
    private double FAPTotal;
    private double FARTotal;

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    public String getFBank() {
        return FBank;
    }

    public String getFAccount() {
        return FAccount;
    }

    public String getFFax() {
        return FFax;
    }

    public String getFTaxNum() {
        return FTaxNum;
    }

    public String getFContact() {
        return FContact;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public String getFAddress() {
        return FAddress;
    }

    public String getFRegionID() {
        return FRegionID;
    }

    public String getFTrade() {
        return FTrade;
    }

    public double getFAPTotal() {
        return FAPTotal;
    }

    public double getFARTotal() {
        return FARTotal;
    }
}
