package com.evteza.module_mange.model;

/**
 * Follow-up counts and attention flag of a customer.
 */
public class CustomerDetalis {
    private int IsGZ;

    public int getIsGZ() {
        return IsGZ;
    }
}
