/*
 * Builds the approval list screen as tab pages chosen from the "Type" argument. Type 4 gives two
 * MyApprovallFragment pages, in modes 4 and 5, titled 待办 and 已办. Types 2 and 3 give a single page
 * in that mode and hide the tab bar. The pages go into a FragmentViewPagerAdapter on the child
 * fragment manager, and the tab layout is linked to the pager. Each time the screen is shown
 * again, every page's view model reloads its list.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentMyApprovalDetailBinding;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mange/myapproval/MyApprovallFragment")
public class MyApprovallBaseFragment extends MVVMFragment<FragmentMyApprovalDetailBinding, MyApprovallVM>
        implements MyApprovallIView {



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
    public int getLayoutId() {
        return R.layout.fragment_my_approval_detail;
    }

    @Override
    public void initView() {
        // Needs non-null arguments; a missing key reads as 0, and any type other than 2, 3 or 4
        // leaves the pager empty.
        int type=getArguments().getInt("Type");
        List<String> mTitles = new ArrayList<>();
        fragmentArrayList = new ArrayList<>();

        if (type==4){
            // Each child gets a copy of this arguments bundle, with its mode added to the copy.
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),4));
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),5));
            mTitles.add("待办");
            mTitles.add("已办");
        }else if (type==2){
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),2));
            mTitles.add("待办");
            mBinding.tl1.setVisibility(View.GONE);
        }else if (type==3){
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(),3));
            mTitles.add("已办");
            mBinding.tl1.setVisibility(View.GONE);
        }

        FragmentViewPagerAdapter mFragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList, mTitles);
        mBinding.viewPager.setAdapter(mFragmentViewPagerAdapter);
        mBinding.tl1.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {
        // Unlike the pages, this view model is not bound to the layout here.
        mViewModel = new MyApprovallVM(this,getArguments());
        mViewModel.setmView(this);
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }



    @Override
    public String setTitle() {
        // Shows the title that the home screen passed in through to().
        return getArguments().getString("TITLE_NAME");
    }



    /**
     * Filled by initView; onHiddenChanged iterates it, so it must not be called before initView
     * has run.
     */
    ArrayList<Fragment> fragmentArrayList = null;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each page is cast to MyApprovallFragment, and its mViewModel is used, so the list
            // must hold only those pages and their initBinding must have run.
            for (Fragment fragment : fragmentArrayList) {
                ((MyApprovallFragment)fragment).mViewModel.getWorkReportList();
            }
        }
    }

}
