/* Stand-in for the ldf calendar (com.ldf.calendar): a month pager of day grids; tapping a day selects it and tells the listener. */
package com.ldf.calendar.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.model.Day;

/** One month: six weeks of day cells around the seed date's month. */
public class Calendar extends LinearLayout {
    private final IDayRenderer[] cells = new IDayRenderer[42];
    private final Day[] days = new Day[42];
    private CalendarDate seedDate = new CalendarDate();

    public Calendar(Context context, IDayRenderer renderer, final OnDayTap onDayTap) {
        super(context);
        setOrientation(VERTICAL);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final int index = row * 7 + col;
                cells[index] = renderer.copy();
                View cell = (View) cells[index];
                cell.setOnClickListener(v -> onDayTap.onTap(days[index]));
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** Shows the month of seed, weeks starting on weekStart, with selected marked. */
    public void show(CalendarDate seed, CalendarAttr.WeekArrayType weekStart, CalendarDate selected) {
        seedDate = seed;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seed.getYear(), seed.getMonth() - 1, 1);
        int firstDay = weekStart == CalendarAttr.WeekArrayType.Monday ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - firstDay + 7) % 7));
        for (int i = 0; i < 42; i++) {
            CalendarDate date = new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            int diff = (date.getYear() * 12 + date.getMonth()) - (seed.getYear() * 12 + seed.getMonth());
            State state = diff < 0 ? State.PAST_MONTH : diff > 0 ? State.NEXT_MONTH : date.equals(selected) ? State.SELECT : State.CURRENT_MONTH;
            days[i] = new Day(state, date);
            cells[i].setDay(days[i]);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    public interface OnDayTap {
        void onTap(Day day);
    }

}
