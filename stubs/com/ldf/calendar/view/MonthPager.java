/* Stand-in for the ldf calendar (com.ldf.calendar): a month pager of day grids; tapping a day selects it and tells the listener. */
package com.ldf.calendar.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;


public class MonthPager extends ViewPager {
    /** The page of the current month; earlier months lie before it. */
    public static final int CURRENT_DAY_INDEX = 1000;

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewHeight(int viewHeight) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight));
        } else {
            params.height = viewHeight;
            setLayoutParams(params);
        }
    }

    /** Moves by the given number of months. */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
    }
}
