/*
 * One report query condition that data binding can observe: only value has a setter, and it raises
 * BR.value so a view bound to getValue refreshes after each set; the other fields are read-only
 * and must come from deserialization.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evteza.module_billing.BR;

/**
 * 自定义报表的一个查询条件：FKeyword 是提交时的参数名，value 是录入或选出的值。
 * data 为日期型；manualEntry 为手动录入（否则从基础资料 FDataSource 中选，FBaseField 为 1 取编码，否则取名称）。
 */
public class CusRepCon extends BaseObservable {
    private String FKeyword;
    private String FCaption;
    private int FBaseField;
    private int FDataSource;
    private boolean data;
    private boolean manualEntry;
    private String value;

    public String getFKeyword() {
        return FKeyword;
    }

    public String getFCaption() {
        return FCaption;
    }

    public int getFBaseField() {
        return FBaseField;
    }

    public int getFDataSource() {
        return FDataSource;
    }

    public boolean isData() {
        return data;
    }

    public boolean isManualEntry() {
        return manualEntry;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * Null is stored and announced like any other value.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
