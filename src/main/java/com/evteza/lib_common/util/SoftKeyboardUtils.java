/*
 * Guesses whether the soft keyboard is open by comparing the window's visible frame with the
 * height of the decor view.
 */
package com.evteza.lib_common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyboardUtils {

    /**
     * 可见区域比窗口矮出 1/4 以上时认为软键盘正在显示
     */
    public static boolean isSoftShowing(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        int height = decor.getHeight();
        // For example, a 2000 px decor with the visible frame ending at 1200 leaves 800 hidden.
        // That is more than 500, so it reports showing.
        return height - rect.bottom > height / 4;
    }
}
