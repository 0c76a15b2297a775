/*
 * Shows the approval home screen: initView asks the view model for report templates, and
 * successGetWRTempletGroup receives the list and turns it into one titled ChildView per positive
 * class ID, each showing a three-column grid of that class's report types. Tapping a grid item
 * opens the add-report screen for that ReportType. Three header rows open the approval list
 * screen, each with its own type code and title. A loading view runs from initData until the
 * template callback arrives, then fades out while the group views fade in.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentIntelligentApprovalBinding;
import com.evteza.module_mange.databinding.WorkReportRvItemBinding;
import com.evteza.module_mange.viewi.IntelligentApprovalIView;
import com.evteza.module_mange.viewmodle.IntelligentApprovalVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mange/myapproval/IntelligentApprovalFragment")
public class IntelligentApprovalFragment extends MVVMFragment<FragmentIntelligentApprovalBinding, IntelligentApprovalVM>
        implements IntelligentApprovalIView {


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }


    @Override
    public void initView() {
        // Uses mViewModel, so initBinding must already have created it.
        mViewModel.GetWRTempletGroup();

        // These type codes are read by MyApprovallBaseFragment: 4 gives two tabs (modes 4 and 5),
        // while 2 and 3 give one tab each.
        mBinding.ll1.setOnClickListener(v -> to(4, "我的审批"));
        mBinding.ll2.setOnClickListener(v -> to(2, "我发起的"));
        mBinding.ll3.setOnClickListener(v -> to(3, "抄送我的"));
    }


    /**
     * Puts "Type" and "TITLE_NAME" in the arguments; the list screen reads them in initView and
     * setTitle.
     */
    public void to(int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        bundle.putString("TITLE_NAME", title);
        start("/mange/myapproval/MyApprovallFragment", bundle);
    }

    @Override
    public void initData() {
        // Stays animating until successGetWRTempletGroup ends and fades it.
        mBinding.blvLoading.start();
    }

    @Override
    public void initBinding() {
        mViewModel = new IntelligentApprovalVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewmodle(mViewModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_intelligent_approval;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "智能审批";
    }


    @Override
    public void successGetWRTempletGroup(List<ReportType> dataList) {
        mBinding.blvLoading.end();
        fadeOut(mBinding.blvLoading);
        // First pass collects distinct positive class IDs in order of first appearance and labels
        // each with the name from its first item; for IDs [2, 1, 2, 0] the groups are [2, 1], and
        // 0 is skipped.
        List<Integer> classIDList = new ArrayList<>();
        Map<Integer, String> classNameDic = new HashMap<>();
        for (ReportType item :
                dataList) {
            if (item.getClassID() > 0 && !classIDList.contains(item.getClassID())) {
                classIDList.add(item.getClassID());
                classNameDic.put(item.getClassID(), item.getClassTypeName());
            }
        }
        for (Integer classId : classIDList) {
            List<ReportType> list = new ArrayList<>();
            for (ReportType item :
                    dataList) {
                // Items with ID 0 are left out of the grid, so a class that has only such items
                // still gets a titled view with an empty grid.
                if (item.getClassID() == classId && item.getID() != 0) {
                    list.add(item);
                }
            }
            ChildView childView = new ChildView(getContext(), classNameDic.get(classId));
            childView.setData(list);
            // A new view starts VISIBLE, and fadeIn returns early for visible views, so it is
            // hidden first to let the animation run.
            childView.setVisibility(View.INVISIBLE);
            mBinding.llContent.addView(childView);
            fadeIn(childView);
        }
    }


    @SuppressLint("ViewConstructor")
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
        BaseAdapter<ReportType> mAdapter;
        RecyclerView mangeRv;
        TextView tv_title;

        public ChildView(Context context, String title) {
            super(context);
            // Inflating with this as the root attaches the layout's children, so the findViewById
            // calls in init can find them.
            inflate(getContext(), R.layout.fragment_mange_child, this);
            init(context, title);
        }

        public void init(Context context, String title) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);

            mAdapter = new BaseAdapter<ReportType>(_mActivity) {
                @Override
                public void fillData(ViewDataBinding binding, ReportType model, int position) {
                    ((WorkReportRvItemBinding) binding).setModel(model);
                }

                @Override
                public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return new BaseViewHolder(inflater.inflate(R.layout.work_report_rv_item, parent, false));
                }
            };
            mAdapter.setOnItemClickListener(this);
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            mangeRv.setAdapter(mAdapter);

        }

        /**
         * Replaces the adapter's own list in place and then redraws, so earlier items never stay
         * alongside new ones.
         */
        public void setData(List<ReportType> data) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(data);
            mAdapter.notifyDataSetChanged();
        }


        @Override
        public void onItemClick(View view, int position) {
            Bundle bundle = new Bundle();
            // Position indexes the adapter's current list; the tapped ReportType goes in as a
            // parcelable and its name becomes the next screen's title.
            bundle.putParcelable("REPORT_TYPE", mAdapter.getItems().get(position));
            bundle.putString("TITLE_NAME", mAdapter.getItems().get(position).getName());
            start("/office/AddReportFragment", bundle);
        }


    }


    // 淡入
    public static void fadeIn(final View view, float startAlpha, float endAlpha, long duration) {
        // 已经可见时不再重复执行动画
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // The view is made visible before the animation starts, because an invisible view would
        // not show it.
        view.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(startAlpha, endAlpha);
        // 动画时间
        animation.setDuration(duration);

        view.startAnimation(animation);
    }

    // 淡入
    public static void fadeIn(final View view) {
        // Fades from fully transparent to opaque over 400 ms.
        fadeIn(view, 0, 1, 400);
        // 打开按钮的点击效果
        view.setEnabled(true);
    }


    // 淡出
    public static void fadeOut(final View view) {
        // Calling this on a view that is not visible does nothing, so repeated calls are harmless.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // 在淡出的时候禁用按钮的点击效果
        view.setEnabled(false);
        // Mirrors fadeIn: fades from opaque to transparent over 400 ms.
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(400);
        view.startAnimation(animation);
       view.setVisibility(View.GONE);
    }
}
