package com.evteza.module_work.model;

import android.databinding.ObservableField;

/**
 * One choice of a Radio or Checkbox control (TempletOption); IsCheck 1 marks the preset choice.
 */
public class Option {
    private int ID;
    private String Value;
    private int IsCheck;
    public transient ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public int getID() {
        return ID;
    }

    public String getValue() {
        return Value;
    }

    public int getIsCheck() {
        return IsCheck;
    }
}
