package com.evteza.module_billing.support.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 单据公式里的日期转换：按文本长度取 yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss（"T" 分隔亦可）
 */
public class DateUtils2 {

    public static Date parse(String text) throws ParseException {
        String s = text.trim().replace('T', ' ').replace('/', '-');
        if (s.length() > 19) s = s.substring(0, 19);
        String pattern = s.length() > 10 ? "yyyy-MM-dd HH:mm:ss".substring(0, s.length()) : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(s);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
