/*
 * Builds a full-screen popup from br_cpxz_pop with reset, confirm, year and month controls, all
 * reporting to one caller-supplied click listener. A second constructor inflates the same layout
 * but wires only reset, confirm and year. showAsDropDown fits the height to the space below an
 * anchor on newer platforms. checkId and checkName are exposed through getters with empty-string
 * defaults.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;

public class BrCpzxPopWindow extends PopupWindow {

    /**
     * Both start as empty strings, so getCheckId and getCheckName return "" rather than null until
     * something assigns them.
     */
    private String checkId = "";
    private String checkName = "";

    @SuppressLint("InflateParams")
    public BrCpzxPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick){
        // Inflated with a null parent; the window's size comes from the setWidth and setHeight
        // calls below, not from layout params.
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        // A tap on pop_layout dismisses the popup on its own; itemsOnClick is not told.
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        TextView tvCheckYear = contentView.findViewById(R.id.tv_check_year);
        TextView tvCheckMonth = contentView.findViewById(R.id.tv_check_month);

        // Reset, confirm, year and month all share itemsOnClick, so the caller distinguishes them
        // by view id.
        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);
        tvCheckYear.setOnClickListener(itemsOnClick);
        tvCheckMonth.setOnClickListener(itemsOnClick);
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
    public BrCpzxPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick, SeekBar.OnSeekBarChangeListener listener, int p) {
        View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset = contentView.findViewById(R.id.cp_btn_reset);
        Button btnSure = contentView.findViewById(R.id.cp_btn_sure);
        // Here the same tv_check_year view is typed as a Button, while the first constructor holds
        // it as a TextView. The view in the layout must actually be a Button for this assignment
        // to succeed.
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
        // On Android N and later the height is set to screen height minus the anchor's visible
        // bottom. For example, 2000 - 300 gives a 1700-pixel window. Older versions keep
        // MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);
            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(parent);
    }

    public String getCheckId() {
        return checkId;
    }

    public String getCheckName() {
        return checkName;
    }
}
