/*
 * One list row of a name, contact, phone and role name, all Strings that read null until filled;
 * there is no behaviour beyond the getters.
 */
package com.evteza.module_mange.model;

/**
 * Customer of the micro mall use list.
 */
public class MicroMallRv {
    private String FName;
    private String FContact;
    private String FPhone;
    private String RoleName;

    public String getFName() {
        return FName;
    }

    public String getFContact() {
        return FContact;
    }

    public String getFPhone() {
        return FPhone;
    }

    public String getRoleName() {
        return RoleName;
    }
}
