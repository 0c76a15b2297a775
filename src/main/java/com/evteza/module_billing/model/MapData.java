/*
 * Read-only name and number pair. With no setters or constructor, only reflection-based filling
 * can give it values.
 */
package com.evteza.module_billing.model;

/**
 * 物料与往来单位的对应代码、名称（BOS_Formula_GetMI 返回的一行）
 */
public class MapData {
    private String FMapName;
    private String FMapNumber;

    public String getFMapName() {
        return FMapName;
    }

    public String getFMapNumber() {
        return FMapNumber;
    }
}
