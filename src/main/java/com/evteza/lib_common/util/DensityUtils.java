/*
 * Converts dp or sp to pixels by multiplying by the density and adding 0.5 before the int cast,
 * which rounds positive values to nearest: 10 dp at density 2.75 gives 28.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    /**
     * Reads the system display metrics instead of a context's resources.
     */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
