/*
 * Ranking row with a String Id, an int No, a Name and both an Amount and a Count as Strings; any
 * field left unfilled reads null, or 0 for No.
 */
package com.evteza.module_mange.model;

/**
 * Ranking row of customers or receivables by salesman.
 */
public class RankSolicitorSales {
    private String Id;
    private int No;
    private String Name;
    private String Amount;
    private String Count;

    public String getId() {
        return Id;
    }

    public int getNo() {
        return No;
    }

    public String getName() {
        return Name;
    }

    public String getAmount() {
        return Amount;
    }

    public String getCount() {
        return Count;
    }
}
