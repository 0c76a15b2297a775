/*
 * Calendar day cell that redraws its day number from the day model on each refresh. It picks the
 * text colour and background from the day's state and from whether the date equals the today
 * value.
 */
package com.evteza.module_work.calendar;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

/**
 * One day cell of the sign-in calendar: the day number, white on the selected day, grey for days of
 * the neighbouring months.
 */
public class CustomDayView extends DayView {
    private final TextView dateTv;
    /**
     * Fixed when the cell is constructed and compared with each refreshed date through equals.
     */
    private final CalendarDate today = new CalendarDate();

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateTv = findViewById(R.id.date);
    }

    @Override
    public void refreshContent() {
        CalendarDate date = day.getDate();
        dateTv.setText(String.valueOf(date.getDay()));
        if (day.getState() == State.SELECT) {
            dateTv.setTextColor(Color.WHITE);
            dateTv.setBackgroundResource(R.drawable.shape_oval_0);
        } else {
            // Clears an oval that an earlier SELECT refresh may have set, since the background
            // otherwise persists across refreshes.
            dateTv.setBackgroundResource(0);
            // Current-month days are blue when they equal today and black otherwise; any other
            // non-selected state is grey.
            dateTv.setTextColor(day.getState() == State.CURRENT_MONTH ? (date.equals(today) ? 0xFF1EA9F2 : Color.BLACK) : Color.GRAY);
        }
        super.refreshContent();
    }

    @Override
    public IDayRenderer copy() {
        // Builds a fresh cell with the same layout, so each copy has its own TextView and today
        // value.
        return new CustomDayView(context, layoutResource);
    }
}
