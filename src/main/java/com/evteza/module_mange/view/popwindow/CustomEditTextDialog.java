/*
 * Builds its whole layout in code: a vertical column of the title, the text field and a row with
 * the cancel and confirm buttons. Neither button dismisses the dialog by itself; the listeners set
 * through setOnSureListener and setOnCanlceListener decide what happens, and getEditText exposes
 * the input so the confirm listener can read it.
 */
package com.evteza.module_mange.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog asking for one line of text: a title, the input and the cancel and confirm buttons,
 * whose actions the caller sets.
 */
public class CustomEditTextDialog extends Dialog {
    private final TextView title;
    private final EditText editText;
    private final Button cancel;
    private final Button sure;

    public CustomEditTextDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 16);
        title = new TextView(context);
        editText = new EditText(context);
        LinearLayout buttons = new LinearLayout(context);
        cancel = new Button(context);
        cancel.setText("取消");
        sure = new Button(context);
        sure.setText("确定");
        // Zero width with weight 1 makes the two buttons split the row evenly whatever the length
        // of their labels.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(title);
        root.addView(editText);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * The field is returned typed as View, so a caller must cast it to EditText to read its text.
     */
    public View getEditText() {
        return editText;
    }

    public void setTile(String text) {
        title.setText(text);
    }

    public void setOnSureListener(View.OnClickListener listener) {
        sure.setOnClickListener(listener);
    }

    public void setOnCanlceListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }
}
