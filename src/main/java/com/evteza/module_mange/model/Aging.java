package com.evteza.module_mange.model;

/**
 * Receivables overview of one customer: credit line, turnover, receivable, received, advance, overdue amounts.
 */
public class Aging {
    private String XYED;
    private String JYJE;
    private String YSK;
    private String SSK;
    private String YEK;
    private String CQQK;

    public String getXYED() {
        return XYED;
    }

    public String getJYJE() {
        return JYJE;
    }

    public String getYSK() {
        return YSK;
    }

    public String getSSK() {
        return SSK;
    }

    public String getYEK() {
        return YEK;
    }

    public String getCQQK() {
        return CQQK;
    }
}
