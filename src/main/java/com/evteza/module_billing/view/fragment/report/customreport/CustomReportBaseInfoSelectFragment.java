/*
 * Screen for choosing one base-info record for a report condition, with its title and data source
 * taken from arguments set by the caller. initBinding builds the view model from the fragment and
 * its arguments, and initData starts it and takes key focus so that the back key pops the screen.
 * Results that reach onFragmentResult are passed on with pop(bundle).
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportBaseInfoSelectBinding;
import com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM;

@SuppressWarnings("ConstantConditions")
@Route(path = "/billing/CustomReportBaseInfoSelectFragment")
public class CustomReportBaseInfoSelectFragment extends MVVMFragment<BillingFragmentCustomReportBaseInfoSelectBinding, CustomReportBaseInfoSelectVM> {


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_base_info_select;
    }

    @Override
    public String setTitle() {
        // Null if the caller set no "TITLE" argument.
        return getArguments().getString("TITLE");
    }

    @Override
    public void initData() {
        mViewModel.onStart();
        // The root view gets key events through its OnKeyListener only while it is focusable and
        // focused.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener(){

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Releasing the back key pops this fragment. Back events are consumed; other keys
                // pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    CustomReportBaseInfoSelectFragment.this.pop();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {

        // initData calls mViewModel.onStart(), so the view model must be created here before that
        // runs.
        mViewModel = new CustomReportBaseInfoSelectVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // Forwards the received bundle unchanged while leaving this screen.
        pop(bundle);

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
}
