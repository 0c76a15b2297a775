/*
 * An int contact id and a text name behind getters; unset, they read as 0 and null.
 */
package com.evteza.module_mange.model;

/**
 * Contact of a customer.
 */
public class FollowUp {
    private int FContactID;
    private String FContactName;

    public int getFContactID() {
        return FContactID;
    }

    public String getFContactName() {
        return FContactName;
    }
}
