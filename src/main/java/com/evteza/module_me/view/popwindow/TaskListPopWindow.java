/*
 * Shows a drop-down filter popup whose four-column grid lists two single-choice groups, task
 * status and assignee, each under a header row. setData builds the fixed nine-row list and marks
 * the defaults, then initView wires the adapter and the click handler that keeps one choice per
 * group and records it in myType or myPeople. The reset button is handled here by restoring the
 * defaults; the sure button goes to the caller's listener, which reads the choices through
 * getMyType and getMyPeople.
 */
package com.evteza.module_me.view.popwindow;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_me.R;
import com.evteza.module_me.adapter.TaskListPopAdapter;
import com.evteza.module_me.model.MySection;
import com.evteza.module_me.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class TaskListPopWindow extends PopupWindow implements View.OnClickListener {
    private View view;
    private Button btnReset;
    private TaskListPopAdapter sectionAdapter;
    private List<MySection> list;
    /**
     * Index of the second header row; the status items sit at 1–4, before it. Together with
     * nominator (the list size, 9) it bounds the assignee items at 6–8.
     */
    private int taskType = 5;//"指定人"头的位置
    private int nominator = 9;//指定人
    //任务状态
    private String myType = "执行中";
    //指定人
    private String myPeople = "全部";

    @SuppressLint("InflateParams")
    public TaskListPopWindow(BaseFragment fragment, View.OnClickListener onClickListener) {
        view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.task_list_popwindow, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        // This listener is replaced by initView, which makes this popup the reset button's
        // handler; only btnSure keeps the caller's listener.
        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        // Must run after view and btnReset are assigned, since initView uses both.
        setData(fragment);
        setContentView(view);
        int h = fragment.getContext().getResources().getDisplayMetrics().heightPixels;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void setData(BaseFragment fragment) {
        /*讲数据全部传进去*/
        list = new ArrayList<>();
        list.add(new MySection(true, "任务状态"));
        list.add(new MySection(new SectionItem("执行中")));
        list.add(new MySection(new SectionItem("完成")));
        list.add(new MySection(new SectionItem("取消")));
        list.add(new MySection(new SectionItem("全部")));

        list.add(new MySection(true, "指定人"));
        list.add(new MySection(new SectionItem("他人")));
        list.add(new MySection(new SectionItem("本人")));
        list.add(new MySection(new SectionItem("全部")));
        /*执行中和全部默认选中*/
        list.get(1).t.setCheck(true);
        // Index 1 is 执行中 and index 8 is the second 全部, matching the initial values of myType and
        // myPeople.
        list.get(8).t.setCheck(true);

        /*处理data*/
        initView(fragment);

    }

    private void initView(BaseFragment fragment) {
        btnReset.setOnClickListener(this);
        sectionAdapter = new TaskListPopAdapter(R.layout.item_section_content, R.layout.task_list_pop_recy_head, list);
        RecyclerView recyclerView = view.findViewById(R.id.pop_recy);
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        sectionAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                    // Marks the tapped item first; the loops below clear the rest of its group,
                    // skipping position so this mark survives.
                    SectionItem self = list.get(position).t;
                    self.setCheck(true);
                    int index = 0;
                    int flag = 0;
                    // The list always holds the 任务状态 header, so this loop leaves index equal to
                    // position; index only decides which group the tap falls in.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isHeader) {
                            if ("任务状态".equals(list.get(i).header)) {
                                index = position;
                            }
                        }
                    }
                    // Status group, positions 1–4. Example: tapping 完成 at 2 unchecks 1, 3 and 4
                    // (the header at 0 is skipped by the null check) and sets myType to 完成.
                    if (index > 0 && index < taskType) {
                        for (int i = 0; i < taskType; i++) {
                            if (i != position) {
                                if (list.get(i).t != null) list.get(i).t.setCheck(false);
                            }
                        }
                        flag = 1;
                    }
                    // Assignee group, positions 6–8. Example: tapping 本人 at 7 unchecks 6 and 8 and
                    // sets myPeople to 本人.
                    if (taskType < index && index < nominator) {
                        for (int i = taskType; i < nominator; i++) {
                            if (i != position) {
                                if (list.get(i).t != null) list.get(i).t.setCheck(false);
                            }
                        }
                        flag = 2;
                    }

                    switch (flag) {
                        case 0:
                            break;
                        case 1:
                            myType = list.get(position).t.getName();
                            break;
                        case 2:
                            myPeople = list.get(position).t.getName();
                            break;
                    }
                    // Redraws all rows so the cleared marks in the group show.
                    sectionAdapter.notifyDataSetChanged();
                }

        );
        recyclerView.setAdapter(sectionAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_reset) {
            reset();
        }
    }

    /*重置选择框*/
    private void reset() {
        // Clears every item, then re-marks the same defaults as setData and restores the matching
        // strings so the getters agree with what is shown.
        for (MySection item : list
                ) {
            if (!item.isHeader)
                item.t.setCheck(false);
        }
        list.get(1).t.setCheck(true);
        list.get(8).t.setCheck(true);
        myType = "执行中";
        myPeople = "全部";
        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    public String getMyType() {
        return myType;
    }

    public String getMyPeople() {
        return myPeople;
    }
}
