/*
 * Full-screen popup that offers two report types, record and attention, and sends either tap to a
 * listener supplied by the caller. Tapping outside the options dismisses it. The window has a
 * translucent dark background and a shared animation style.
 */
package com.evteza.module_work.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.R;

public class ReportTypePop extends PopupWindow {

    @SuppressLint("InflateParams")
    public ReportTypePop(BaseFragment fragment, View.OnClickListener listener) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_report_type, null);

        // Tapping the outer layout closes the popup without calling the caller's listener.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        TextView tvRecord = view.findViewById(R.id.tv_record);
        TextView tvAttention = view.findViewById(R.id.tv_attention);
        // Both options share one listener, so the caller tells them apart by view id.
        tvRecord.setOnClickListener(listener);
        tvAttention.setOnClickListener(listener);

        setContentView(view);

        int height = fragment.getContext().getResources().getDisplayMetrics().heightPixels;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        setAnimationStyle(R.style.office_take_photo_anim);
    }



}
