package com.evteza.module_mange.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the ranking and report periods (week, month, quarter, year), as Date or "yyyy-MM-dd".
 */
public class RankDate {

    private static SimpleDateFormat day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    /** "yyyy-MM-dd" of the date. */
    public static String formatDate(Date date) {
        return day().format(date);
    }

    /** Today, "yyyy-MM-dd". */
    public static String getNewTime() {
        return day().format(new Date());
    }

    /** Now, "yyyy-MM-dd HH:mm:ss". */
    public static String getNewTimeHMS() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static Date getCurrentTime() {
        return new Date();
    }

    /** Yesterday, "yyyy-MM-dd". */
    public static String getYerterday() {
        return getPastDate(1);
    }

    /** The day n days before today, "yyyy-MM-dd". */
    public static String getPastDate(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -n);
        return day().format(c.getTime());
    }

    /** The day after the "yyyy-MM-dd" date. */
    public static String getSpecifiedDayAfter(String date) {
        return addDays(date, 1);
    }

    /** The day before the "yyyy-MM-dd" date. */
    public static String getSpecifiedDayBefore(String date) {
        return addDays(date, -1);
    }

    private static String addDays(String date, int days) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(day().parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
        c.add(Calendar.DAY_OF_YEAR, days);
        return day().format(c.getTime());
    }

    /** Whether the "yyyy-MM-dd" date is today. */
    public static boolean IsToday(String date) throws ParseException {
        return day().format(day().parse(date)).equals(getNewTime());
    }

    /** This year, "yyyy". */
    public static String getSysYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /** Monday of this week, 0:00. */
    public static Date getTimesWeekmorning() {
        Calendar c = start(Calendar.getInstance());
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTime();
    }

    /** Sunday of this week. */
    public static Date getTimesWeeknight() {
        Calendar c = Calendar.getInstance();
        c.setTime(getTimesWeekmorning());
        c.add(Calendar.DAY_OF_YEAR, 6);
        return c.getTime();
    }

    /** First day of this month. */
    public static Date getMonthFirt() {
        Calendar c = start(Calendar.getInstance());
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /** Last day of this month. */
    public static Date getMonthLast() {
        Calendar c = start(Calendar.getInstance());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    /** First day of this quarter. */
    public static Date getCurrentQuarterStartTime() {
        Calendar c = start(Calendar.getInstance());
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /** Last day of this quarter. */
    public static Date getCurrentQuarterEndTime() {
        Calendar c = Calendar.getInstance();
        c.setTime(getCurrentQuarterStartTime());
        c.add(Calendar.MONTH, 3);
        c.add(Calendar.DAY_OF_YEAR, -1);
        return c.getTime();
    }

    /** First day of this year. */
    public static Date getCurrYearFirst() {
        Calendar c = start(Calendar.getInstance());
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c.getTime();
    }

    /** Last day of this year. */
    public static Date getCurrYearLast() {
        Calendar c = start(Calendar.getInstance());
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        return c.getTime();
    }

    private static Calendar start(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
