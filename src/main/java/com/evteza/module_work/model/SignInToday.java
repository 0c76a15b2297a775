/*
 * Read-only record of one sign-in: the id, address, sign-in type name, time as text and remark,
 * exposed by getters only; the int id defaults to 0 and the strings to null when absent.
 */
package com.evteza.module_work.model;

/**
 * One sign-in record of the user (SI_GetSignInTodayByUser).
 */
public class SignInToday {
    private int ID;
    private String Address;
    private String SignInTypeName;
    private String SignInTime;
    private String Remark;

    public int getID() {
        return ID;
    }

    public String getAddress() {
        return Address;
    }

    public String getSignInTypeName() {
        return SignInTypeName;
    }

    public String getSignInTime() {
        return SignInTime;
    }

    public String getRemark() {
        return Remark;
    }
}
