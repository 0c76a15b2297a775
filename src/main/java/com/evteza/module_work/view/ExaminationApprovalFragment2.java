/*
 * One list page of approval items for the EX_TYPE and FTranType in its arguments, driven by
 * ExaminationApprovalViewModel. initBinding creates the view model, registers this page as its
 * view, binds it, and loads data when the view model's fType is non-empty. Tapping the search
 * field opens a search screen on the parent fragment with the same arguments.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentExaminationApproval2Binding;
import com.evteza.module_work.viewi.ExaminationApprovalIView;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

@Route(path = "/work/ExaminationApprovalFragment2")
public class ExaminationApprovalFragment2 extends MVVMFragment<FragmentExaminationApproval2Binding, ExaminationApprovalViewModel> implements ExaminationApprovalIView {


    /**
     * Builds a fresh bundle holding only EX_TYPE and FTranType, so other keys in args are dropped;
     * args must be non-null.
     */
    public static ExaminationApprovalFragment2 newIntance(Bundle args, String exType) {
        ExaminationApprovalFragment2 fragment = new ExaminationApprovalFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("EX_TYPE", exType);
        bundle.putString("FTranType", args.getString("FTranType"));
        fragment.setArguments(bundle);
        return fragment;
    }

    private String exType = "1";

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {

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
    public int getLayoutId() {
        return R.layout.fragment_examination_approval2;
    }

    @Override
    public void initBinding() {
        // setmView registers this page as the view-model callback before the first load is
        // started.
        mViewModel = new ExaminationApprovalViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
        // An empty fType skips the load; the parent's initData or onHiddenChanged can trigger it
        // later.
        if (!StringUtils.isEmpty(mViewModel.fType))
            mViewModel.getData();
    }

    @Override
    public void initView() {
        // Passes this page's EX_TYPE and FTranType to the search screen; the parent must be a
        // BaseFragment for the cast.
        mBinding.etSearch.setOnClickListener(view ->
                ((BaseFragment) getParentFragment()).start("/work/MyAuditSearchFragment", getArguments())
        );
    }


}
