/*
 * Holds six String values as a plain getter/setter bean with no logic, conversion or validation.
 */
package com.evteza.module_billing.model;

/**
 * 现金日报表
 */
public class BrXjData {
    /**
     * Every field is a String, including FDebit and FCredit, so callers must parse values before
     * doing arithmetic. Each setter stores its argument as given, null included.
     */
    private String FKmmc;
    private String FBb;
    private String FYesterdayYe;
    private String FDebit;
    private String FCredit;
    private String FYe;

    public String getFKmmc() {
        return FKmmc;
    }

    public void setFKmmc(String FKmmc) {
        this.FKmmc = FKmmc;
    }

    public String getFBb() {
        return FBb;
    }

    public void setFBb(String FBb) {
        this.FBb = FBb;
    }

    public String getFYesterdayYe() {
        return FYesterdayYe;
    }

    public void setFYesterdayYe(String FYesterdayYe) {
        this.FYesterdayYe = FYesterdayYe;
    }

    public String getFDebit() {
        return FDebit;
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    public String getFCredit() {
        return FCredit;
    }

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    public String getFYe() {
        return FYe;
    }

    public void setFYe(String FYe) {
        this.FYe = FYe;
    }
}
