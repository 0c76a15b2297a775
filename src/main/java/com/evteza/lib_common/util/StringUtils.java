/*
 * Helpers for strings and numbers. double2Str relies on isDouble to decide whether to format the
 * input or return it unchanged.
 */
package com.evteza.lib_common.util;

import java.text.NumberFormat;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 能否按小数解析（去掉首尾空白后）
     */
    public static boolean isDouble(String value) {
        if (value == null || value.trim().isEmpty()) return false;
        try {
            // Double.parseDouble also accepts "NaN", "Infinity", "1e3" and a trailing d or f, so
            // these count as numbers too.
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 数字文本最多保留 digits 位小数、不分组，如 "3.00" 得到 "3"，"1234.567" 得到 "1234.57"；非数字原样返回
     */
    public static String double2Str(String value, int digits) {
        if (!isDouble(value)) return value;
        // The instance uses the default locale, so the decimal separator follows it, e.g. a comma
        // in locales that use one.
        NumberFormat format = NumberFormat.getInstance();
        // Rounding is half-even, so "0.125" with 2 digits gives "0.12".
        format.setMaximumFractionDigits(digits);
        format.setGroupingUsed(false);
        return format.format(Double.parseDouble(value.trim()));
    }
}
