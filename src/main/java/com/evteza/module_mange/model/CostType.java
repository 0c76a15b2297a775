package com.evteza.module_mange.model;

/**
 * Cost type of the cost type picker.
 */
public class CostType {
    private int FInterID;
    private String FName;

    public int getFInterID() {
        return FInterID;
    }

    public String getFName() {
        return FName;
    }
}
