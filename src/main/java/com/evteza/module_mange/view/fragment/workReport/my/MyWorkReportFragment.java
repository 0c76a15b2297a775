/*
 * Shows work reports of one type, read from the Type argument, which also picks the title.
 * initBinding creates and binds the view model. initView then fills a page request and asks the
 * view model to load the list, which reports back through successgetWorkReportList, empty here.
 */
package com.evteza.module_mange.view.fragment.workReport.my;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.MyWorkReportFragmentBinding;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.viewi.MyWorkReportIView;
import com.evteza.module_mange.viewmodle.MyWorkReportVM;

import java.util.List;

/**
 * desc : 我的
 *
 */

@Route(path = "/mange/workreportMyWorkReportFragment")
public class MyWorkReportFragment extends MVVMFragment<MyWorkReportFragmentBinding, MyWorkReportVM> implements MyWorkReportIView {

    @Override
    public int getLayoutId() {
        return R.layout.my_work_report_fragment;
    }

    @Override
    public void initView() {
        // This writes into mViewModel, so initBinding must already have run. The request always
        // starts at page 1 with 10 rows and class type 0.
        mViewModel.requestWorkReport = new RequestWorkReport();
        mViewModel.requestWorkReport.setThisPage(1);
        mViewModel.requestWorkReport.setPageSize(10);
        // getArguments must not be null. A missing Type key reads as 0.
        mViewModel.requestWorkReport.setType(getArguments().getInt("Type"));
        mViewModel.requestWorkReport.setClassType(0);
        mViewModel.getWorkReportList();
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public String setTitle() {
        int type = getArguments().getInt("Type");
        // 2 gives 我的汇报 and 3 gives 抄送我的. Every other value, including 0 for a missing key, gives
        // 我的关注.
        if(type == 2){
            return "我的汇报";
        }else if(type ==3){
            return "抄送我的";
        }else{
            return "我的关注";
        }
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void initBinding() {
        mViewModel = new MyWorkReportVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void successgetWorkReportList(List<ReportRecord> list) {

    }
}
