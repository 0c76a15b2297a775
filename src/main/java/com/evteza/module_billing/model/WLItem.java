/*
 * Read-only row of an id, number and name, with no setters. The id is an int and reads 0 when
 * missing.
 */
package com.evteza.module_billing.model;

/**
 * 公式 .B 取回的往来单位或物料（BOS_Formula_GetDotB 返回的一行）
 */
public class WLItem {
    private int FItemID;
    private String FNumber;
    private String FName;

    public int getFItemID() {
        return FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }
}
