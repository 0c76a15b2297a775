/*
 * Read-only contact record with getters only. The customer id is an int while the contact id is a
 * string, so the two ids are not interchangeable.
 */
package com.evteza.module_me.model;

/**
 * A customer's contact as KH_GetCustomerLXR returns it.
 */
public class LinkMan {
    private String FContactID;
    private String FContactName;
    private String FContactPhone;
    private int FCustomerID;
    private String FCustomerName;

    public String getFContactID() {
        return FContactID;
    }

    public String getFContactName() {
        return FContactName;
    }

    public String getFContactPhone() {
        return FContactPhone;
    }

    public int getFCustomerID() {
        return FCustomerID;
    }

    public String getFCustomerName() {
        return FCustomerName;
    }
}
