/*
 * Enum singleton that shows short toasts through the application instance. Every call is posted to
 * the main looper, so it can be made from any thread.
 */
package com.evteza.lib_common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evteza.lib_common.base.BaseApplication;

/**
 * 在主线程显示短提示；新的提示替换正在显示的提示
 */
public enum ToastUtil {
    INSTANCE;

    private Toast toast;

    public void toast(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // toast is read and written only inside this runnable, so every access happens on
                // the main thread.
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }
}
