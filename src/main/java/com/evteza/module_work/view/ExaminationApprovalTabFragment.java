/*
 * Screen titled for bill types that inflates office_fragment_billing and binds an
 * ExaminationApprovalTabViewModel to it. The view model is created only after the enter animation
 * ends, so until then the layout is shown with no view model set.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.OfficeFragmentBillingBinding;
import com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel;

/**
 * 审批详情的不同类型界面
 */
@Route(path = "/work/ExaminationApprovalTabFragment")
public class ExaminationApprovalTabFragment extends ToolbarFragment {
    private OfficeFragmentBillingBinding mBinding;
    private ExaminationApprovalTabViewModel mViewModel;


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.office_fragment_billing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new Builder()
                .title("单据类型");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Each call builds a fresh view model with this fragment as its owner and binds it to the
        // layout.
        mViewModel = new ExaminationApprovalTabViewModel(this);

        mBinding.setViewModel(mViewModel);
    }

}
