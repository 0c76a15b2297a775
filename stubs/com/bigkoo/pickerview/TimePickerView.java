/* Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with a date picker under a top bar; confirming (returnData) hands the picked date to the listener. */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.evteza.erp.R;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Builder builder;
    private final Dialog dialog;
    private final DatePicker datePicker;
    private final Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.layoutRes != 0) {
            View top = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(top);
            if (builder.customListener != null) builder.customListener.customLayout(top);
        } else {
            root.addView(defaultTopBar(context));
        }
        datePicker = new DatePicker(context);
        root.addView(datePicker);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    private View defaultTopBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText(R.string.pickerview_cancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText(R.string.pickerview_submit);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        cancel.setPadding(pad, pad, pad, pad);
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    /** The date the picker shows (and hands on, unless the user picks another). */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public TimePickerView setOnDismissListener(final OnDismissListener listener) {
        dialog.setOnDismissListener(listener == null ? null : new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onDismiss(TimePickerView.this);
            }
        });
        return this;
    }

    /** Hands the picked date to the listener. */
    public void returnData() {
        returnData(null);
    }

    private void returnData(View clickView) {
        // Only the year, month and day come from the picker, so the time of day stays as setDate
        // left it, whereas Android-PickerView also reads hours, minutes and seconds from its
        // wheels when setType asks for them.
        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (builder.timeSelectListener != null) builder.timeSelectListener.onTimeSelect(date.getTime(), clickView);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        /** Which of year, month, day, hours, minutes, seconds to pick; this picker picks the date. */
        public Builder setType(boolean[] type) {
            return this;
        }

        /**
         * These three builder setters ignore their argument here. In Android-PickerView they set
         * the centred labels, the divider colour, and whether the picker shows as a dialog rather
         * than pinned to the screen's bottom. This stub always shows a plain Dialog.
         */
        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
