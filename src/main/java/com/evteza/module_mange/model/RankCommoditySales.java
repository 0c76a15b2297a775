/*
 * Goods ranking row with an int No and String Name, Amount, Qty and AllTotal; the amounts are
 * text, so sorting or summing needs parsing, and an unset No reads 0.
 */
package com.evteza.module_mange.model;

/**
 * Goods sales ranking row.
 */
public class RankCommoditySales {
    private int No;
    private String Name;
    private String Amount;
    private String Qty;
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

    public String getQty() {
        return Qty;
    }

    public String getAllTotal() {
        return AllTotal;
    }
}
