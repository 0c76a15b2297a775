/*
 * Changes an Activity window's status bar. transparencyBar lets content draw under a transparent
 * bar from Lollipop on, or a translucent bar before that. setLightStatusBar turns dark status-bar
 * icons on or off from API 23 on and leaves the other system UI flags alone.
 */
package com.evteza.lib_common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtil {

    /**
     * 状态栏透明，内容延伸到状态栏下面
     */
    public static void transparencyBar(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag has to be cleared first, or the system draws its own scrim over
            // the bar and the transparent color below does not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // ORing onto the current flags keeps the ones already set. LAYOUT_FULLSCREEN lets the
            // layout extend under the bar, and LAYOUT_STABLE keeps the insets steady.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Without this flag the window ignores setStatusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Before Lollipop there is no status-bar color call, so the translucent flag gives a
            // see-through bar instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * @param dark true 状态栏黑色字，false 白色字
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        // The light-status-bar flag exists only from API 23. Below that, and for a null activity,
        // nothing changes.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
