/*
 * Fills the report page's drawer with filter conditions and relays report results to the host
 * page. initData asks this fragment's own CustomReportVM for the conditions, which are then shown
 * in a list; data results received here are passed to CustomReportFragment.Instance(), and the
 * drawer is closed.
 */
package com.evteza.module_billing.view.fragment.report.customreport2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelectBinding;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.view.fragment.report.customreport.CusRepConAdapter;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.evteza.module_billing.viewmodel.CustomReportVM;

import java.util.List;

public class CustomReportSelectFragment extends MVVMFragment<BillingFragmentCustomReportSelectBinding,CustomReportVM> implements ICustomReportView {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_select;
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomReportVM(this,getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mViewModel.GetCustomReportCondition();
    }

    @Override
    public void initView() {

    }
    @Override
    public void initMenu() {
        mBuilder.leftButtonClickListener(new Builder.LeftButtonClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's left button only closes the drawer; the host page stays open.
                CustomReportFragment.Instance().close();
            }
        });
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returns true for every key and for both key-down and key-up, so each press is
                // consumed here and closes the drawer instead of going further.
                CustomReportFragment.Instance().close();
                return true;
            }
        });
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "筛选条件";
    }

    @Override
    public void successCustomReportCondition(List<CusRepCon> cusRepCons) {
        // Stored in a static field, so every CustomReportVM instance, the host's included, sees
        // the latest condition list.
        CustomReportVM.cusRepCons=cusRepCons;
        mBinding.rv.setAdapter(new CusRepConAdapter(this,getContext(),cusRepCons));
        mBinding.rv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void successGetCustomReportData(CusRepDataConfig cusRepDataConfig) {
        // Results meant for appending go to the host's append path; the drawer then closes so the
        // table is visible.
        CustomReportFragment.Instance().successGetCustomReportData(cusRepDataConfig);
        CustomReportFragment.Instance().close();
    }

    @Override
    public void successGetCustomReportDataCZ(CusRepDataConfig cusRepDataConfig) {
        // Same hand-off for results that replace the whole table.
        CustomReportFragment.Instance().successGetCustomReportDataCZ(cusRepDataConfig);
        CustomReportFragment.Instance().close();
    }


}
