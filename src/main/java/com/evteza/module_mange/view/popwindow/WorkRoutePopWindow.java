/*
 * Offers a filter popup with start time, end time, customer name and author fields plus reset and
 * confirm, all forwarding clicks to the caller's listener. The four text views are the only store
 * of the chosen values. The caller writes them through the setters and reads them back with the
 * getters. Both constructors wire the same layout. The second pre-fills both times and sizes the
 * popup to the display height.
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

public class WorkRoutePopWindow extends PopupWindow {
    private View view;
    private TextView starTime;
    private TextView endTime;
    private TextView customerName;
    private TextView author;

    /**
     * Leaves the four fields with their layout text; the height stays MATCH_PARENT unless
     * showAsDropDown changes it on API 24 and later.
     */
    @SuppressLint("InflateParams")
    public WorkRoutePopWindow(BaseFragment baseFragment, View.OnClickListener itemListener,String id) {
        this.view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.popwindow_time, null);

        // A click on pop_layout closes the popup without reaching itemListener.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        Button btnReset = view.findViewById(R.id.btn_reset);
        Button confirm = view.findViewById(R.id.btn_sure);
        starTime =  view.findViewById(R.id.tv_start_time);
        endTime =  view.findViewById(R.id.tv_out_time);
        customerName =  view.findViewById(R.id.tv_customer_name);
        author =  view.findViewById(R.id.tv_authors);

        // Every clickable field uses the same listener, which must branch on view id.
        btnReset.setOnClickListener(itemListener);
        confirm.setOnClickListener(itemListener);
        starTime.setOnClickListener(itemListener);
        endTime.setOnClickListener(itemListener);
        customerName.setOnClickListener(itemListener);
        author.setOnClickListener(itemListener);

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /* Variant that pre-fills both times with the current date */
    @SuppressLint("InflateParams")
    public WorkRoutePopWindow(BaseFragment baseFragment, View.OnClickListener itemListener) {
        // Repeats the first constructor's wiring, so any change to layout ids must be made in
        // both.
        this.view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.popwindow_time, null);

        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        Button btnReset = view.findViewById(R.id.btn_reset);
        Button confirm = view.findViewById(R.id.btn_sure);
        starTime =  view.findViewById(R.id.tv_start_time);
        endTime =  view.findViewById(R.id.tv_out_time);
        customerName =  view.findViewById(R.id.tv_customer_name);
        author =  view.findViewById(R.id.tv_authors);

        btnReset.setOnClickListener(itemListener);
        confirm.setOnClickListener(itemListener);
        starTime.setOnClickListener(itemListener);
        endTime.setOnClickListener(itemListener);
        customerName.setOnClickListener(itemListener);
        author.setOnClickListener(itemListener);

        // Both fields start with the same RankDate.getNewTime() text, so start and end are equal
        // until the caller changes one.
        starTime.setText(RankDate.getNewTime());
        endTime.setText(RankDate.getNewTime());

        this.setContentView(view);
        // Uses a fixed pixel height equal to the whole display; on API 24 and later,
        // showAsDropDown still replaces it with the space below the anchor.
        this.setHeight( baseFragment.getContext().getResources().getDisplayMetrics().heightPixels);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Sets the height to the display height minus the anchor's visible bottom edge before showing,
     * e.g. 1920 − 400 = 1480.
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



    public void setStarTime(String str) {
        starTime.setText(str);
    }

    public void setEndTime(String str) {
        endTime.setText(str);
    }

    /**
     * The getters return the text currently shown in each field, as set by the setters or the
     * layout.
     */
    public String getStarTime() {
        return starTime.getText().toString();
    }

    public String getEndTime() {
        return endTime.getText().toString();
    }


     public void setCustomerName(String str) {
        customerName.setText(str);
    }


    public void setAuthor(String str) {
        author.setText(str);
    }


    public String getCustomerName() {
        return customerName.getText().toString();
    }


    public String getAuthor() {
        return author.getText().toString();
    }

}
