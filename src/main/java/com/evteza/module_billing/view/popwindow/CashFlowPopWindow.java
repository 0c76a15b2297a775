/*
 * Builds a full-screen filter popup from pop_cash_flow_choose. The popup holds reset, confirm, a
 * start-date field and one radio pair, and each of them reports to a single caller-supplied click
 * listener. The date field is stored so that setStarTime and getStarTime can move the chosen date
 * in and out as plain text. The four-argument constructor inflates br_cpxz_pop and wires only
 * reset, confirm and year. showAsDropDown trims the height to the area below an anchor on Android
 * N and later.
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
 * 现金流量表
 */

public class CashFlowPopWindow extends PopupWindow {

    /**
     * Start-date view assigned by the two-argument constructor. Its displayed text is the only
     * place the chosen date is stored.
     */
    private TextView btnStartYear;

    @SuppressLint("InflateParams")
    public CashFlowPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick){
        // Null parent because the PopupWindow is the root; size comes from setWidth and setHeight
        // afterwards.
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_cash_flow_choose, null);
        // Tapping pop_layout dismisses the popup without passing the click to itemsOnClick.
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        btnStartYear = contentView.findViewById(R.id.tv_check_start);
        RadioButton rbTrue = contentView.findViewById(R.id.rb_true);
        RadioButton rbFalse = contentView.findViewById(R.id.rb_false);

        // One listener serves all five controls, so the caller must branch on view id to react to
        // reset, confirm, the date field or either radio button.
        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);
        btnStartYear.setOnClickListener(itemsOnClick);
        rbTrue.setOnClickListener(itemsOnClick);
        rbFalse.setOnClickListener(itemsOnClick);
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
    public CashFlowPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick, SeekBar.OnSeekBarChangeListener listener, int p) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        // Typed as Button, so the tv_check_year view in br_cpxz_pop must be a Button or a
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
        // Newer platforms get a height equal to display height minus the anchor's visible bottom,
        // so the window fills only the space below it. For example, 1920 - 500 = 1420 pixels.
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

    public String getStarTime(){
        // Returns the field's current text verbatim; callers parse it themselves if they need a
        // date.
        return btnStartYear.getText().toString();
    }
}
