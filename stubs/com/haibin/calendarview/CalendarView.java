/* Stand-in for CalendarView (com.haibin.calendarview): a month grid; tapping a day selects it and tells the listener; marked days show their colour. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends GridLayout {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Calendar selected = new Calendar();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        selected.setYear(getCurYear());
        selected.setMonth(getCurMonth());
        selected.setDay(getCurDay());
        showMonth();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Marks the days of the map (keyed by Calendar.toString()) with their colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        showMonth();
    }

    /** Back to today, told to the listener as a selection not made by a tap. */
    public void scrollToCurrent() {
        select(getCurYear(), getCurMonth(), getCurDay(), false);
    }

    /** The year picker is not part of this stand-in: the month stays shown. */
    public void showYearSelectLayout(int year) {
    }

    /**
     * The library reports days outside its set range through onCalendarOutOfRange, but this stub
     * never calls that method and accepts any date.
     */
    private void select(int year, int month, int day, boolean isClick) {
        int oldYear = selected.getYear();
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
        showMonth();
        if (year != oldYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
        if (selectListener != null) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /**
     * Only the selected month is ever shown, with no paging between months, unlike the library's
     * swipeable month pager.
     */
    private void showMonth() {
        removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(selected.getYear(), selected.getMonth() - 1, 1);
        int blanks = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) addView(cell(""));
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final int day = d;
            TextView cell = cell(String.valueOf(d));
            Calendar key = new Calendar();
            key.setYear(selected.getYear());
            key.setMonth(selected.getMonth());
            key.setDay(d);
            Calendar scheme = schemes.get(key.toString());
            if (d == selected.getDay()) {
                // The selected colour is fixed here; the library takes it from the view's
                // attributes.
                cell.setBackground(circle(0xFF1EA9F2));
                cell.setTextColor(0xFFFFFFFF);
            } else if (scheme != null) {
                cell.setBackground(circle(scheme.getSchemeColor()));
            }
            cell.setOnClickListener(v -> select(selected.getYear(), selected.getMonth(), day, true));
            addView(cell);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        params.height = size;
        cell.setLayoutParams(params);
        return cell;
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
