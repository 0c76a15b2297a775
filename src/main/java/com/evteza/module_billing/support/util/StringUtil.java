package com.evteza.module_billing.support.util;

import java.math.BigDecimal;

/**
 * 数字文本的判断与格式化
 */
public enum StringUtil {
    INSTANCE;

    /** 只由数字组成（如天数、小数位数） */
    public boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /** 整数，可带正负号 */
    public static boolean isNum(String str) {
        return str != null && str.matches("[-+]?[0-9]+");
    }

    /** 整数或小数，可带正负号 */
    public static boolean isDouble(String str) {
        return str != null && str.matches("[-+]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)");
    }

    /** 数字文本四舍五入到 point 位并去掉末尾的 0（"12.345"→"12.35"，"3.50"→"3.5"）；非数字原样返回 */
    public static String parseNumString(String str, int point) {
        if (!isDouble(str)) return str;
        BigDecimal value = new BigDecimal(str).setScale(point, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /** 用于排序比较的文本，null 视为空串 */
    public static String parseText(String str) {
        return str == null ? "" : str;
    }
}
