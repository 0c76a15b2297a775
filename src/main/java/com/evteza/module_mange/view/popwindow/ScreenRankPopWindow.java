/*
 * Builds a full-screen filter popup whose grid lists three single-choice sections, "业务维度", "排序"
 * and "时间维度", and tracks the chosen name in each. setData fills a flat list of header and item
 * rows. initView checks one default row per section and installs a click handler that keeps one
 * check per section and updates mLatitude, mSort or mTime. Picking "自定义时间" reveals the date row.
 * Reset, confirm and both date buttons forward their clicks to the caller's listener, which reads
 * the choices through the getters.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class ScreenRankPopWindow extends PopupWindow {

    private View view;
    private Button starTime;
    private Button endTime;
    private LinearLayout llDate;
    /**
     * Index of the "排序" header, and the exclusive end of the first section (rows 1–3).
     */
    private int latitude = 4;
    /**
     * Index of the "时间维度" header, ending the sort section (rows 5–6).
     */
    private int sort = 7;
    /**
     * Equals the list size and ends the time section (rows 8–13); these three bounds must change
     * if setData adds or moves rows.
     */
    private int time = 14;
    /**
     * Name of the checked item in each section; initView sets the defaults and each click in that
     * section replaces it.
     */
    private String mLatitude;
    private String mSort;
    private String mTime;
    /**
     * Name of the last time item; while mTime equals it, llDate is shown.
     */
    private String myTime = "自定义时间";
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;


    /**
     * Inflates with a null parent, so the popup's size comes only from the setWidth and setHeight
     * calls below.
     */
    @SuppressLint("InflateParams")
    public ScreenRankPopWindow(BaseFragment baseFragment, View.OnClickListener itemListener) {
        this.view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.popwindow_date, null);

        // A click on pop_layout closes the popup without reaching itemListener.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        Button btnReset = view.findViewById(R.id.btn_reset);
        Button confirm = view.findViewById(R.id.btn_sure);
        llDate = view.findViewById(R.id.ll_date);

        starTime = view.findViewById(R.id.btn_star_time);
        endTime = view.findViewById(R.id.btn_end_time);

        // All four buttons share the caller's listener, which must tell them apart by view id.
        btnReset.setOnClickListener(itemListener);
        confirm.setOnClickListener(itemListener);
        starTime.setOnClickListener(itemListener);
        endTime.setOnClickListener(itemListener);

        // Must run after view is inflated, because initView looks up pop_recy in it.
        setData(baseFragment);

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void setData(BaseFragment baseFragment) {
        // Row order matters: initView and the click handler address rows by index (1, 6 and 12)
        // and by the bounds latitude, sort and time.
        list = new ArrayList<>();
        list.add(new MySection(true, "业务维度"));
        list.add(new MySection(new SectionItem("签单额")));
        list.add(new MySection(new SectionItem("出库金额")));
        list.add(new MySection(new SectionItem("发票金额")));
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));
        list.add(new MySection(true, "时间维度"));
        list.add(new MySection(new SectionItem("日")));
        list.add(new MySection(new SectionItem("周")));
        list.add(new MySection(new SectionItem("月")));
        list.add(new MySection(new SectionItem("季")));
        list.add(new MySection(new SectionItem("年")));
        list.add(new MySection(new SectionItem("自定义时间")));

        initView(baseFragment);
    }

    private void initView(BaseFragment baseFragment) {

        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView recyTop = view.findViewById(R.id.pop_recy);
        // Defaults are row 1 "签单额", row 6 "降序" and row 12 "年"; the strings set next to them must
        // match these rows' names.
        list.get(1).t.setCheck(true);
        mLatitude = "签单额";
        list.get(6).t.setCheck(true);
        mSort = "降序";
        list.get(12).t.setCheck(true);
        mTime = "年";

        recyTop.setLayoutManager(new GridLayoutManager(baseFragment.getContext(), 3));
        sectionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {

            // The clicked row is checked first, and the section loops below skip position when
            // clearing, so it stays checked.
            list.get(position).t.setCheck(true);
            int row = 0;
            // Row 0 is the "业务维度" header, so row always ends up equal to position.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader && "业务维度".equals(list.get(i).header)) {
                    row = position;
                }
            }
            // Only one item per section stays checked; section tells which section was clicked
            int section = 0;
            // Bounds are exclusive at both ends, so header rows 0, 4 and 7 fall in no section.
            // section then stays 0 and no value changes. For example, position 9 gives 7 < 9 < 14,
            // so rows 7–13 other than 9 are cleared and mTime becomes "周".
            if (row > 0 && row < latitude) {
                for (int i = 0; i < latitude; i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
                section = 1;
            }

            // Sort section, rows 5–6: clicking 5 clears 6 and sets mSort to "升序".
            if (latitude < row && row < sort) {
                for (int i = latitude; i < sort; i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
                section = 2;
            }
            if (sort < row && row < time) {
                for (int i = sort; i < time; i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
                section = 3;
            }
            // Copies the clicked item's name into the field for its section.
            switch (section) {
                case 1:
                    mLatitude = list.get(position).t.getName();
                    break;
                case 2:
                    mSort = list.get(position).t.getName();
                    break;
                case 3:
                    mTime = list.get(position).t.getName();
                    break;
            }
            // Clicking row 13 shows the date row, and a later click on row 11 hides it again.
            if (myTime.equals(mTime)) {
                llDate.setVisibility(View.VISIBLE);
            } else {
                llDate.setVisibility(View.GONE);
            }
            // A full refresh is needed so that every cleared check redraws, not just the clicked
            // cell.
            sectionAdapter.notifyDataSetChanged();
        });

        recyTop.setAdapter(sectionAdapter);
    }


    /**
     * From API 24 on, the height becomes the space below the anchor: display height minus the
     * anchor's visible bottom edge. For example, 1920 − 300 = 1620, so the popup runs from the
     * anchor down to the bottom of the display.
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

    /**
     * Returns "" instead of null so callers can use the value directly.
     */
    public String getmLatitude() {
        if (mLatitude == null) {
            return "";
        }
        return mLatitude;
    }

    public String getmSort() {
        if (mSort == null) {
            return "";
        }
        return mSort;
    }

    public String getmTime() {
        if (mTime == null) {
            return "";
        }
        return mTime;
    }

    /**
     * The date buttons' text doubles as the chosen date; getStarTime and getEndTime read back
     * whatever is shown.
     */
    public void setStarTime(String str) {
        starTime.setText(str);
    }

    public void setEndTime(String str) {
        endTime.setText(str);
    }

    public String getStarTime() {
        return starTime.getText().toString();
    }

    public String getEndTime() {
        return endTime.getText().toString();
    }

}
