/*
 * Count format that sums column values. count adds each Integer, Double or Float value to a
 * running double sum. getCount returns that sum truncated to an int, and getCountString formats
 * it. clearCount resets both fields before a new pass.
 */
package com.evteza.module_billing.support;

import com.bin.david.form.data.format.count.ICountFormat;

/**
 * Function to calculate the total
 * Function:计算总和
 */
public class DecimalCountFormatT<T> implements ICountFormat<T, Integer> {

    public int totalDoubleCount = 0;

    private double totalDoubleSum = 0;

    @Override
    public void count(T t) {
        // The cast throws ClassCastException for a non-Number value. Other Number types, such as
        // Long, fall through and are not added.
        Number value = (Number) t;
        if (value instanceof Integer) {
            totalDoubleSum += value.doubleValue();
        } else if (value instanceof Double) {
            totalDoubleSum += value.doubleValue();
        } else if (value instanceof Float) {
            totalDoubleSum += value.floatValue();
        }
        // The cast truncates toward zero: a sum of 7.9 gives 7, and -2.5 gives -2.
        totalDoubleCount = (int) totalDoubleSum;
    }

    @Override
    public Integer getCount() {
        return totalDoubleCount;
    }

    @Override
    public String getCountString() {
        // A zero sum shows as an empty string. A whole sum drops the decimal part, so 12.0 shows
        // as "12", while 12.5 stays "12.5".
        if (totalDoubleSum == 0) {
            return "";
        }
        return totalDoubleSum == (long) totalDoubleSum
                ? String.valueOf((long) totalDoubleSum) : String.valueOf(totalDoubleSum);
    }

    @Override
    public void clearCount() {
        totalDoubleCount = 0;
        totalDoubleSum = 0;
    }
}
