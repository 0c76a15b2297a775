/*
 * Holds search text and a start/end date range for a billing search screen. The dates start as the
 * first day of the current month and today. They are formatted yyyy-MM-dd and stored with a label
 * in front. checkStarTime and checkEndTime open a date-only picker dialog, and the picked date
 * overwrites these fields. myStarTime and myEndTime return the stored strings with the label still
 * attached.
 */
package com.evteza.module_billing.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.module_billing.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BillingSearchViewModel extends BaseVM implements EventConstant {

    public BillingSearchViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    public ObservableField<String> search = new ObservableField<>();
    public ObservableField<String> search2 = new ObservableField<>();
    /**
     * Field initializers run after the super constructor returns, so the labels are built during
     * construction from the current date.
     */
    public ObservableField<String> starTime = new ObservableField<>("起始日期"+getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>("截止日期"+getCurrentTime());

    private TimePickerView timePickerView;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    // 1: 起始日期, 2: 截止日期
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> {
        showPickerView(mFragment.getContext(), 1);
    });
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> {
        showPickerView(mFragment.getContext(), 2);
    });

    private String formatDate(Date date) {
        // A new formatter per call, using the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    public String getMonthFirst() {
        Calendar c = Calendar.getInstance();
        // Only the day is moved to 1, so the year and month stay those of today.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime());
    }
    public String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * The returned string still starts with the label, so callers needing only the date must strip
     * it.
     */
    public String  myStarTime(){
       return starTime.get();
    }
    public String  myEndTime(){
        return endTime.get();
    }

    /**
     * timeType 1 sets the start date and also moves the end date to the same day; any other value
     * changes only the end date. The picker shows year, month and day and hides the time fields.
     */
    private void showPickerView(Context mContext, int timeType) {
        timePickerView = new TimePickerView.Builder(mContext, (date, v) -> {
            if (timeType == 1) {
                starTime.set("起始日期"+formatDate(date));
                endTime.set("截止日期"+formatDate(date));
            } else {
                endTime.set("截止日期"+formatDate(date));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            // In the custom layout, the finish button calls returnData, which hands the selected
            // date to the listener above, and then closes the dialog. The cancel icon only closes
            // it.
            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
            final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
            tvSubmit.setOnClickListener(v1 -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> timePickerView.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .isDialog(true)
                .build();
        timePickerView.show();
    }

    /**
     * Required by BaseVM; no work is needed when the screen starts.
     */
    @Override
    public void onStart() {

    }
}
