package com.evteza.module_billing.support.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

import java.util.List;

/**
 * 柱状图 x 轴：第 i 根柱子显示 xData 的第 i 个名称，超出范围显示空。
 */
public class StringAxisValueFormatter implements AxisValueFormatter {
    private final List<String> xData;

    public StringAxisValueFormatter(List<String> xData) {
        this.xData = xData;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int i = (int) value;
        return i >= 0 && i < xData.size() ? xData.get(i) : "";
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }
}
