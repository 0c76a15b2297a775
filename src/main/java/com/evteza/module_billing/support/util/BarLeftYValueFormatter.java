package com.evteza.module_billing.support.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

import java.text.DecimalFormat;

/**
 * 柱状图左侧 y 轴：金额取整并按千分位显示，如 12500 显示 12,500。
 */
public class BarLeftYValueFormatter implements AxisValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value);
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }
}
