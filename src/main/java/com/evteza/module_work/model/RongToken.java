package com.evteza.module_work.model;

/**
 * Chat token of the logged-in user (RONG_GetToken).
 */
public class RongToken {
    private String ToKen;
    private String GUID;

    public String getToKen() {
        return ToKen;
    }

    public String getGUID() {
        return GUID;
    }
}
