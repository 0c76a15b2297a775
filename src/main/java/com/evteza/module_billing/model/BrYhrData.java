/*
 * Carries one row of a daily report as eight String values; it extends BaseObservable so it can be
 * handed to data binding, yet no getter is Bindable and no setter calls notifyPropertyChanged, so
 * values set after a binding runs reach the view only when the binding is evaluated again.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;

/**
 * 银行日报表
 */
public class BrYhrData extends BaseObservable {
    private String FYhmc;
    private String FYhzh;
    private String FKmmc;
    private String FBb;
    /**
     * The prior-day value, debit, credit and current value are all Strings kept exactly as
     * delivered; no arithmetic relates them here.
     */
    private String FYesterdayYe;
    private String FDebit;
    private String FCredit;
    private String FYe;

    public String getFYhmc() {
        return FYhmc;
    }

    public void setFYhmc(String FYhmc) {
        this.FYhmc = FYhmc;
    }

    public String getFYhzh() {
        return FYhzh;
    }

    public void setFYhzh(String FYhzh) {
        this.FYhzh = FYhzh;
    }

    public String getFKmmc() {
        return FKmmc;
    }

    public void setFKmmc(String FKmmc) {
        this.FKmmc = FKmmc;
    }

    public String getFBb() {
        return FBb;
    }

    public void setFBb(String FBb) {
        this.FBb = FBb;
    }

    public String getFYesterdayYe() {
        return FYesterdayYe;
    }

    public void setFYesterdayYe(String FYesterdayYe) {
        this.FYesterdayYe = FYesterdayYe;
    }

    public String getFDebit() {
        return FDebit;
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    public String getFCredit() {
        return FCredit;
    }

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    public String getFYe() {
        return FYe;
    }

    public void setFYe(String FYe) {
        this.FYe = FYe;
    }
}
