/*
 * Shows one page of approvals for a single mode. newInstance copies the parent's arguments and
 * stores the mode under ARG_MODE. initBinding reads the mode back into Mode and passes it to the
 * view model. initView then builds the first request, with page 1, page size 10, type Mode and
 * class type 1, and loads the list.
 */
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

    private static final String ARG_MODE = "MY_APPROVALL_MODE";

    /**
     * Set by newInstance and kept in the arguments, so a fragment the system re-creates with the
     * no-arg constructor reads it back in initBinding. A fragment created any other way keeps -1.
     */
    public int Mode = -1;

    public static MyApprovallFragment newInstance(Bundle bundle, int mode) {
        MyApprovallFragment myApprovalFragment = new MyApprovallFragment();
        myApprovalFragment.Mode = mode;
        // A null bundle gives empty arguments, which leaves TITLE_NAME absent, so setTitle returns
        // null.
        Bundle args = bundle == null ? new Bundle() : new Bundle(bundle);
        args.putInt(ARG_MODE, mode);
        myApprovalFragment.setArguments(args);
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
        // A fresh request is built on each initView, so re-creating the view resets paging to page
        // 1; this relies on Mode having been set in initBinding.
        mViewModel.requestWorkReport = new RequestWorkReport();
        mViewModel.requestWorkReport.setThisPage(1);
        mViewModel.requestWorkReport.setPageSize(10);
        // Mode is the code that MyApprovallBaseFragment chose from its type: 2, 3, 4 or 5.
        mViewModel.requestWorkReport.setType(Mode);
        mViewModel.requestWorkReport.setClassType(1);
        mViewModel.getWorkReportList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {
        if (getArguments() != null) {
            // If ARG_MODE is absent, the current field value is used as the default, so Mode is
            // kept as it was.
            Mode = getArguments().getInt(ARG_MODE, Mode);
        }
        mViewModel = new MyApprovallVM(this, getArguments(), Mode);
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }


    @Override
    public String setTitle() {
        // Reads the title copied over from the parent's arguments.
        return getArguments().getString("TITLE_NAME");
    }
}
