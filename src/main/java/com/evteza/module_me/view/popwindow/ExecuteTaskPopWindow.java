/*
 * Shows a full-screen popup with one text field and two buttons. Cancel and accomplish both call
 * the listener given by the caller, which tells them apart by view id and reads the typed text
 * through getContent; touching the outer pop_layout dismisses the popup.
 */
package com.evteza.module_me.view.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.module_me.R;

public class ExecuteTaskPopWindow extends PopupWindow {
    private EditText content;

    @SuppressLint("InflateParams")
    public ExecuteTaskPopWindow(Context context, View.OnClickListener clickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.execute_task_popwindow, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvAccomplish = view.findViewById(R.id.tv_accomplish);
        content = view.findViewById(R.id.et_content);
        tvCancel.setOnClickListener(clickListener);
        tvAccomplish.setOnClickListener(clickListener);
        setContentView(view);
        int h = context.getResources().getDisplayMetrics().heightPixels;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the EditText can take keyboard input inside the popup.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setAnimationStyle(R.style.me_take_photo_anim);
    }

    /**
     * Reads the field's text at call time, so the caller gets what is typed at the moment of the
     * button click.
     */
    public String getContent() {
        return content.getText().toString();
    }
}
