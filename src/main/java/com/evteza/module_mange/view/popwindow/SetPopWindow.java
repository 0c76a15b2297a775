/*
 * Shows a full-screen dimmed popup with reset and confirm buttons and three radio buttons, all
 * reporting clicks to the caller's listener. It keeps no state of its own, so the listener has to
 * track which radio button was picked and act on reset and confirm. A click on pop_layout only
 * dismisses the popup.
 */
package com.evteza.module_mange.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;

public class SetPopWindow extends PopupWindow {

    @SuppressLint("InflateParams")
    public SetPopWindow(BaseFragment baseFragment, View.OnClickListener itemListener) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.pop_set_choose, null);

        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button confirm = view.findViewById(R.id.cp_btn_sure);
        RadioButton rbDc = view.findViewById(R.id.rb_dc);
        RadioButton rbWeek = view.findViewById(R.id.rb_week);
        RadioButton rbMonth = view.findViewById(R.id.rb_month);

        btnReset.setOnClickListener(itemListener);
        confirm.setOnClickListener(itemListener);

        // The radio buttons are not kept in fields, so their checked state can be read only from
        // the view passed to the listener.
        rbDc.setOnClickListener(itemListener);
        rbWeek.setOnClickListener(itemListener);
        rbMonth.setOnClickListener(itemListener);

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * Uses the same rule as the other popups: from API 24 on, the height is the display height
     * minus the anchor's visible bottom edge.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }


}
