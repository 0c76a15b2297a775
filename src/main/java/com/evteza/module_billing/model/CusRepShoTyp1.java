/*
 * Pairs a column text with a selection flag; check starts false and changes only through setCheck.
 */
package com.evteza.module_billing.model;

/**
 * 交叉报表可选的显示列
 */
public class CusRepShoTyp1 {
    private String FCol1;
    private boolean check;

    public String getFCol1() {
        return FCol1;
    }

    public void setFCol1(String FCol1) {
        this.FCol1 = FCol1;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
