/*
 * Converts between epoch milliseconds and text. Each call builds a new SimpleDateFormat with the
 * default locale and time zone.
 */
package com.evteza.lib_common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 毫秒数按 pattern 格式化，如 parseDate(0, "yyyy-MM-dd")（东八区）得到 "1970-01-01"
     */
    public static String parseDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 按 pattern 解析为毫秒数；无法解析时返回 0
     */
    public static long getTimeMillions(String time, String pattern) {
        try {
            // parse reads only as much as the pattern needs, so trailing text is ignored. A null
            // time or pattern is caught like a parse failure, but an illegal pattern still throws
            // IllegalArgumentException. A result of 0 is also the epoch instant.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
