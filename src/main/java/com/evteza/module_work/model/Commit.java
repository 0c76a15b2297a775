/*
 * Plain holder of two int ids and three strings, with getters and setters only and no parceling or
 * binding support.
 */
package com.evteza.module_work.model;

public class Commit {
    /**
     * ID : 3085
     * WRID : 1920000343
     * TDetailID : 13461
     * Value : 2017-10-02
     * IdValue : 22026
     */
    private int ID;
    private int WRID;
    /**
     * TDetailID and IdValue are strings even though the samples 13461 and 22026 are numeric, while
     * ID and WRID are ints. Value can hold a date such as 2017-10-02.
     */
    private String TDetailID;
    private String Value;
    private String IdValue;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getWRID() {
        return WRID;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }

    public String getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(String TDetailID) {
        this.TDetailID = TDetailID;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getIdValue() {
        return IdValue;
    }

    public void setIdValue(String IdValue) {
        this.IdValue = IdValue;
    }
}
