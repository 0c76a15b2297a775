/*
 * A progress dialog driven by building this class again and again. The static ProgressDialog is
 * created on the first call and updated on each later one. Once progress reaches 100 it is
 * dismissed and cleared, so the next download starts with a new dialog.
 */
package com.evteza.lib_common.view.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 安装包下载进度框：每个进度消息构造一次，共用同一个对话框，进度到 100 时关闭
 */
public class ApkDownLoadDialog {
    /**
     * Static, so it outlives each instance and keeps the Context from the call that created it
     * until it is dismissed.
     */
    private static ProgressDialog dialog;

    public ApkDownLoadDialog(Context context, long progress) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setTitle("正在下载");
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setMax(100);
            dialog.setCancelable(false);
        }
        // The cast truncates. Any value of 100 or more dismisses the dialog below.
        dialog.setProgress((int) progress);
        if (progress >= 100) {
            dialog.dismiss();
            dialog = null;
        } else if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
