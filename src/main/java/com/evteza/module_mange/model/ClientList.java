/*
 * Holds an int id and three text values behind getters; the activity date stays a string, so
 * sorting by it compares text, not dates.
 */
package com.evteza.module_mange.model;

/**
 * Customer row of the customer list.
 */
public class ClientList {
    private int FItemID;
    private String FName;
    private String ActivityDate;
    private String StatusName;

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public String getActivityDate() {
        return ActivityDate;
    }

    public String getStatusName() {
        return StatusName;
    }
}
