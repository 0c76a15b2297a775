/*
 * Ranking row whose No and Count are Strings while FItemID is an int, so a missing FItemID reads
 * as 0 but missing text reads null.
 */
package com.evteza.module_mange.model;

/**
 * Customer follow-up ranking row.
 */
public class RankClientFollow {
    private String No;
    private String Name;
    private String Count;
    private int FItemID;

    public String getNo() {
        return No;
    }

    public String getName() {
        return Name;
    }

    public String getCount() {
        return Count;
    }

    public int getFItemID() {
        return FItemID;
    }
}
