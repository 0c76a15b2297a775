/*
 * Builds a full-screen filter popup from pop_general_choose. The popup holds reset, confirm, a
 * start-date field and two radio pairs, and every one of them reports to one caller-supplied click
 * listener. The date field is stored so that setStarTime and getStarTime can write and read the
 * chosen date as text. The four-argument constructor inflates br_cpxz_pop and wires only reset,
 * confirm and year. showAsDropDown limits the height to the space beneath an anchor on Android N
 * and later.
 */
package com.evteza.module_billing.view.popwindow;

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
import android.widget.SeekBar;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;

/**
 * 总账
 */

public class GeneralLedgerPopWindow extends PopupWindow {

    /**
     * Start-date view from the two-argument constructor. The chosen date is held only as its text.
     */
    private TextView btnStartYear;

    @SuppressLint("InflateParams")
    public GeneralLedgerPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick){
        // Null parent because the window is the root; setWidth and setHeight below give the size.
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_general_choose, null);
        // A tap on pop_layout dismisses the window directly, bypassing itemsOnClick.
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        btnStartYear = contentView.findViewById(R.id.tv_check_start);
        RadioButton rbTrue = contentView.findViewById(R.id.rb_true);
        RadioButton rbFalse = contentView.findViewById(R.id.rb_false);
        RadioButton rbShowTrue = contentView.findViewById(R.id.rb_show_true);
        RadioButton rbShowFalse = contentView.findViewById(R.id.rb_show_false);

        // Seven controls share one listener, so the caller must switch on view id to separate
        // reset, confirm, the date field and the four radio buttons.
        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);
        btnStartYear.setOnClickListener(itemsOnClick);
        rbTrue.setOnClickListener(itemsOnClick);
        rbFalse.setOnClickListener(itemsOnClick);
        rbShowTrue.setOnClickListener(itemsOnClick);
        rbShowFalse.setOnClickListener(itemsOnClick);
        // 设置PopupWindow的View
        this.setContentView(contentView);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    @SuppressLint("InflateParams")
    public GeneralLedgerPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick, SeekBar.OnSeekBarChangeListener listener, int p) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        // Stored as a Button, so the tv_check_year view in br_cpxz_pop must be a Button or a
        // subclass, or the assignment throws ClassCastException.
        Button btnCheckYear = contentView.findViewById(R.id.tv_check_year);

        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);
        btnCheckYear.setOnClickListener(itemsOnClick);
        // 设置PopupWindow的View
        this.setContentView(contentView);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * 显示popupWindow
     */
    @Override
    public void showAsDropDown(View parent) {
        // The height becomes display height minus the anchor's visible bottom so the window sits
        // below the anchor. For example, 1920 - 420 = 1500 pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);
            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(parent);
    }

    public void setStarTime(String time){
        btnStartYear.setText(time);
    }

    /**
     * Returns the displayed text unchanged: whatever setStarTime or the layout last put there.
     */
    public String getStarTime(){
        return btnStartYear.getText().toString();
    }
}
