/*
 * Sort-settings popup that builds a fixed section list for sort order, time dimension and object
 * dimension, followed by a department section filled from the caller's list, and shows it in a
 * three-column grid. Each tap checks the row and maps its index to a section using the fixed
 * boundaries sort, time and latitude. It then clears the other rows of that section and stores the
 * row's name in mSort, mTime, mLatitude or mDepartment. Tapping 业务员 or 客户 also rebuilds the
 * department rows. The getters return those four values, with null turned into an empty string.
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
 * desc : 跟踪排序
 *
 */

public class ClientFollowRankPopWindow extends PopupWindow {


    private View view;
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;
    private String mLatitude = "业务员";
    private String mSort = "降序";
    private String mTime = "年";
    /**
     * The three boundaries are the header indices built in setData: 3 is 时间维度, 9 is 对象维度 and 12 is
     * 部门. They must change whenever rows are added or moved above the department section.
     */
    private int sort =3;//排序区域边界
    private int time =9;//时间维度区域边界
    private int latitude =12;//对象维度区域边界
    /**
     * Starts as the name of the first caller-supplied department, set in setData.
     */
    private String mDepartment;
    private List<MySection> remoteList;


    @SuppressLint("InflateParams")
    public ClientFollowRankPopWindow(BaseFragment ctx, View.OnClickListener onClickListener, List<MySection> list) {
        view = LayoutInflater.from(ctx.getContext()).inflate(R.layout.popwindow_rank_client_date, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());


        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);

        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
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
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));

        list.add(new MySection(true, "时间维度"));
        list.add(new MySection(new SectionItem("日")));
        list.add(new MySection(new SectionItem("周")));
        list.add(new MySection(new SectionItem("月")));
        list.add(new MySection(new SectionItem("季")));
        list.add(new MySection(new SectionItem("年")));

        list.add(new MySection(true, "对象维度"));
        list.add(new MySection(new SectionItem("业务员")));
        list.add(new MySection(new SectionItem("客户")));

        list.add(new MySection(true,"部门"));
        // remoteList must not be empty, since its first item is checked and becomes the default
        // department. The caller's object itself is marked.
        remoteList.get(0).t.setCheck(true);
        mDepartment = remoteList.get(0).t.getName();

        list.addAll(remoteList);

        // Checks the rows that match the field defaults: 2 is 降序, 8 is 年 and 10 is 业务员.
        list.get(2).t.setCheck(true);
        list.get(8).t.setCheck(true);
        list.get(10).t.setCheck(true);
        initView(ctx);
    }

    private void initView(BaseFragment ctx) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView pop_recy = view.findViewById(R.id.pop_recy);
        pop_recy.setLayoutManager(new GridLayoutManager(ctx.getContext(), 3));

         sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
             MySection contentItem = list.get(position);

             // Tapping 业务员 (10) rebuilds every department row from remoteList names as fresh,
             // unchecked items, then checks the first. This relies on the department section still
             // holding exactly as many rows as remoteList.
             if(position ==10){
                 int source =0;
                 for (int i = 13; i < list.size(); i++) {
                     list.set(i,new MySection(new SectionItem(remoteList.get(source++).t.getName())));
                 }
                 list.get(13).t.setCheck(true);
                 mDepartment = list.get(13).t.getName();
             }
             //清除
            if(position ==11){
                // Tapping 客户 (11) replaces the first department row with a checked 全部部门 entry and
                // blanks the names of the rest. The row count is kept, so the rebuild at 10 still
                // lines up.
                list.set(13, new MySection(new SectionItem("全部部门")));
                list.get(13).t.setCheck(true);
                mDepartment = list.get(13).t.getName();
                for (int i = 14; i <list.size() ; i++) {
                    list.set(i,new MySection(new SectionItem("")));
                }
            }

             // The tapped row is checked before its section is found. A tap at 10 or 11 then also
             // falls in the object range below, so it both reshapes the departments and sets
             // mLatitude.
             contentItem.t.setCheck(true);

             // row ends up equal to position whenever the 排序 header is present.
             int row= 0;
             for (int i = 0; i < list.size(); i++) {
                 if(list.get(i).isHeader){
                     if("排序".equals(list.get(i).header)){
                         row = position;
                     }
                 }
             }
             int section = 0;
             // Each range excludes its own header index. A row in the sort range clears the other
             // sort rows, and section records which setting to update. For example, a tap at 1
             // gives section 1.
             if(row >0 && row<sort){//row在排序区域
                 for (int i = 0; i < sort; i++) {
                     if (i != position) {
                         if(list.get(i).t != null){
                             list.get(i).t.setCheck(false);
                         }
                     }
                 }
                 section =1;
             }else{
                 section =0;
             }

             // Example: a tap at 6 (月) fails the sort test, leaving section 0. It then passes 3 <
             // 6 < 9, clears rows 3 to 8 except 6, and sets mTime to 月.
             if(sort<row && row<time){//row在时间区域
                 for (int i = sort; i < time; i++) {
                     if (i != position) {
                         if(list.get(i).t != null){
                             list.get(i).t.setCheck(false);
                         }
                     }
                 }
                 section = 2;
             }

             if(time<row && row<latitude){//row在对象区域
                 for (int i = time; i < latitude; i++) {
                     if (i != position) {
                         if(list.get(i).t != null){
                             list.get(i).t.setCheck(false);
                         }
                     }
                 }
                 section = 3;
             }

             if(latitude<row && row<list.size()){//row 在部门区域
                 // The clear loop starts at the 部门 header index and runs to the end of the list;
                 // rows whose t is null are skipped.
                 for (int i = latitude; i < list.size(); i++) {
                     if (i != position) {
                         if(list.get(i).t != null){
                             list.get(i).t.setCheck(false);
                         }
                     }
                 }
                 section = 4;
             }

             // A tap on a header index matches no range, leaves section 0 and stores nothing.
             switch (section){
                 case 1://排序

                     mSort = list.get(position).t.getName();
                     break;
                 case 2://时间
                     mTime = list.get(position).t.getName();
                     break;
                 case 3://对象
                     mLatitude = list.get(position).t.getName();
                     break;
                 case 4://部门
                     mDepartment = list.get(position).t.getName();
                     break;
                 default:
                     break;
             }

            // Everything is redrawn, since a tap can replace or uncheck rows across two sections.
            sectionAdapter.notifyDataSetChanged();
        });

        pop_recy.setAdapter(sectionAdapter);
    }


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
     * Each getter turns null into an empty string; otherwise it returns the name last stored by a
     * tap, or the default.
     */
    public String getmLatitude() {
        return mLatitude == null ? "" : mLatitude;
    }

    public String getmSort() {
        return mSort == null ? "" : mSort;
    }

    public String getmTime() {
        return mTime == null ? "" : mTime;
    }

    public String getmDepartment() {
        return mDepartment == null ? "" : mDepartment;
    }

}
