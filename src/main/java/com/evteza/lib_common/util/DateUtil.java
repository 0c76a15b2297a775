/*
 * Creates a new SimpleDateFormat on every call, so no formatter instance is shared between calls.
 */
package com.evteza.lib_common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * @return 解析失败时返回 null
     */
    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * 两个 yyyy-MM-dd 日期相差的整月数（不计日，取绝对值），如 2019-01-31 与 2020-03-01 相差 14；
     * 无法解析时为 0
     */
    public static int getMonthSpace(String date1, String date2) {
        Date d1 = parseDate(date1, "yyyy-MM-dd");
        Date d2 = parseDate(date2, "yyyy-MM-dd");
        if (d1 == null || d2 == null) return 0;
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        // Only year and month count. 2019-01-31 to 2020-03-01 gives 1*12 + 2 - 0 = 14, and
        // 2020-01-31 to 2020-02-01 gives 1.
        int months = (c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 12 + c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
        return Math.abs(months);
    }
}
