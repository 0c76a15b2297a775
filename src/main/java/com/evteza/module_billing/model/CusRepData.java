/*
 * Holds a single String name with a plain getter and setter.
 */
package com.evteza.module_billing.model;

/**
 * 自定义报表页面绑定的数据（未被界面读取）
 */
public class CusRepData {
    private String FName;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }
}
