/*
 * Holds six text values of one record, each returned unchanged by its getter; nothing here sets
 * them, so an unset value reads as null, and the amounts stay strings that callers must parse.
 */
package com.evteza.module_mange.model;

/**
 * One receivable document of a customer.
 */
public class AgingDetails {
    private String FBillNo;
    private String FDate;
    private String FTypeName;
    private String FAmount;
    private String FCheckAmount;
    private String FBalance;

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    public String getFAmount() {
        return FAmount;
    }

    public String getFCheckAmount() {
        return FCheckAmount;
    }

    public String getFBalance() {
        return FBalance;
    }
}
