/*
 * Builds the work-report home screen. The screen has three entry views that open a report list,
 * and sections of report types grouped by class. initData starts the loading view and initView
 * asks the view model for the template groups. The view model answers through
 * successGetWRTempletGroup. That method stops and fades out the loading view, then adds one
 * faded-in ChildView per class, each with a three-column grid. Tapping a grid item opens the
 * add-report screen with the chosen ReportType and its name.
 */
package com.evteza.module_mange.view.fragment.workReport;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentWorkReportBinding;
import com.evteza.module_mange.databinding.WorkReportRvItemBinding;
import com.evteza.module_mange.viewi.WorkReportIView;
import com.evteza.module_mange.viewmodle.WorkReportVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mange/workreport/AddVisitClientFragment")
public class WorkReportFragment extends MVVMFragment<FragmentWorkReportBinding, WorkReportVM> implements WorkReportIView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_report;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_setting_attention;
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment as its view so it can call successGetWRTempletGroup
        // with the result.
        mViewModel = new WorkReportVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {
        mBinding.blvLoading.start();
    }

    @Override
    public void initView() {
        mViewModel.GetWRTempletGroup();
        mBinding.myWd.setOnClickListener(view -> to(2));
        mBinding.llCs.setOnClickListener(view -> to(3));
        mBinding.llGz.setOnClickListener(view -> to(1));
    }

    /**
     * The list screen reads the "Type" value: tapping myWd passes 2, llCs passes 3 and llGz passes
     * 1.
     */
    public void to(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("Type",type);
        start("/mange/workreportMyWorkReportFragment",bundle);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            // Only the action_setting item navigates; other menu items do nothing.
            start("/mange/workreport/MyAttentionFragment");
        }
    }

    @Override
    public void onFragmentResult(Bundle args) {

    }

    @Override
    public String setTitle() {
        return "工作汇报";
    }

    @Override
    public void successGetWRTempletGroup(List<ReportType> list) {
        mBinding.blvLoading.end();
        fadeOut(mBinding.blvLoading);
        // The first pass collects the distinct class IDs above zero in first-seen order, and takes
        // each class's name from its first record. For example, class IDs [2, 0, 2, 1] give the
        // sections 2 then 1, and class 0 is dropped.
        List<Integer> classList = new ArrayList<>();
        Map<Integer, String> classNames = new HashMap<>();
        for (ReportType type : list) {
            if (type.getClassID() > 0 && !classList.contains(type.getClassID())) {
                classList.add(type.getClassID());
                classNames.put(type.getClassID(), type.getClassTypeName());
            }
        }

        for (Integer classId : classList) {
            // The second pass runs once per class and scans the whole list each time. It keeps
            // only records in that class whose ID is not 0.
            List<ReportType> types = new ArrayList<>();
            for (ReportType type : list) {
                if (type.getClassID() == classId && type.getID()!=0) {
                    types.add(type);
                }
            }
            ChildView childView = new ChildView(getContext(),classNames.get(classId));
            childView.setData(types);
            // The view starts INVISIBLE rather than VISIBLE because fadeIn returns early for a
            // view that is already visible, so the animation would never run.
            childView.setVisibility(View.INVISIBLE);
            mBinding.llContent.addView(childView);
            fadeIn(childView);
        }

    }


    public static void fadeIn(View view, float from, float to, long duration) {
        // A view that is already visible is left alone, so calling this twice does not restart the
        // animation.
        if (view.getVisibility() == View.VISIBLE)
            return;
        view.setVisibility(View.VISIBLE);
        Animation alphaAnim = new AlphaAnimation(from, to);
        alphaAnim.setDuration(duration);
        view.startAnimation(alphaAnim);
    }

    public static void fadeIn(View view) {
        fadeIn(view, 0f, 1f, 400L);
        // The view is enabled even when the fade returned early.
        view.setEnabled(true);
    }

    public static void fadeOut(View view) {
        // Only a visible view is faded, so a view already GONE or INVISIBLE stays unchanged.
        if (view.getVisibility() != View.VISIBLE)
            return;
        view.setEnabled(false);
        Animation alphaAnim = new AlphaAnimation(1f, 0f);
        alphaAnim.setDuration(400L);
        view.startAnimation(alphaAnim);
        // The visibility is set to GONE right after the 1-to-0 alpha animation starts, over 400
        // ms.
        view.setVisibility(View.GONE);
    }

    /**
     * One titled section per report class, holding a three-column grid of report types. It is an
     * inner class because it uses the fragment's _mActivity and start.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
        RecyclerView mangeRv;
        BaseAdapter<ReportType> mAdapter;
        TextView tv_title;
        public ChildView(Context context, String title) {
            super(context);
            // The layout is inflated into this view first so that init can find mange_rv and
            // tv_title.
            inflate(getContext(), R.layout.fragment_mange_child, this);
            init(context,title);
        }

        public void init(Context context, String title) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);
            // Each grid cell inflates work_report_rv_item and binds its ReportType to the item
            // binding.
            mAdapter = new BaseAdapter<ReportType>(_mActivity) {
                @Override
                public void fillData(ViewDataBinding holderBinding, ReportType model, int pos) {
                    ((WorkReportRvItemBinding) holderBinding).setModel(model);
                }

                @Override
                public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return new BaseAdapter.BaseViewHolder( inflater.inflate(R.layout.work_report_rv_item, parent, false));
                }
            };
            mAdapter.setOnItemClickListener(this);
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            mangeRv.setAdapter(mAdapter);

        }
        public void setData(List<ReportType> models){
            // The adapter's list is cleared and refilled in place, then the grid is redrawn.
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(models);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int pos) {
            Bundle bundle = new Bundle();
            // pos indexes the adapter's current items, so the type and title passed on belong to
            // the tapped cell.
            bundle.putParcelable("REPORT_TYPE", mAdapter.getItems().get(pos));
            bundle.putString("TITLE_NAME",mAdapter.getItems().get(pos).getName());
            start("/office/AddReportFragment",bundle);
        }
    }
}
