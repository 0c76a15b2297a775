/*
 * An organisation row from the GetCompany data. Its fields are only read through getters, and
 * isChoosed is an observable selection flag that starts false.
 */
package com.evteza.module_login.model;

import android.databinding.ObservableField;

/**
 * 组织（GetCompany 返回的 Data 行）
 */
public class Group {

    public ObservableField<Boolean> isChoosed = new ObservableField<>(false);

    /**
     * 组织编号
     */
    private String FNumber;
    /**
     * 组织名称
     */
    private String FName;
    /**
     * 组织密码，取账套时传回
     */
    private String FPassWord;

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    public String getFPassWord() {
        return FPassWord;
    }
}
