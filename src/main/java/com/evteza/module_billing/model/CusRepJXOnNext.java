/*
 * A bindable column definition: each setter stores its value and raises the matching BR id, so
 * bound views stay in step; Serializable lets it be written into a Bundle or Intent extra,
 * carrying all three fields but not its binding listeners.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evteza.module_billing.BR;

import java.io.Serializable;

/**
 * 交叉报表的一个明细列：列名 name 与区间 d（下限）、u（上限）。
 */
public class CusRepJXOnNext extends BaseObservable implements Serializable {
    private String name;
    private String d;
    private String u;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
        notifyPropertyChanged(BR.d);
    }

    @Bindable
    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
        notifyPropertyChanged(BR.u);
    }
}
