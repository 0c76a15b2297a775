/* Stand-in for CalendarView (com.haibin.calendarview): a month grid; tapping a day selects it and tells the listener; marked days show their colour. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds the calendar above the content; the month is always shown in full here. */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return true;
    }

    public boolean expand() {
        return true;
    }
}
