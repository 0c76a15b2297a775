/*
 * Works through the calendar content provider. Insert picks a calendar, adds a recurring event,
 * then adds a reminder row tied to the new event id. Delete removes events by exact title. Both
 * catch SecurityException, so a missing permission gives -1 or a silent no-op instead of a crash.
 */
package com.evteza.lib_common.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历中的提醒事件（需要日历读写权限）
 */
public class CalendarUtil {

    /**
     * 在第一个日历账户中加入每周重复的事件，并在开始前 reminderMinutes 分钟提醒
     *
     * @return 事件 id，失败（没有日历账户或没有权限）时为 -1
     */
    public static int insertCalendarEvent(Context context, String title, String description, long startMillis, int reminderMinutes) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // A null cursor or an empty calendar list returns -1 before anything is written.
            if (cursor == null || !cursor.moveToFirst()) return -1;
            ContentValues event = new ContentValues();
            // Uses the _ID of whichever calendar the provider lists first, since no sort order is
            // passed.
            event.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(0));
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            // Recurring events take DURATION rather than DTEND; PT10M means ten minutes.
            event.put(CalendarContract.Events.DURATION, "PT10M");
            event.put(CalendarContract.Events.RRULE, "FREQ=WEEKLY");
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires EVENT_TIMEZONE on insert.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) return -1;
            // For example, a returned Uri ending in /events/42 gives id 42 for the reminder row.
            long id = ContentUris.parseId(uri);
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, id);
            reminder.put(CalendarContract.Reminders.MINUTES, reminderMinutes);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            // The long id is narrowed to int for the caller.
            return (int) id;
        } catch (SecurityException e) {
            return -1;
        }
    }

    /**
     * 删除标题为 title 的所有事件
     */
    public static void deleteCalendarEvent(Context context, String title) {
        try {
            // Matches the whole title through a bound argument, so every event with that exact
            // title is removed and the title needs no escaping.
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + "=?", new String[]{title});
        } catch (SecurityException ignored) {
        }
    }
}
