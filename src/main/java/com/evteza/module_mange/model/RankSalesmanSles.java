/*
 * Salesman ranking row of an int No and String Name, Amount and AllTotal; no constructor or setter
 * assigns them, so unfilled values read 0 or null.
 */
package com.evteza.module_mange.model;

/**
 * Salesman sales ranking row.
 */
public class RankSalesmanSles {
    private int No;
    private String Name;
    private String Amount;
    private String AllTotal;

    public int getNo() {
        return No;
    }

    public String getName() {
        return Name;
    }

    public String getAmount() {
        return Amount;
    }

    public String getAllTotal() {
        return AllTotal;
    }
}
