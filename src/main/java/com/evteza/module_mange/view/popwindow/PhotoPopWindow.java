/*
 * Shows a filter popup for photo queries, with text views for start time, end time, customer name,
 * author and image type. Every clickable view is routed to one caller-supplied listener, which
 * receives the tapped view. The setters let the caller write values into these fields, and the
 * getters read back whatever text the views show. The two constructors differ: the three-argument
 * one also wires btn_reset and uses MATCH_PARENT height. The two-argument one presets both times
 * from RankDate.getNewTime() and sizes the height to the display.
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
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.utils.RankDate;

/**
 * 筛选条件
 */

public class PhotoPopWindow extends PopupWindow {
    /**
     * The text views hold the current filter values; the getters and setters read and write them
     * directly.
     */
    private View view;
    private TextView starTime;
    private TextView endTime;
    private TextView customerName;
    private TextView author;
    private TextView imageTypeName;
    private TextView tvReset;

    @SuppressLint("InflateParams")
    public PhotoPopWindow(BaseFragment fragment, View.OnClickListener onClickListener, String authon) {
        // Leaves the five fields with whatever text the layout gives them.
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_photo_choose, null);

        // A tap on the pop_layout view closes the popup.
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> dismiss());

        Button btnResetContent = view.findViewById(R.id.btn_reset_content);
        Button btnSure = view.findViewById(R.id.btn_sure);
        starTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_out_time);
        customerName = view.findViewById(R.id.tv_customer_name);
        author = view.findViewById(R.id.tv_authors);
        imageTypeName = view.findViewById(R.id.tv_img_type);
        tvReset = view.findViewById(R.id.btn_reset);

        btnResetContent.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        tvReset.setOnClickListener(onClickListener);
        starTime.setOnClickListener(onClickListener);
        endTime.setOnClickListener(onClickListener);
        customerName.setOnClickListener(onClickListener);
        author.setOnClickListener(onClickListener);
        imageTypeName.setOnClickListener(onClickListener);
        // Fills the screen over a translucent dark background; focusable so the popup takes key
        // input such as back.
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @SuppressLint("InflateParams")
    public PhotoPopWindow(BaseFragment fragment, View.OnClickListener onClickListener) {
        // Unlike the other constructor, this one presets both dates and sets an explicit pixel
        // height.
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_photo_choose, null);

        view.findViewById(R.id.pop_layout).setOnClickListener(view -> dismiss());

        Button btnResetContent = view.findViewById(R.id.btn_reset_content);
        Button btnSure = view.findViewById(R.id.btn_sure);
        starTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_out_time);
        customerName = view.findViewById(R.id.tv_customer_name);
        author = view.findViewById(R.id.tv_authors);
        imageTypeName = view.findViewById(R.id.tv_img_type);

        btnResetContent.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        starTime.setOnClickListener(onClickListener);
        endTime.setOnClickListener(onClickListener);
        customerName.setOnClickListener(onClickListener);
        author.setOnClickListener(onClickListener);

        // Both dates start at RankDate.getNewTime(), so getStarTime and getEndTime return that
        // text until a setter replaces it.
        starTime.setText(RankDate.getNewTime());
        endTime.setText(RankDate.getNewTime());
        imageTypeName.setOnClickListener(onClickListener);

        this.setContentView(view);
        // Full display height in pixels; showAsDropDown may still shrink it on Android N and
        // later.
        this.setHeight(fragment.getContext().getResources().getDisplayMetrics().heightPixels);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From Android N on, the height becomes the display height minus the anchor's visible
        // bottom edge, for example 1920 - 300 = 1620 pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
        }
        super.showAsDropDown(anchor);
    }

    public void setStarTime(String starTime) {
        this.starTime.setText(starTime);
    }

    public void setEndTime(String endTime) {
        this.endTime.setText(endTime);
    }

    /**
     * Returns the displayed text as a String, so the value is whatever the view currently shows,
     * including text set by the caller.
     */
    public String getStarTime() {
        return starTime.getText().toString();
    }

    public String getEndTime() {
        return endTime.getText().toString();
    }

    public void setCustomerName(String customerName) {
        this.customerName.setText(customerName);
    }

    public void setAuthor(String author) {
        this.author.setText(author);
    }

    public String getCustomerName() {
        return customerName.getText().toString();
    }

    public String getAuthor() {
        return author.getText().toString();
    }

    public String getImageTypeName() {
        return imageTypeName.getText().toString();
    }

    public void setImageTypeName(String imageTypeName) {
        this.imageTypeName.setText(imageTypeName);
    }
}
