/*
 * One ledger account row: an account id, number and name, then three pairs of a type value and a
 * balance for the beginning, the period and the end, all as Strings with plain accessors and no
 * logic.
 */
package com.evteza.module_billing.model;

/**
 * 总分类账
 */
public class GeneralLedger {
    /**
     * FAccountID is a String; compare ids with equals, not ==.
     */
    private String FAccountID;
    private String FNumber;
    private String FName;
    /**
     * Each *Type field sits beside its *Balance field; the class never reads or checks one against
     * the other, and both are kept exactly as received.
     */
    private String FBeginType;
    private String FBeginBalance;
    private String FLocalType;
    private String FLocalBalance;
    private String FEndType;
    /**
     * No balance here is computed from the others; FEndBalance is stored as given.
     */
    private String FEndBalance;

    public String getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(String FAccountID) {
        this.FAccountID = FAccountID;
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

    public String getFBeginType() {
        return FBeginType;
    }

    public void setFBeginType(String FBeginType) {
        this.FBeginType = FBeginType;
    }

    public String getFBeginBalance() {
        return FBeginBalance;
    }

    public void setFBeginBalance(String FBeginBalance) {
        this.FBeginBalance = FBeginBalance;
    }

    public String getFLocalType() {
        return FLocalType;
    }

    public void setFLocalType(String FLocalType) {
        this.FLocalType = FLocalType;
    }

    public String getFLocalBalance() {
        return FLocalBalance;
    }

    public void setFLocalBalance(String FLocalBalance) {
        this.FLocalBalance = FLocalBalance;
    }

    public String getFEndType() {
        return FEndType;
    }

    public void setFEndType(String FEndType) {
        this.FEndType = FEndType;
    }

    public String getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }
}
