/* Stand-in for LoadingLayout's LoadingDialog (com.weavey.loading): a dialog with a spinner and a message. */
package com.weavey.loading.lib;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context) {
        this(context, R.style.LoadingDialog);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.loading_dialog);
        setCanceledOnTouchOutside(false);
        message = findViewById(R.id.loading_message);
    }

    public LoadingDialog setMessage(String text) {
        message.setText(text);
        return this;
    }
}
