package com.evteza.module_billing.support;

import com.bin.david.form.data.format.count.ICountFormat;

/**
 * Function to calculate the total
 * Function:计算总和
 */
public class DecimalCountFormatT<T> implements ICountFormat<T, Integer> {

    public int totalDoubleCount = 0;

    @Override
    public void count(T t) {
        // Only Integer, Double and Float change the total, and other Number types are ignored. A
        // value that is not a Number throws ClassCastException.
        Number value = (Number) t;
        if (value instanceof Integer) {
            totalDoubleCount += (double) value.doubleValue();
        } else if (value instanceof Double) {
            totalDoubleCount += (double) value.doubleValue();
        } else if (value instanceof Float) {
            totalDoubleCount += value.floatValue();
        }
    }

    @Override
    public Integer getCount() {
        return totalDoubleCount;
    }

    @Override
    public String getCountString() {
        // A zero total shows as an empty string instead of 0.
        return String.valueOf(totalDoubleCount == 0 ? "" : totalDoubleCount);
    }

    @Override
    public void clearCount() {
        totalDoubleCount = 0;
    }
}
