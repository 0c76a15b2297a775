package com.evteza.module_mange.model;

/**
 * Start and end of a search period.
 */
public class RankDate {
    private String StartDate;
    private String EndDate;

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }
}
