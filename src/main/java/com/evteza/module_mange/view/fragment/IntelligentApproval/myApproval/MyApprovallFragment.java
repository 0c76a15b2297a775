package com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentMyApprovalBinding;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;

public class MyApprovallFragment extends MVVMFragment<FragmentMyApprovalBinding, MyApprovallVM>
        implements MyApprovallIView {

    /**
     * Only newInstance sets this. A fragment created any other way, including one the system
     * re-creates with the no-arg constructor, keeps -1.
     */
    public int Mode = -1;

    public static MyApprovallFragment newInstance(Bundle bundle, int mode) {
        MyApprovallFragment myApprovalFragment = new MyApprovallFragment();
        myApprovalFragment.Mode = mode;
        myApprovalFragment.setArguments(bundle);
        return myApprovalFragment;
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
        return R.layout.fragment_my_approval;
    }

    @Override
    public void initView() {
        // Relies on initBinding having created mViewModel. The request starts at page 1 with 10
        // rows, uses Mode as its type and class type 1, and must be complete before
        // getWorkReportList runs.
        mViewModel.requestWorkReport = new RequestWorkReport();
        mViewModel.requestWorkReport.setThisPage(1);
        mViewModel.requestWorkReport.setPageSize(10);
        mViewModel.requestWorkReport.setType(Mode);
        mViewModel.requestWorkReport.setClassType(1);
        mViewModel.getWorkReportList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {
        // Mode must already be set by newInstance here, because it is passed to the view model as
        // well as used as the request type.
        mViewModel = new MyApprovallVM(this, getArguments(), Mode);
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }


    @Override
    public String setTitle() {
        return getArguments().getString("TITLE_NAME");
    }
}
