/* Stand-in for LockTableView (com.rmondjone): dp to pixels. */
package com.rmondjone.locktableview;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
