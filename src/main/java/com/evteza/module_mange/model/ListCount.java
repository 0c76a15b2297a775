/*
 * Holds four visit counters and a visitor name; the counts are primitive ints, so any count never
 * assigned reads as 0, and nothing here relates the counts to each other.
 */
package com.evteza.module_mange.model;

/**
 * Visit counts of a visitor.
 */
public class ListCount {
    private int PlanNum;
    private int FinishedNum;
    private int UnFinishedNum;
    private int TempVisitNum;
    private String VisitorName;

    public int getPlanNum() {
        return PlanNum;
    }

    public int getFinishedNum() {
        return FinishedNum;
    }

    public int getUnFinishedNum() {
        return UnFinishedNum;
    }

    public int getTempVisitNum() {
        return TempVisitNum;
    }

    public String getVisitorName() {
        return VisitorName;
    }
}
