/*
 * Shows a filter popup for a receivables ranking, with single-choice groups for 排序(余额) and
 * 包括已出库未开票, plus an optional 部门 group built from a caller-supplied list. Both constructors inflate
 * a layout, hand reset and confirm clicks to the caller's listener and call setData. setData
 * builds the flat list and calls initView to attach the three-column grid adapter and its tap
 * handler. The handler checks the tapped item, unchecks the rest of its group using fixed index
 * bounds, and stores its name in the field that the matching getter returns.
 */
package com.evteza.module_mange.view.popwindow;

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

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款排行筛选条件
 */

public class ReceivableRankPopWindow extends PopupWindow {
    private View view;
    private ClientPopAdapter sectionAdapter;
    /**
     * Flat adapter data; headers and items share one index space, so the bounds in latitude and
     * sort depend on this exact order.
     */
    private List<MySection> list;
    /**
     * Department items from the caller; it stays null with the two-argument constructor, which
     * leaves out the 部门 group.
     */
    private List<MySection> remoteList;
    /**
     * latitude is the index of the 包括已出库未开票 header and sort the index of the 部门 header; both act
     * as exclusive group bounds in the tap handler.
     */
    private int latitude = 3;
    private int sort = 6;
    /**
     * These defaults name the items setData pre-checks (降序 at 2, 是 at 4); department is filled
     * from the first remote item when there is one.
     */
    private String mSort = "降序";
    private String isStock = "是";
    private String department;

    @SuppressLint("InflateParams")
    public ReceivableRankPopWindow(BaseFragment fragment, View.OnClickListener onClickListener) {
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_date, null);

        view.findViewById(R.id.pop_layout).setOnClickListener(view -> dismiss());

        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);

        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        setData(fragment);

        this.setContentView(view);
        // Height is the display height in pixels, while the other constructor uses MATCH_PARENT.
        this.setHeight(fragment.getContext().getResources().getDisplayMetrics().heightPixels);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @SuppressLint("InflateParams")
    public ReceivableRankPopWindow(BaseFragment fragment, View.OnClickListener onClickListener, List<MySection> remoteList) {
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_match_date, null);

        view.findViewById(R.id.pop_layout).setOnClickListener(view -> dismiss());

        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);

        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        // Must be assigned before setData, which reads it to decide whether to append the 部门
        // group.
        this.remoteList = remoteList;

        setData(fragment);

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Builds: 0 header, 1 升序, 2 降序, 3 header, 4 是, 5 否, then optionally 6 the 部门 header and the
     * remote items from 7 on.
     */
    private void setData(BaseFragment fragment) {
        list = new ArrayList<>();

        list.add(new MySection(true, "排序(余额)"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));
        list.add(new MySection(true, "包括已出库未开票"));
        list.add(new MySection(new SectionItem("是")));
        list.add(new MySection(new SectionItem("否")));

        // A non-null remoteList needs at least one item, because get(0) is read for the default
        // department. addAll stores the same item objects, so check changes also show in the
        // caller's list.
        if (remoteList != null) {
            list.add(new MySection(true, "部门"));
            remoteList.get(0).t.setCheck(true);
            department = remoteList.get(0).t.getName();
            list.addAll(remoteList);
        }

        // Pre-checks 降序 and 是 to match the initial mSort and isStock values.
        list.get(2).t.setCheck(true);
        list.get(4).t.setCheck(true);

        initView(fragment);
    }

    private void initView(BaseFragment fragment) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        final RecyclerView popRecy = view.findViewById(R.id.pop_recy);
        popRecy.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        // The handler indexes list directly with the adapter position, so the adapter must show
        // this same list.
        sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SectionItem tapped = list.get(position).t;

            tapped.setCheck(true);
            // Index 0 always holds the 排序(余额) header, so row always ends equal to position.
            int row = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).isHeader && "排序(余额)".equals(list.get(j).header)) {
                    row = position;
                }
            }
            // section stays 0 for a tap outside every range; then no field changes and nothing is
            // unchecked.
            int section = 0;
            // Sort range 1-2: checking one unchecks the other.
            if (row > 0 && row < latitude) {
                section = 1;
                for (int i = 0; i < latitude; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }

            // Stock range 4-5, between the two headers.
            if (latitude < row && row < sort) {
                section = 2;
                for (int i = latitude; i < sort; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }

            // Department range runs from 7 to the end of the list; for example, three departments
            // give size 10 and range 7-9. Without remoteList the list ends at 5, so this block
            // never matches.
            if (sort < row && row < list.size()) {
                section = 3;
                for (int i = sort; i < list.size(); i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }

            switch (section) {
                case 1:
                    this.mSort = list.get(position).t.getName();
                    break;
                case 2:
                    this.isStock = list.get(position).t.getName();
                    break;
                case 3:
                    this.department = list.get(position).t.getName();
                    break;
                default:
                    break;
            }

            // Redraws all rows, since checks changed across a whole group.
            sectionAdapter.notifyDataSetChanged();
        });
        popRecy.setAdapter(sectionAdapter);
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

    /**
     * Each getter maps null to an empty string; mSort and isStock start non-null, and department
     * is null only when no remote list was given.
     */
    public String getIsStock() {
        if (isStock == null) {
            return "";
        } else {
            return isStock;
        }
    }

    public String getmSort() {
        if (mSort == null) {
            return "";
        } else {
            return mSort;
        }
    }

    public String getDepartment() {
        if (department == null) {
            return "";
        } else {
            return department;
        }
    }
}
