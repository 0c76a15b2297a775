package com.evteza.module_mange.model;

/**
 * Role of a micro mall contact.
 */
public class MallRole {
    private int FItemID;
    private String FName;

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
