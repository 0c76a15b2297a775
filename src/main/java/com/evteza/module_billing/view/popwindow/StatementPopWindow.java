/*
 * Builds a full-screen filter popup that lists MySection entries in a three-column grid where one
 * entry at a time is checked, with an optional start and end date pair. Either constructor
 * inflates its layout, wires its buttons to the caller's single click listener, and calls setData.
 * setData copies the entries, preselects one, and hands off to initView, which builds the adapter
 * and the tap-to-check handler. The caller reads the current choice through getCheckId and
 * getCheckName, and writes picked dates through setStarTime and setEndTime.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.view.adapter.StatementPopAdapter;

import java.util.ArrayList;
import java.util.List;

public class StatementPopWindow extends PopupWindow {
    private RecyclerView mRecyclerView;
    private Button starTime, endTime;
    private StatementPopAdapter statementPopAdapter;
    /**
     * list is the adapter's own ArrayList, but it holds the same MySection objects as remoteList,
     * so check flags set here also change the caller's items.
     */
    private List<MySection> list, remoteList;
    /**
     * These start empty and stay empty until setData preselects an entry or the user taps one.
     */
    private String checkId = "", checkName = "";

    /**
     * 有日期选择
     *
     * @param baseFragment
     * @param listener
     * @param list
     */
    @SuppressLint("InflateParams")
    public StatementPopWindow(BaseFragment baseFragment, View.OnClickListener listener, List<MySection> list) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.statement_detail_pop, null);

        // A tap on the outer pop_layout closes the popup.
        view.findViewById(R.id.pop_layout).setOnClickListener((v) -> StatementPopWindow.this.dismiss());
        Button reset = view.findViewById(R.id.btn_reset);
        Button sure = view.findViewById(R.id.btn_sure);
        mRecyclerView = view.findViewById(R.id.pop_recy);
        starTime = view.findViewById(R.id.btn_star_time);
        endTime = view.findViewById(R.id.btn_end_time);

        // reset, sure and both date buttons all report to the one caller-supplied listener, so
        // that listener handles every button.
        reset.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        starTime.setOnClickListener(listener);
        endTime.setOnClickListener(listener);

        remoteList = list;
        setData(baseFragment);

        setContentView(view);
        // MATCH_PARENT on both sides; showAsDropDown may later replace this height on newer
        // platforms.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes input such as the back key while it is shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * 无日期选择
     *
     * @param baseFragment
     * @param listener
     * @param list
     */
    @SuppressLint("InflateParams")
    public StatementPopWindow(BaseFragment baseFragment, View.OnClickListener listener, List<MySection> list, int no) {
        // The no parameter only selects this overload, and its value is never read. This layout
        // has no date buttons, so starTime and endTime stay null here and setStarTime and
        // setEndTime must not be called.
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.statement_detail_no_time_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener((v) -> StatementPopWindow.this.dismiss());
        Button reset = view.findViewById(R.id.btn_reset);
        Button sure = view.findViewById(R.id.btn_sure);
        mRecyclerView = view.findViewById(R.id.pop_recy);
        reset.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        remoteList = list;
        setData(baseFragment);

        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * Runs after mRecyclerView is found. A null or empty list hides the grid, but initView still
     * attaches an adapter with no rows.
     */
    private void setData(BaseFragment baseFragment) {
        list = new ArrayList<>();
        if (remoteList != null && remoteList.size() > 0) {
            // When there is more than one entry, starts with the item at index 1 checked and its
            // id and name as checkId and checkName.
            if (remoteList.size() > 1) {
                remoteList.get(1).t.setCheck(true);
                checkId = remoteList.get(1).t.getId();
                checkName = remoteList.get(1).t.getName();
            }
            list.addAll(remoteList);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
        initView(baseFragment);


    }

    private void initView(BaseFragment baseFragment) {
        statementPopAdapter = new StatementPopAdapter(R.layout.billing_item_statement_content, R.layout.billing_statement_pop_rv_head, list);
        mRecyclerView.setLayoutManager(new GridLayoutManager(
                baseFragment.getContext(), 3));
        // Marks the tapped entry checked, clears every other entry that has a t, then stores its
        // id and name and redraws all rows. For example, with entry 1 preselected, tapping
        // position 4 checks entry 4, unchecks entry 1, and checkId becomes entry 4's id.
        statementPopAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            list.get(position).t.setCheck(true);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).t != null && position != i) {
                    list.get(i).t.setCheck(false);
                }
            }
            checkId = list.get(position).t.getId();
            checkName = list.get(position).t.getName();
            statementPopAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(statementPopAdapter);
    }

    @Override
    public void showAsDropDown(View parent) {
        // Before N, the MATCH_PARENT height is used as is. From N on, the height becomes the
        // screen height minus the anchor's visible bottom, so the popup fills only the area below
        // the anchor. For example, a 1920 px screen and an anchor bottom of 300 px give 1620 px.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.showAsDropDown(parent);
        } else {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int height = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(height);
            super.showAsDropDown(parent);
        }

    }

    public void setStarTime(String time) {
        starTime.setText(time);
    }

    public void setEndTime(String time) {
        endTime.setText(time);
    }

    /**
     * Returns the last chosen entry's id, or an empty string if no entry has been chosen.
     */
    public String getCheckId() {
        return checkId;
    }

    public String getCheckName() {
        return checkName;
    }
}
