/*
 * Read-only pair of strings; Sys_IsUse is kept as text, whatever values it takes.
 */
package com.evteza.lib_common.model;

/**
 * 系统参数的一行：参数名与取值
 */
public class Table {
    private String Sys_Name;
    private String Sys_IsUse;

    public String getSys_Name() {
        return Sys_Name;
    }

    public String getSys_IsUse() {
        return Sys_IsUse;
    }
}
