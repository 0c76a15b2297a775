/*
 * Holds the filter criteria for a search page. The start and end dates are yyyy-MM-dd strings that
 * both begin at today, and receiverNum holds a receipt number. Commands open a date picker or push
 * the department, customer or executor selection fragments. The picker writes the chosen date back
 * to starTime or endTime, depending on which command opened it, and myStarTime and myEndTime read
 * those fields. mFragment is set in the constructor and must be in place before any command runs.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.view.ChargeDepartmentFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 配送单列表搜索内容页面 的逻辑控制
 */
public class ReportFormSearchContentViewModel {
    private BaseFragment mFragment;
    /**
     * Shared pattern for the initial dates and every date the picker returns.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    //开始时间
    public ObservableField<String> starTime = new ObservableField<>(getCurrentTime());
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    /**
     * Kept in a field because the finish and cancel listeners in the custom layout must reach the
     * picker instance that is showing; each showPickerView call replaces it.
     */
    private TimePickerView timePickerView;
    //标题
    private String title = "配送筛选";
    //收货单号
    public ObservableField<String> receiverNum = new ObservableField<>("");

    /**
     * 格式化日期
     */
    private String formatDate(Date date) {
        // A new SimpleDateFormat is built on each call with the default locale, so no formatter
        // instance is shared between calls.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    /**
     * 获取当前月第一天
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        // Only the day is moved to 1; the time of day stays, but the yyyy-MM-dd pattern drops it.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * 获取开始时间
     */
    public String myStarTime() {
        return starTime.get();
    }

    /**
     * 获取结束时间
     */
    public String myEndTime() {
        return endTime.get();
    }

    /**
     * 开始时间点击事件
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> {
        // whichDate 1 targets starTime; any other value, such as the 2 used by checkEndTime,
        // targets endTime.
        showPickerView(mFragment.getContext(), 1);
    });
    /**
     * 结束时间点击事件
     */
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> {
        showPickerView(mFragment.getContext(), 2);
    });

    /**
     * 选择负责部门
     */
    public ReplyCommand startChargeDepartmentFragment = new ReplyCommand<>(() -> {
        mFragment.start(ChargeDepartmentFragment.newInstance(title));
    });
    /**
     * 选择客户
     */
    public ReplyCommand startUnitListFragment = new ReplyCommand<>(() -> {
        mFragment.start(UnitListFragment.newInstance(title));
    });
    /**
     * 选择配送人员
     */
    public ReplyCommand startExecutorFragment = new ReplyCommand<>(() -> {
        mFragment.start(ExecutorFragment.newInstance(6));
    });

    @SuppressLint("CheckResult")
    public ReportFormSearchContentViewModel(BaseFragment baseFragment) {
        mFragment = baseFragment;
    }

    /**
     * 显示选择时间的弹窗
     *
     * @param context   上下文
     */
    private void showPickerView(Context context, int whichDate) {
        // The selection callback runs when returnData is called and writes the formatted date into
        // the field chosen by whichDate.
        timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            if (whichDate == 1) {
                starTime.set(formatDate(date));
            } else {
                endTime.set(formatDate(date));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            ImageView ivCancel = v.findViewById(R.id.iv_cancel);
            //完成按钮点击事件
            tvFinish.setOnClickListener(v1 -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            //关闭按钮点击事件
            ivCancel.setOnClickListener(v1 -> timePickerView.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).setDividerColor(Color.BLACK).isDialog(true).build();
        timePickerView.show();
    }
}
