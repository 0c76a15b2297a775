/*
 * Builds a full-screen filter popup with a date field, two radio buttons, reset and confirm, all
 * routed to one caller-supplied click listener. Below these it shows a three-column grid of
 * sections made from the caller's list, headed by a 部门 header row. Exactly one department item is
 * checked at a time, and its name is kept in a field for getDepartment. The first item is
 * pre-selected when the list is not empty. The date field's text is read and written through
 * getStartTime and setStartTime.
 */
package com.evteza.module_billing.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.view.adapter.ClientPopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户分析按分支PopWindow
 */

public class ClientDeptPopWindow extends PopupWindow {

    private ClientPopAdapter sectionAdapter;
    private TextView startTime;
    /**
     * Adapter data: the header row at index 0 followed by the caller's items, so click positions
     * index straight into this list.
     */
    private List<MySection> list;
    /**
     * Name of the checked item; it stays null when the caller's list is empty, which getDepartment
     * turns into "".
     */
    private String department;
    private View view;
    /**
     * The caller's list, kept by reference; setData marks its first item checked, so the caller's
     * objects change too.
     */
    private List<MySection> remoteList;

    /**
     * Builds the popup; remoteList is set before setData runs because setData reads it.
     */
    @SuppressLint("InflateParams")
    public ClientDeptPopWindow(BaseFragment fragment, View.OnClickListener itemsOnClick, List<MySection> sectionList){
        view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_dept_client_date, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        // These reset and confirm ids are btn_reset and btn_sure, not the cp_-prefixed ids the
        // other popups use.
        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        startTime = view.findViewById(R.id.tv_check_start);
        RadioButton rbShowTrue = view.findViewById(R.id.rb_show_true);
        RadioButton rbShowFalse = view.findViewById(R.id.rb_show_false);

        // All five controls share itemsOnClick, so the caller tells them apart by view id.
        rbShowTrue.setOnClickListener(itemsOnClick);
        rbShowFalse.setOnClickListener(itemsOnClick);
        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);
        startTime.setOnClickListener(itemsOnClick);
        remoteList = sectionList;
        setData(fragment);
        // 设置PopupWindow的View
        this.setContentView(view);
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

    private void setData(BaseFragment fragment) {
        list = new ArrayList<>();
        // With an empty list, nothing is added: no header, no selection, and department stays
        // null.
        if (remoteList.size() > 0){
            // A header row goes first, so the caller's item i appears at list position i + 1.
            list.add(new MySection(true, "部门"));
            // 默认选中第一个部门
            remoteList.get(0).t.setCheck(true);
            // The pre-selected first item also supplies the default department name.
            department = remoteList.get(0).t.getName();
            // Only references are copied, so later setCheck calls on list entries update the
            // caller's objects as well.
            list.addAll(remoteList);
        }

        initView(fragment);
    }

    private void initView(BaseFragment fragment) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView mRecyclerView = view.findViewById(R.id.pop_recy);
        // The grid has three columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        // Checks the tapped item, unchecks every other item, records its name and redraws. For
        // example, tapping position 2 checks list[2], clears positions 1 and 3 onward, and sets
        // department to the name of remote item 1.
        sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                list.get(position).t.setCheck(true);
            for (int i = 0; i < list.size(); i++) {
                // The t != null test skips entries that carry no item.
                if (i != position && list.get(i).t != null){
                    list.get(i).t.setCheck(false);
                }
            }
                department = list.get(position).t.getName();
                // A full refresh is used because both the old and the new selection change.
                sectionAdapter.notifyDataSetChanged();
        });

        mRecyclerView.setAdapter(sectionAdapter);
    }

    /**
     * 显示popupWindow
     */
    @Override
    public void showAsDropDown(View parent) {
        // On Android N and later the height is screen height minus the anchor's visible bottom,
        // e.g. 1920 - 360 = 1560. Older versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);
            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(parent);
    }

    public String getDepartment() {
        if (department == null){
            return "";
        }
        return department;
    }

    public String getStartTime() {
        return startTime.getText().toString();
    }

    public void setStartTime(String time) {
        startTime.setText(time);
    }

}
