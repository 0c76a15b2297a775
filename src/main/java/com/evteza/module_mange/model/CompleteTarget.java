/*
 * Two text values behind getters; the ratio is a string and must be parsed before any arithmetic.
 */
package com.evteza.module_mange.model;

/**
 * Target completion of one salesman.
 */
public class CompleteTarget {
    private String Name;
    private String Ratio;

    public String getName() {
        return Name;
    }

    public String getRatio() {
        return Ratio;
    }
}
