/*
 * Route stop with int RecordID and ImgType and String position, time and FName; the ints read 0
 * and the Strings null when the data lacks them.
 */
package com.evteza.module_mange.model;

/**
 * Stop of the business route.
 */
public class WorkRoute {
    private int RecordID;
    private int ImgType;
    private String ArrivalPosition;
    private String ArrivalTime;
    private String FName;

    public int getRecordID() {
        return RecordID;
    }

    public int getImgType() {
        return ImgType;
    }

    public String getArrivalPosition() {
        return ArrivalPosition;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public String getFName() {
        return FName;
    }
}
