package com.evteza.module_mange.model;

/**
 * Province, city or district row of the address picker.
 */
public class AdressSelection {
    private int FID;
    private String FName;

    public int getFID() {
        return FID;
    }

    public String getFName() {
        return FName;
    }
}
