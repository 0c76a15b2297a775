/*
 * Shows one approval bill as two swipeable pages, a details page and a route page, under a tab
 * strip whose title comes from the "tran_type" argument. starExaminationApprovalItemFragment packs
 * the bill fields into a Bundle and starts this screen by its route path. addView reads the same
 * keys back and forwards them to the two child fragments' newInstance factories. The tab strip and
 * the ViewPager each push their selection to the other, so tapping a tab or swiping keeps both on
 * the same index.
 */
package com.evteza.module_work.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentExaminationApprovalItemBinding;
import com.evteza.module_work.model.Constants;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批单详情
 */
@Route(path = "/work/ExaminationApprovalItemFragment")
@SuppressLint("Registered")
public class ExaminationApprovalItemFragment extends MVVMFragment<FragmentExaminationApprovalItemBinding, BaseVM> implements Constants {
    /**
     * Page list handed to the pager adapter; its order (details first, route second) must match
     * mTitles, since a tab and its page share an index.
     */
    private List<Fragment> fragmentArrayList;

    /**
     * Tab titles by index: 0 is the details page and 1 is the route page.
     */
    private String[] mTitles = {"详情", "路线"};

    private ExaminationPathFragment examinationPathFragment;
    private ExamineDetailsFragment examineDetailsFragment;

    /**
     * Copied from the "tabType" argument in addView, where it is 0 when absent, and passed on to
     * the details page.
     */
    private int tabType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval_item;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initView() {
        mBinding.tl1.setTabData(mTitles);
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.toolbar_title_color));
        mBinding.toolbar.setNavigationIcon(com.evteza.lib_common.R.drawable.ic_arrow_back_black_24dp);
        // The toolbar title is the "tran_type" argument as given, so a missing key leaves it null.
        mBinding.titleTextview.setText(getArguments().getString("tran_type"));

        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps drive the pager, and the page listener below reports the change back to
                // the tabs.
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tab is updated only when it differs, so a page change caused by a tab tap
                // does not set the same tab again.
                if (mBinding.tl1.getCurrentTab() != position) {
                    mBinding.tl1.setCurrentTab(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void initData() {
        addView();
    }

    private void addView() {
        // These keys carry trailing spaces and must match the keys written by the launcher below
        // and by the child factories exactly, or the lookups return null.
        String FTranType = getArguments().getString("FTranType ");
        String BillID = getArguments().getString("BillID   ");
        // "Type" and "tabType" fall back to 0 when the caller did not set them.
        int type = getArguments().getInt("Type", 0);
        String tran_type = getArguments().getString("tran_type");
        String itemCode = getArguments().getString("itemCode");
        tabType = getArguments().getInt("tabType", 0);
        // The list is rebuilt on each call, while the null checks below keep any child fragment
        // already created, so a repeat call reuses the same two instances.
        fragmentArrayList = new ArrayList<>();

        if (examineDetailsFragment == null) {
            examineDetailsFragment = ExamineDetailsFragment.newInstance(FTranType, BillID, type, tran_type, tabType);
        }
        fragmentArrayList.add(examineDetailsFragment);


        if (examinationPathFragment == null) {
            examinationPathFragment = ExaminationPathFragment.newInstance(FTranType, BillID, tran_type, itemCode);
        }
        fragmentArrayList.add(examinationPathFragment);

        // Uses the child fragment manager so the two pages belong to this fragment rather than to
        // its host.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList));

    }


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a CommonEvent to the default EventBus before popping this screen, so
                // subscribers are notified as the back navigation happens.
                EventBus.getDefault().post(new CommonEvent<>("TestActivity_finsh"));
                pop();
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Builds the arguments that addView reads, with the same spaced keys, and starts this screen
     * through its route path from the given fragment.
     */
    public static void starExaminationApprovalItemFragment(BaseFragment fragment, String FTranType, String BillID, int Type, String tran_type, String itemCode, int tabType) {
        Bundle bundle = new Bundle();
        bundle.putString("FTranType ", FTranType);
        bundle.putString("BillID   ", BillID);
        bundle.putString("tran_type", tran_type);
        bundle.putString("itemCode", itemCode);
        bundle.putInt("Type", Type);
        bundle.putInt("tabType", tabType);
        fragment.start("/work/ExaminationApprovalItemFragment", bundle);
    }

    @Override
    public String setTitle() {
        return null;
    }
}
