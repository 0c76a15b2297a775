/*
 * Opens stock Android date and time dialogs that start at the current moment. When the user
 * confirms, the formatted choice is posted on the default EventBus under the caller's tag. The
 * three entry points differ only in what is picked and in the string format, and all of them share
 * post. Cancelling a dialog posts nothing. The shared INSTANCE keeps no state, so calls can
 * overlap.
 */
package com.evteza.lib_common.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.evteza.lib_common.event.MasterEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

/**
 * 日期选择：选中后发出 MasterEvent(tag, 选中的时间字符串)，由注册了 EventBus 的页面按 tag 接收
 */
public class PickerView {
    private static final PickerView INSTANCE = new PickerView();

    public static PickerView getInstance() {
        return INSTANCE;
    }

    /**
     * 选择日期，结果为 yyyy-MM-dd
     */
    public void showPickerView(Context context, final String tag) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker reports months from 0, hence the +1: March comes in as month 2 and is
                // written as "03".
                post(tag, String.format("%04d-%02d-%02d", year, month + 1, day));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 在 startYear 到 endYear 之间选择会计期间（年月），结果为 yyyy-MM
     */
    public void showPickerShortView(Context context, final String tag, int startYear, int endYear) {
        Calendar c = Calendar.getInstance();
        // The starting day is fixed at 1 and this listener ignores the day argument, so only the
        // year and month reach the result.
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                post(tag, String.format("%04d-%02d", year, month + 1));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        // Bounds are set only when startYear is positive and endYear is not before it. Otherwise
        // the picker has no limits.
        if (startYear > 0 && endYear >= startYear) {
            Calendar min = Calendar.getInstance();
            // min is the start of January 1 of startYear and max is the last second of December 31
            // of endYear, so every month of both years can be chosen.
            min.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
            Calendar max = Calendar.getInstance();
            max.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
            dialog.getDatePicker().setMinDate(min.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * 先选日期再选时间，结果为 yyyy-MM-dd HH:mm
     */
    public void showTimeLongView(final Context context, final String tag) {
        // c sets the starting values of both dialogs. The time dialog therefore starts at the hour
        // and minute read when this method ran, not when the date was chosen.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int day) {
                // The time dialog opens only after a date is set. Its listener captures the chosen
                // year, month and day, so one post carries both parts. The final true selects a
                // 24-hour clock, which matches HH.
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        // 9 hours and 5 minutes format as "09:05", after the same month + 1 shift
                        // as the date picker.
                        post(tag, String.format("%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute));
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void post(String tag, String time) {
        // Posts on the process-wide default bus, so every registered MasterEvent subscriber
        // receives the event whatever its tag.
        EventBus.getDefault().post(new MasterEvent<>(tag, time));
    }
}
