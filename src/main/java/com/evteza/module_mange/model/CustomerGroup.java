/*
 * Holds three int ids, a name and a boolean flag behind getters; unset ints read as 0, the flag as
 * false and the name as null.
 */
package com.evteza.module_mange.model;

/**
 * Row of the group, classification, level, area and industry pickers.
 */
public class CustomerGroup {
    private int FInterID;
    private String FName;
    private int FGroupID;
    private int FParentID;
    private boolean FDetail;

    public int getFInterID() {
        return FInterID;
    }

    public String getFName() {
        return FName;
    }

    public int getFGroupID() {
        return FGroupID;
    }

    public int getFParentID() {
        return FParentID;
    }

    public boolean isFDetail() {
        return FDetail;
    }
}
