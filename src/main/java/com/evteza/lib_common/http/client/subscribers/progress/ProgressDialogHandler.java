/*
 * Holds at most one LoadingDialog. initProgressDialog creates it lazily and shows it;
 * dismissProgressDialog hides it and drops the reference, so the next init builds a new one.
 */
package com.evteza.lib_common.http.client.subscribers.progress;

import android.content.Context;

import com.weavey.loading.lib.LoadingDialog;

/**
 * 请求期间显示的加载框
 */
public class ProgressDialogHandler {
    private final Context context;
    private final String message;
    private LoadingDialog dialog;

    public ProgressDialogHandler(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public LoadingDialog initProgressDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            dialog.setMessage(message);
        }
        // show is called on every call, even when the dialog already existed.
        dialog.show();
        return dialog;
    }

    public void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes a second dismiss do nothing.
            dialog = null;
        }
    }
}
