/*
 * Same four fields as ChargeDepartment: int id, name, int parent id and boolean flag, behind
 * getters; unset values read as 0, null and false.
 */
package com.evteza.module_mange.model;

/**
 * Salesman of the salesman picker tree.
 */
public class ExclusiveSalesman {
    private int FItemID;
    private String FName;
    private int FParentID;
    private boolean FDetail;

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public int getFParentID() {
        return FParentID;
    }

    public boolean isFDetail() {
        return FDetail;
    }
}
