/*
 * Holds a start and end date for a report search and lets the user change either one through a
 * date-only picker dialog. The dates start at the 1st of the current month and today, formatted as
 * yyyy-MM-dd, and other code reads them through myStarTime and myEndTime. Each picker command
 * builds a fresh TimePickerView whose select callback writes the chosen date into the matching
 * field.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReportFormSearchViewModel implements EventConstant {

    private BaseFragment mFragment;
    private TimePickerView timePickerView;
    /**
     * The defaults are set when the object is built; nothing here reads the fragment arguments.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    @SuppressLint("CheckResult")
    public ReportFormSearchViewModel(BaseFragment fragment) {
        mFragment = fragment;
    }

    private String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(DEFAULT_FORMAT);
        return formatter.format(date);
    }

    /**
     * 获取月初
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    /**
     * 得到今天的日期
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * These return the current field values, including any date picked since construction.
     */
    public String myStarTime(){
        return starTime.get();
    }

    public String myEndTime() {
        return endTime.get();
    }

    /**
     * A timeType of 1 changes the start date; any other value, here 2, changes the end date.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> showPickerView(mFragment.getContext(),1));
    public ReplyCommand checkEndTime = new ReplyCommand(() -> showPickerView(mFragment.getContext(),2));

    /**
     * 时间选择器(日期月份年份)
     */
    private void showPickerView(Context context, int timeType) {
        // Each call builds a new picker and stores it in timePickerView, which the custom layout's
        // click handlers read when tapped, after build has assigned it.
        timePickerView = new TimePickerView.Builder(context, (date, v) -> {//选中事件回调
            if (timeType == 1){
                starTime.set(formatDate(date));
            } else {
                endTime.set(formatDate(date));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            ImageView ivCancel = v.findViewById(R.id.iv_cancel);
            // returnData fires the select callback above with the chosen date, then the dialog
            // closes.
            tvFinish.setOnClickListener(v1 -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            // Cancel only closes the dialog, so neither date changes.
            ivCancel.setOnClickListener(v1 -> timePickerView.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .isDialog(true)
                .build();
        // The setType array enables only the year, month and day columns, and the picker opens as
        // a dialog.
        timePickerView.show();
    }
}
