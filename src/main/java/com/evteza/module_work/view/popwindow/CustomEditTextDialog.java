/*
 * A reusable dialog with a title, one text field and sure/cancel buttons. Callers supply behaviour
 * through setters before the buttons are pressed. Sure runs the plain click listener and then the
 * text listener with the field's current text, and dismisses nothing itself. Cancel runs its
 * listener, or dismisses the dialog only when no cancel listener is set.
 */
package com.evteza.module_work.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.module_work.R;

/**
 * A dialog with a title, one input and cancel/sure buttons. Sure calls the click listener and the
 * text listener (with the typed text); the callers dismiss it. Cancel without a listener dismisses.
 */
public class CustomEditTextDialog extends Dialog {
    private final TextView tvTitle;
    private final EditText editText;
    /**
     * Each listener field is optional and may stay null; the click handlers check for null before
     * calling.
     */
    private View.OnClickListener sureListener;
    private View.OnClickListener cancelListener;
    private OnTextListener listener;

    public interface OnTextListener {
        void onSure(String text);
    }

    public CustomEditTextDialog(Context context) {
        super(context);
        setContentView(R.layout.work_dialog_edit_text);
        tvTitle = findViewById(R.id.tv_title);
        editText = findViewById(R.id.et_content);
        // On sure, the click listener always runs before onSure. Neither call closes the dialog,
        // so a listener must dismiss it.
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (sureListener != null) sureListener.onClick(v);
            if (listener != null) listener.onSure(editText.getText().toString());
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Setting a cancel listener replaces the default dismiss, so that listener must close
            // the dialog itself.
            if (cancelListener != null) cancelListener.onClick(v);
            else dismiss();
        });
    }

    /**
     * Exposes the field so callers can preset text or input type before showing.
     */
    public EditText getEditText() {
        return editText;
    }

    public void setTile(String title) {
        tvTitle.setText(title);
    }

    public void setOnSureListener(View.OnClickListener sureListener) {
        this.sureListener = sureListener;
    }

    public void setOnCanlceListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setListener(OnTextListener listener) {
        this.listener = listener;
    }
}
