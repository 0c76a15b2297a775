/*
 * Shows a full-screen filter popup. Its three-column RecyclerView grid lists fixed options under
 * four headers (业务维度, 对象维度, 时间维度, 排序) and records the name of the last tapped option in each
 * single-choice group. The constructor inflates the layout and hands reset and confirm clicks to
 * the caller's listener. It then calls setData, which builds a flat list of 24 entries and calls
 * initView to attach the adapter and tap handler. The handler works on fixed list indices held in
 * the int fields, and a quarter tap rewrites slots 17-20 with that quarter's months. Callers read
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
import android.widget.PopupWindow;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;
import com.evteza.module_mange.utils.RankDate;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件
 */

public class CompletePopWindow extends PopupWindow {
    /**
     * Root of the inflated layout; setData and initView need it already assigned to find the
     * RecyclerView.
     */
    private View view;
    private ClientPopAdapter sectionAdapter;
    /**
     * Flat adapter data in which headers and items share one index space, so inserting or removing
     * an entry shifts every boundary held in the int fields.
     */
    private List<MySection> list;

    /**
     * Index bounds into list: 4 is the 对象维度 header, 7 the 时间维度 header, 16 the slot after 全部季度, 21
     * the 排序 header and 24 the list size. The click handler uses them as exclusive limits of each
     * group.
     */
    private int operationLatitude = 4;
    private int obLatitude = 7;
    private int quarter = 16;
    private int time = 21;
    private int sort = 24;

    /**
     * Last tapped name per group. Only mQuarter starts with a value, the same 全部季度 that setData
     * pre-checks at index 15, so the other getters return an empty string until the user taps an
     * item in that group.
     */
    private String mopLatitude;
    private String mobLatitude;
    private String mQuarter = "全部季度";
    private String mMouth;
    private String mSort;

    @SuppressLint("InflateParams")
    public CompletePopWindow(BaseFragment fragment, View.OnClickListener onClickListener) {
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_rank_client_date, null);

        // A tap on the pop_layout view closes the popup; reset and confirm clicks go to the
        // caller's listener, which can then read the getters.
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> dismiss());

        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);

        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        // Must run after view is inflated, because initView looks up pop_recy inside it.
        setData(fragment);

        this.setContentView(view);
        // Fills the screen over a translucent dark background; focusable so the popup takes key
        // input such as back instead of the fragment.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Builds the list in display order, then pre-checks one default per group: 签单额 (1), 业务员 (5),
     * the current year (8), 全部季度 (15) and 降序 (23, the last entry).
     */
    private void setData(BaseFragment fragment) {
        list = new ArrayList<>();

        list.add(new MySection(true, "业务维度"));
        list.add(new MySection(new SectionItem("签单额")));
        list.add(new MySection(new SectionItem("出库金额")));
        list.add(new MySection(new SectionItem("发票金额")));
        list.add(new MySection(true, "对象维度"));
        list.add(new MySection(new SectionItem("业务员")));
        list.add(new MySection(new SectionItem("部门")));
        list.add(new MySection(true, "时间维度"));
        // The year label comes from RankDate. Empty items at 9-10 and 16-20 are placeholders, and
        // 17-20 are overwritten with month names when a quarter is tapped.
        list.add(new MySection(new SectionItem(RankDate.getSysYear())));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("1季度")));
        list.add(new MySection(new SectionItem("2季度")));
        list.add(new MySection(new SectionItem("3季度")));
        list.add(new MySection(new SectionItem("4季度")));
        list.add(new MySection(new SectionItem("全部季度")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));

        // Index 15 is 全部季度 and index 8 the year; the order of these calls does not matter, as each
        // touches a different item.
        list.get(1).t.setCheck(true);
        list.get(5).t.setCheck(true);
        list.get(15).t.setCheck(true);
        list.get(8).t.setCheck(true);
        list.get(list.size() - 1).t.setCheck(true);

        initView(fragment);
    }

    private void initView(BaseFragment fragment) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        final RecyclerView popRecy = view.findViewById(R.id.pop_recy);
        popRecy.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        // The handler indexes list directly with the adapter position, so the adapter must keep
        // showing this same list in this order.
        sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MySection mySection = list.get(position);

            // Any quarter tap (11-15) drops the month choice, since the month slots are about to
            // be replaced.
            if (position >= 11 && position <= 15) {
                mMouth = null;
            }
            // Example: tapping 2季度 (12) puts 4月, 5月, 6月 and 全部月份 into 17-20, while tapping 全部季度
            // (15) blanks those four slots again.
            if (position == 11) {
                list.set(17, new MySection(new SectionItem("1月")));
                list.set(18, new MySection(new SectionItem("2月")));
                list.set(19, new MySection(new SectionItem("3月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 12) {
                list.set(17, new MySection(new SectionItem("4月")));
                list.set(18, new MySection(new SectionItem("5月")));
                list.set(19, new MySection(new SectionItem("6月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 13) {
                list.set(17, new MySection(new SectionItem("7月")));
                list.set(18, new MySection(new SectionItem("8月")));
                list.set(19, new MySection(new SectionItem("9月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 14) {
                list.set(17, new MySection(new SectionItem("10月")));
                list.set(18, new MySection(new SectionItem("11月")));
                list.set(19, new MySection(new SectionItem("12月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 15) {
                list.set(17, new MySection(new SectionItem("")));
                list.set(18, new MySection(new SectionItem("")));
                list.set(19, new MySection(new SectionItem("")));
                list.set(20, new MySection(new SectionItem("")));
            }

            //基本逻辑就是选了当前的其他的都选中false  实现单选
            mySection.t.setCheck(true);
            // Index 0 always holds the 业务维度 header, so the loop always leaves row equal to
            // position.
            int row = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).isHeader && "业务维度".equals(list.get(j).header)) {
                    row = position;
                }
            }
            // section stays 0 when the tapped index lies in no range, for example the year at 8 or
            // placeholder 9. In that case no field changes and nothing else is unchecked.
            int section = 0;
            // Each range block unchecks every other entry of the tapped item's group and skips
            // entries whose t is null. For example, tapping 发票金额 (3) unchecks 签单额 (1) and 出库金额
            // (2).
            if (row > 0 && row < operationLatitude) {
                section = 1;
                for (int i = 0; i < operationLatitude; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }

            if (operationLatitude < row && row < obLatitude) {
                section = 2;
                for (int i = operationLatitude; i < obLatitude; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }

            // The quarter group is bounded by 9 rather than the 时间维度 header (7), so taps on 10-15
            // also uncheck placeholders 9-10 but never touch the year at 8.
            if (9 < row && row < quarter) {
                section = 3;
                for (int i = 9; i < quarter; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }

            // Month range 17-20, which only holds names after one of quarters 1-4 was tapped;
            // tapping a blank slot there stores an empty name.
            if (quarter < row && row < time) {
                section = 4;
                for (int i = quarter; i < time; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }


            // Sort range 22-23, between the 排序 header and the end of the list.
            if (time < row && row < sort) {
                section = 5;
                for (int i = time; i < sort; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
            }


            // section records which group matched, and the clicked item's name is stored in that
            // group's field.
            switch (section) {
                case 1:
                    this.mopLatitude = list.get(position).t.getName();
                    break;
                case 2:
                    this.mobLatitude = list.get(position).t.getName();
                    break;
                case 3:
                    this.mQuarter = list.get(position).t.getName();
                    break;
                case 4:
                    this.mMouth = list.get(position).t.getName();
                    break;
                case 5:
                    this.mSort = list.get(position).t.getName();
                    break;
                default:
                    break;
            }

            // Redraws every row, because checks changed across a whole group and the month slots
            // may have been replaced with new items.
            sectionAdapter.notifyDataSetChanged();
        });
        popRecy.setAdapter(sectionAdapter);
    }

    /**
     * From Android N on, the height is cut to the space below the anchor. For example, a
     * 1920-pixel display with the anchor's visible bottom at 300 gives a popup 1620 pixels tall.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Each getter maps a null choice to an empty string, so callers never receive null.
     */
    public String getMopLatitude() {
        if (mopLatitude == null) {
            return "";
        } else {
            return mopLatitude;
        }
    }

    public String getmSort() {
        if (mSort == null) {
            return "";
        } else {
            return mSort;
        }
    }

    public String getMobLatitude() {
        if (mobLatitude == null) {
            return "";
        } else {
            return mobLatitude;
        }
    }

    public String getmMouth() {
        if (mMouth == null) {
            return "";
        } else {
            return mMouth;
        }
    }

    public String getmQuarter() {
        if (mQuarter == null) {
            return "";
        } else {
            return mQuarter;
        }
    }
}
