package com.evteza.module_mange.model;

/**
 * Whether the customer already has a main contact.
 */
public class IsMainFollowUp {
    private int IsMain;

    public int getIsMain() {
        return IsMain;
    }
}
