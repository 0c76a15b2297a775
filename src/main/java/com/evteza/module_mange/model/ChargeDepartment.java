/*
 * Holds an int id, a name, an int parent id and a boolean flag behind getters; unset ints read as
 * 0 and the flag as false.
 */
package com.evteza.module_mange.model;

/**
 * Department of the department picker tree.
 */
public class ChargeDepartment {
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
