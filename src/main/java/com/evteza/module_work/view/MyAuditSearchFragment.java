/*
 * Search screen for audits that reuses ExaminationApprovalViewModel with the fragment's arguments.
 * A query entered in the search view is stored in the view model's searchContent before getData
 * runs, so the request uses the new text. pageState is set to 4 both on creation and after each
 * search.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentMyAudioSearchBinding;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

/**
 * 我的审核搜索界面
 */
@Route(path = "/work/MyAuditSearchFragment")
public class MyAuditSearchFragment extends MVVMFragment<FragmentMyAudioSearchBinding, ExaminationApprovalViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_audio_search;
    }

    @Override
    public String setTitle() {
        return "搜索";
    }


    @Override
    public void initBinding() {
        mViewModel = new ExaminationApprovalViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        // The same value is set again after each search in initData.
        mViewModel.viewStyle.pageState.set(4);

    }


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mBinding.searchView.setOnClickSearch(msg -> {
            // Each search replaces the search view's click listener with one that does nothing.
            mBinding.searchView.setOnClickListener(v -> {
            });
            // Stored before getData so the fetch reads this query.
            mViewModel.searchContent.set(msg);
            mViewModel.getData();
            mViewModel.viewStyle.pageState.set(4);

        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public void onFragmentResult(Bundle data) {

    }
}
