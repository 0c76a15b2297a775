/*
 * Date helpers built on Calendar and integer arithmetic. getTimesWeeknight finds midnight of a
 * chosen day in the current Monday-based week. minutesAgo moves a time of day backwards and wraps
 * around midnight.
 */
package com.evteza.lib_common.util;

import java.util.Calendar;
import java.util.Date;

public class RankDate {

    /**
     * 本周的某一天（0 周一 … 6 周日）的零点
     */
    public static Date getTimesWeeknight(int day) {
        Calendar c = Calendar.getInstance();
        // This must be set before DAY_OF_WEEK. In a locale whose week starts on Sunday, running on
        // a Sunday would otherwise resolve to the following day's Monday.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // The offset is added after the fields are zeroed, so 6 gives Sunday 00:00, 7 gives next
        // Monday, and negative values reach into earlier weeks.
        c.add(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    /**
     * "H:mm" 时刻提前 minutes 分钟，结果为 "HH:mm"（跨零点时回到前一天的时刻），如 ("8:30", 10) 得到 "08:20"；
     * 无法解析时原样返回
     */
    public static String minutesAgo(String time, int minutes) {
        if (time == null) return null;
        String[] hm = time.trim().split(":");
        try {
            // A negative minutes value moves the time forward instead.
            int total = Integer.parseInt(hm[0].trim()) * 60 + Integer.parseInt(hm[1].trim()) - minutes;
            // The double modulo keeps total in 0..1439 even when it is negative: "0:05" minus 10
            // is -5, which becomes 1435 and prints as "23:55".
            total = ((total % 1440) + 1440) % 1440;
            return String.format("%02d:%02d", total / 60, total % 60);
        } catch (RuntimeException e) {
            return time;
        }
    }
}
