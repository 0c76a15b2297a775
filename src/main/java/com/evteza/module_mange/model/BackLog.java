/*
 * Holds one list row as six text values and one int, each returned unchanged by its getter.
 * FCustID reads as 0 when unset; FInterID is text, so comparing it is a string comparison.
 */
package com.evteza.module_mange.model;

/**
 * Sales order row of the order tracking lists.
 */
public class BackLog {
    private String FInterID;
    private String FBillNo;
    private String FDate;
    private String FAmount;
    private int FCustID;
    private String FCustName;
    private String FStatusName;

    public String getFInterID() {
        return FInterID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFAmount() {
        return FAmount;
    }

    public int getFCustID() {
        return FCustID;
    }

    public String getFCustName() {
        return FCustName;
    }

    public String getFStatusName() {
        return FStatusName;
    }
}
