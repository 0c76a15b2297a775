/* Stand-in for the ldf calendar (com.ldf.calendar): a month pager of day grids; tapping a day selects it and tells the listener. */
package com.ldf.calendar;

import android.content.Context;

public final class Utils {
    public static int dpi2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
