/* Stand-in for the ldf calendar (com.ldf.calendar): a month pager of day grids; tapping a day selects it and tells the listener. */
package com.ldf.calendar.component;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

/** Pages of months around today; three month views are reused in turn. */
public class CalendarViewAdapter extends PagerAdapter {
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private CalendarAttr.WeekArrayType weekArrayType = CalendarAttr.WeekArrayType.Sunday;
    private CalendarDate selected = new CalendarDate();

    public CalendarViewAdapter(Context context, OnSelectDateListener listener, CalendarAttr.CalendarType calendarType, IDayRenderer dayView) {
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, dayView, day -> {
                selected = day.getDate();
                for (Calendar calendar : calendars) calendar.show(calendar.getSeedDate(), weekArrayType, selected);
                if (day.getState() == State.PAST_MONTH || day.getState() == State.NEXT_MONTH) {
                    listener.onSelectOtherMonth(day.getState() == State.PAST_MONTH ? -1 : 1);
                } else {
                    listener.onSelectDate(day.getDate());
                }
            }));
        }
    }

    public void setWeekArrayType(CalendarAttr.WeekArrayType weekArrayType) {
        this.weekArrayType = weekArrayType;
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % calendars.size());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, position - MonthPager.CURRENT_DAY_INDEX);
        calendar.show(new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, 1), weekArrayType, selected);
        if (calendar.getParent() != null) ((ViewGroup) calendar.getParent()).removeView(calendar);
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
