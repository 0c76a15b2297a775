/*
 * Client-list filter popup built as one section list: five ownership choices, two status choices,
 * the caller's categories and two sort choices, shown in a three-column grid. Ownership and sort
 * keep at most one checked row, while status and category rows toggle freely; tapping a checked
 * row always unchecks it. Reset is handled here and unchecks all item rows. Confirm goes to the
 * caller's listener, which can read the check marks through getList.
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
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 客户列表右上角筛选
 *
 */

public class ClientListPopWindow extends PopupWindow implements View.OnClickListener {


    private View view;
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;
    private List<MySection> remoteList;
    private Button btnReset;

    @SuppressLint("InflateParams")
    public ClientListPopWindow(BaseFragment ctx, List<MySection> list, View.OnClickListener sureListener) {
        view = LayoutInflater.from(ctx.getContext()).inflate(R.layout.client_list_popwindow, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        // btnReset is found before setData runs, because initView, called from setData, attaches
        // this popup's onClick to it.
        btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);


        btnSure.setOnClickListener(sureListener);
        remoteList = list;
        setData(ctx);

        setContentView(view);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
    }

    private void setData(BaseFragment ctx) {

        list = new ArrayList<>();

        list.add(new MySection(true, "客户归属"));
        list.add(new MySection(new SectionItem("我的客户")));
        list.add(new MySection(new SectionItem("我关注的客户")));
        list.add(new MySection(new SectionItem("部门客户")));
        list.add(new MySection(new SectionItem("公海客户")));
        list.add(new MySection(new SectionItem("全部")));

        list.add(new MySection(true, "客户状态"));
        list.add(new MySection(new SectionItem("意向客户")));
        list.add(new MySection(new SectionItem("正式客户")));

        list.add(new MySection(true, "客户分类"));
        for (MySection item : remoteList) {
            // Every category starts checked. These are the caller's own objects, so the caller's
            // list sees the marks too.
            item.t.setCheck(true);
        }
        list.addAll(remoteList);

        //排序
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("时间更新(降序)")));
        list.add(new MySection(new SectionItem("客户名称(升序)")));
        // Defaults: 我的客户 at 1, both statuses at 7 and 8, and 时间更新(降序) at size - 2, whatever the
        // category count.
        list.get(1).t.setCheck(true);
        //选中
        list.get(7).t.setCheck(true);
        list.get(8).t.setCheck(true);
        list.get(list.size() - 2).t.setCheck(true);

        initView(ctx);
    }

    private void initView(BaseFragment ctx) {

        btnReset.setOnClickListener(this);

        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView pop_recy = view.findViewById(R.id.pop_recy);
        pop_recy.setLayoutManager(new GridLayoutManager(ctx.getContext(), 3));

        sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MySection contentItem = list.get(position);
            int statusHeader =0;
            int sortHeader = 0;
            // A checked row is only unchecked, whatever its section, so ownership or sort can end
            // up with nothing checked.
            if(contentItem.t.isCheck()){
               contentItem.t.setCheck(false);
               sectionAdapter.notifyDataSetChanged();
            }else{
                contentItem.t.setCheck(true);
                // Header indices are looked up by title on each tap because the sort header moves
                // with the number of categories.
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).isHeader){
                        if("客户状态".equals(list.get(i).header)){
                            statusHeader = i;
                        }
                        if("排序".equals(list.get(i).header)){
                            sortHeader = i;
                        }
                    }
                }
                // Rows before the 客户状态 header are ownership rows; for example, a tap at 3 (部门客户)
                // clears 1, 2, 4 and 5. Status and category rows fall in neither range and only
                // toggle.
                if(position < statusHeader){
                    for (int i = 0; i < statusHeader; i++) {
                        if (i != position) {
                            if(list.get(i).t != null){
                                list.get(i).t.setCheck(false);
                            }
                        }
                    }
                }

                // Sort rows after the 排序 header are single choice. For example, with 3 categories,
                // sortHeader is 13 and the sort rows are 14 and 15. The loop starts at the header,
                // which the null check skips.
                if(position > sortHeader){
                    for (int i = sortHeader; i < list.size(); i++) {
                        if (i != position) {
                            if(list.get(i).t != null){
                                list.get(i).t.setCheck(false);
                            }
                        }
                    }
                }

                sectionAdapter.notifyDataSetChanged();
            }

        });

        pop_recy.setAdapter(sectionAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the reset button is routed here; confirm goes straight to the caller's listener.
        if (v.getId() == R.id.btn_reset) {
            reset();
        }

    }

    /**
     * Unchecks every non-header row, categories included, without restoring the defaults set in
     * setData.
     */
    private void reset() {
        for (MySection item : list) {
            if (!item.isHeader) {
                item.t.setCheck(false);
            }
        }
        sectionAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the live list itself, so the caller sees the current check marks, and changes the
     * caller makes affect the popup's rows.
     */
    public List<MySection> getList() {
        return list;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later the height shrinks to the space below the anchor's visible bottom.
        // The MATCH_PARENT set in the constructor stays on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }

}
