/*
 * A name–value pair of Strings with plain accessors, one displayed row of a report.
 */
package com.evteza.module_billing.model;

/**
 * 自定义报表的一行数据
 */
public class CusRepData2 {
    private String FName;
    private String FValue;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFValue() {
        return FValue;
    }

    public void setFValue(String FValue) {
        this.FValue = FValue;
    }
}
