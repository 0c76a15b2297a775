/*
 * Holds four text values of one record behind getters only; nothing checks or derives them, and
 * any unset value reads as null.
 */
package com.evteza.module_mange.model;

/**
 * Basic contact data of a customer.
 */
public class Base {
    private String FAddress;
    private String FPhone;
    private String ContactName;
    private String ContactMobile;

    public String getFAddress() {
        return FAddress;
    }

    public String getFPhone() {
        return FPhone;
    }

    public String getContactName() {
        return ContactName;
    }

    public String getContactMobile() {
        return ContactMobile;
    }
}
