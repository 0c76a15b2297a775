/*
 * Builds a full-screen filter popup from pop_money_total_choose. The popup holds reset, confirm, a
 * date field and one radio pair, and each of them reports to a single click listener from the
 * caller. The date field is stored so that setStarTime and getStarTime can write and read the
 * chosen date as text. The four-argument constructor inflates br_cpxz_pop and wires only reset,
 * confirm and year. showAsDropDown shortens the window to the area under an anchor on Android N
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
 * 数量金额总账
 */

public class NumMoneyTotalPopWindow extends PopupWindow {

    /**
     * Date view found by id tv_check_times in the two-argument constructor. Its text is the only
     * record of the chosen date.
     */
    private TextView btnStartYear;

    @SuppressLint("InflateParams")
    public NumMoneyTotalPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick){
        // Inflated with no parent since the PopupWindow is the root; the size comes from setWidth
        // and setHeight below.
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_money_total_choose, null);
        // Tapping pop_layout dismisses the window and does not reach itemsOnClick.
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        btnStartYear = contentView.findViewById(R.id.tv_check_times);
        RadioButton rbTrue = contentView.findViewById(R.id.rb_true);
        RadioButton rbFalse = contentView.findViewById(R.id.rb_false);

        // Five controls share one listener, so the caller identifies reset, confirm, the date
        // field and each radio button by view id.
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
    public NumMoneyTotalPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick, SeekBar.OnSeekBarChangeListener listener, int p) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        // Held as a Button, so the view with id tv_check_year must be a Button or a subclass, or
        // the assignment throws ClassCastException.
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
        // From Android N on, the height is display height minus the anchor's visible bottom. For
        // example, 2160 - 540 = 1620 pixels; older versions keep MATCH_PARENT.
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
        // Gives back the date field's text as displayed; any parsing is left to the caller.
        return btnStartYear.getText().toString();
    }
}
