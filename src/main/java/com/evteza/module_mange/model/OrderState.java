/*
 * One status step: its name, date and user as Strings; the date stays text and is not parsed here.
 */
package com.evteza.module_mange.model;

/**
 * Status step of an order.
 */
public class OrderState {
    private String FStatusName;
    private String FDate;
    private String FUser;

    public String getFStatusName() {
        return FStatusName;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFUser() {
        return FUser;
    }
}
