/*
 * Ranking row of an int No and String Name and Count; unlike RankClientFollow, No here is numeric.
 */
package com.evteza.module_mange.model;

/**
 * Customer development ranking row.
 */
public class RankCustomerDevelop {
    private int No;
    private String Name;
    private String Count;

    public int getNo() {
        return No;
    }

    public String getName() {
        return Name;
    }

    public String getCount() {
        return Count;
    }
}
