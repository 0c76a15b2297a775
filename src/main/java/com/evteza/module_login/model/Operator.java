/*
 * An operator row from GetUser: a numeric user id and a name, plus an observable selection flag
 * that starts false.
 */
package com.evteza.module_login.model;

import android.databinding.ObservableField;

/**
 * 操作员（GetUser 返回的行）
 */
public class Operator {

    public ObservableField<Boolean> isChoosed = new ObservableField<>(false);

    private int FUserID;
    private String FName;

    public int getFUserID() {
        return FUserID;
    }

    public String getFName() {
        return FName;
    }
}
