/*
 * Five customer and contact totals, all kept as Strings rather than numbers, so a caller that sums
 * or compares them must parse them first and handle null for a missing value.
 */
package com.evteza.module_mange.model;

/**
 * Micro mall use of customers and contacts.
 */
public class MicroMall {
    private String TotalCustomer;
    private String AuthCustomer;
    private String ActiveCustomer;
    private String ActiveContact;
    private String InActiveContact;

    public String getTotalCustomer() {
        return TotalCustomer;
    }

    public String getAuthCustomer() {
        return AuthCustomer;
    }

    public String getActiveCustomer() {
        return ActiveCustomer;
    }

    public String getActiveContact() {
        return ActiveContact;
    }

    public String getInActiveContact() {
        return InActiveContact;
    }
}
