/*
 * An int id and a name behind getters; unset values read as 0 and null.
 */
package com.evteza.module_mange.model;

/**
 * Task executor.
 */
public class Executor {
    private int FItemID;
    private String FName;

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
