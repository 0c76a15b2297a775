/*
 * Builds a full-screen filter popup from pop_account_choose. The popup holds reset and confirm
 * buttons, a date field and two radio pairs, and every one of them reports to a single click
 * listener supplied by the caller. The date field is kept so that setStarTime and getStarTime can
 * write and read its text. The four-argument constructor inflates br_cpxz_pop and wires only
 * reset, confirm and year. showAsDropDown resizes the window on newer platforms before showing it
 * under an anchor view.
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
 * 科目余额表
 */

public class AccountBalancePopWindow extends PopupWindow {

    /**
     * Date field from the two-argument constructor. The chosen date lives only as this view's
     * text, which the setter and getter below act on directly.
     */
    private TextView btnStartYear;

    @SuppressLint("InflateParams")
    public AccountBalancePopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick){
        // Inflated with a null parent because the popup window becomes the root. The window's own
        // setWidth and setHeight calls below decide its size.
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_account_choose, null);
        // Tapping the view with id pop_layout closes the window directly, without going through
        // itemsOnClick.
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        btnStartYear = contentView.findViewById(R.id.tv_check_time);
        RadioButton rbTrue = contentView.findViewById(R.id.rb_true);
        RadioButton rbFalse = contentView.findViewById(R.id.rb_false);
        RadioButton rbShowTrue = contentView.findViewById(R.id.rb_show_true);
        RadioButton rbShowFalse = contentView.findViewById(R.id.rb_show_false);

        // All seven controls share one listener, so the caller must switch on the clicked view's
        // id to tell reset, confirm, the date field and each radio button apart.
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
    public AccountBalancePopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick, SeekBar.OnSeekBarChangeListener listener, int p) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        // The year view is assigned to a Button here, so the view with this id in br_cpxz_pop must
        // be a Button or a subclass, or the assignment throws ClassCastException.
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
        // From Android N on, the height becomes the space below the anchor instead of
        // MATCH_PARENT. For example, a 1920-pixel-high display with the anchor's visible bottom at
        // 400 gives 1920 - 400 = 1520.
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
     * Returns exactly the text the date field shows, as set by setStarTime or the layout, not a
     * parsed date.
     */
    public String getStarTime(){
        return btnStartYear.getText().toString();
    }
}
