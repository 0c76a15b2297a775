/*
 * Mutable holder with a getter and setter per field. Every value is a string and stays null until
 * its setter runs.
 */
package com.evteza.module_me.model;

/**
 * One row of the contact list; indexTag is the letter group CommonUtil.sortData gives it.
 */
public class ContactBean {
    private String name;
    private String phone;
    private String FContactID;
    private String fCustomerName;
    private String fCustomerID;
    /**
     * Null until assigned. CustomItemDecoration calls equals on it, so each contact handed to that
     * decoration needs a tag.
     */
    private String indexTag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
        this.FContactID = FContactID;
    }

    public String getfCustomerName() {
        return fCustomerName;
    }

    public void setfCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getIndexTag() {
        return indexTag;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }
}
