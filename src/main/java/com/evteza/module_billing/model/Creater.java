/*
 * Two read-only String values with no setters or constructor, so only reflection-based
 * deserialization can fill them.
 */
package com.evteza.module_billing.model;

/**
 * 制单人信息（GetUserDetail 返回的一行）
 */
public class Creater {
    private String FItemID;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
