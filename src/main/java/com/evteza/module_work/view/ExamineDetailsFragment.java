/*
 * Details page of an approval bill. Its factory packs the bill fields into arguments, and
 * initBinding hands the whole arguments Bundle plus three layout views to
 * ExaminationDetailsViewModel, whose bodyItemAdapter then feeds the body RecyclerView.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentExmineDetailsBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

public class ExamineDetailsFragment extends MVVMFragment<FragmentExmineDetailsBinding, ExaminationDetailsViewModel> implements Constants {

    /**
     * Keys match those read in ExaminationApprovalItemFragment, trailing spaces included, so the
     * view model sees the same values.
     */
    public static ExamineDetailsFragment newInstance(String FTranType, String BillID, int type, String tran_type, int tabType) {
        Bundle bundle = new Bundle();
        bundle.putString("FTranType ", FTranType);
        bundle.putString("BillID   ", BillID);
        bundle.putString("tran_type", tran_type);
        bundle.putInt("Type", type);
        bundle.putInt("tabType", tabType);
        ExamineDetailsFragment fragment = new ExamineDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_exmine_details;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initBinding() {
        // The view model gets the arguments Bundle itself rather than single fields, along with
        // llAll, llBottom and vsLine from the layout.
        mViewModel = new ExaminationDetailsViewModel(this, getArguments(), mBinding.llAll, mBinding.llBottom, mBinding.vsLine);
        mBinding.setViewModel(mViewModel);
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
        // Relies on initBinding having already set mViewModel; if this ran first it would
        // dereference null.
        mBinding.rvBody.setAdapter(mViewModel.bodyItemAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


}
