/*
 * Approval screen with two ExaminationApprovalFragment2 pages, types "1" and "2", in a ViewPager
 * kept in sync with a tab bar titled by mTitles. initView builds the page list. initData, and
 * onHiddenChanged when the screen is shown again, reload both pages' view models, but only once
 * the list exists and the first page's view model has been created.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentExaminationApprovalBinding;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 移动审核主页面
 */
@Route(path = "/work/ExaminationApprovalFragment")
public class ExaminationApprovalFragment extends MVVMFragment<FragmentExaminationApprovalBinding, ExaminationApprovalViewModel> {


    /**
     * The arguments are passed through unchanged; they must carry FTranType, because each child
     * page copies it.
     */
    public static ExaminationApprovalFragment newInstance(Bundle args) {

        ExaminationApprovalFragment fragment = new ExaminationApprovalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Title order matches page order: index 0 is type "1", index 1 is type "2".
     */
    private String[] mTitles = {"待办列表", "已办列表"};
    private ArrayList<Fragment> fragmentArrayList;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval;
    }

    @Override
    public void initBinding() {
        mViewModel = new ExaminationApprovalViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // The list stays null until initView runs, and a child's mViewModel is set only in its
        // initBinding, so both checks stop calls on pages that are not built yet.
        if (fragmentArrayList != null) {
           if (((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel!=null){
               ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel.getData();
               ((ExaminationApprovalFragment2) fragmentArrayList.get(1)).mViewModel.getData();
           }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only reloads when the screen becomes visible again, not when it is hidden.
        if(!hidden){
            if (fragmentArrayList != null) {
                if (((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel!=null){
                    ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel.getData();
                    ((ExaminationApprovalFragment2) fragmentArrayList.get(1)).mViewModel.getData();
                }
            }
        }
    }

    @Override
    public void initView() {
        //TabView
        mBinding.tl1.setTabData(mTitles);
        // This listener and the page listener below drive each other, so tapping a tab moves the
        // pager and swiping the pager moves the tab.
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
                mBinding.tl1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //ViewPage
        fragmentArrayList = new ArrayList<>();
        // getArguments() must be non-null here, because newIntance reads FTranType from it.
        fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(), "1"));
        fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(), "2"));
        // The child fragment manager makes both pages children of this fragment, so their
        // getParentFragment() returns this screen.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList));

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "移动审核";
    }


    @Override
    public void onFragmentResult(Bundle data) {

    }
}
