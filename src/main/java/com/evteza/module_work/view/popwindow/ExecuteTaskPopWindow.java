/*
 * Full-screen popup with a text field and cancel/complete buttons, used to enter text when
 * finishing a task. Both buttons report to the caller's listener, which can then read the typed
 * text through getContent.
 */
package com.evteza.module_work.view.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.module_work.R;

public class ExecuteTaskPopWindow extends PopupWindow {

    private EditText content;

    @SuppressLint("InflateParams")
    public ExecuteTaskPopWindow(Context context, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.office_task_popwindow, null);

        // Tapping the outer layout closes the popup.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvAcomplish = view.findViewById(R.id.tv_accomplish);
        content = view.findViewById(R.id.et_content);
        // Both buttons share one listener, so the caller tells them apart by view id.
        tvCancel.setOnClickListener(listener);
        tvAcomplish.setOnClickListener(listener);

        setContentView(view);

        int height = context.getResources().getDisplayMetrics().heightPixels;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        // Uses the shared slide animation style for showing and hiding the popup.
        setAnimationStyle(R.style.office_take_photo_anim);
    }

    /**
     * This returns whatever the field holds when it is called, or an empty string if the user
     * typed nothing.
     */
    public String getContent() {
        return content.getText().toString();
    }
}
