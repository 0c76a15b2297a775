/*
 * Edits a report filter passed in through the arguments and hands it back to the caller. initData
 * loads the RequestWshdjlbReport and clears its audit flag. initView wires radio listeners that
 * set timeType and the audit value on that same object. The search button then copies the dates
 * and two text fields into it and pops with a result bundle. initData must run before any listener
 * fires, since every listener writes to the object it loads.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBillingSearchBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.viewmodel.BillingSearchViewModel;

@Route(path = "/billing/BillingSearchFragment")
public class BillingSearchFragment extends MVVMFragment<BillingFragmentBillingSearchBinding, BillingSearchViewModel> implements EventConstant {

    /**
     * Codes 1 to 4 come from the four buttons in rgDate and 5 from the custom date button.
     * initData resets it to 1.
     */
    int timeType =1;
    private RequestWshdjlbReport requestWshdjlbReport;

    @Override
    public String setTitle() {
        return "单据筛选";
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_billing_search;
    }


    @Override
    public void initView() {

        mBinding.rgDate.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton  radioButton = radioGroup.findViewById(checkedId);
            // After clearCheck the group reports id -1, and findViewById(-1) returns null, so this
            // check skips that call.
            if (radioButton != null && radioButton.isChecked()) {
                // rbMyDate sits outside rgDate, so the two are kept exclusive by hand: a preset
                // unchecks the custom button, and checking custom clears the group.
                mBinding.rbMyDate.setChecked(false);

                if (radioButton.getId()==R.id.rb_today){
                    timeType=1;
                }else  if (radioButton.getId()==R.id.rb_yesterday){
                    timeType=2;
                }else  if (radioButton.getId()==R.id.rb_about_seven){
                    timeType=3;
                }else  if (radioButton.getId()==R.id.rb_about_thirty){
                    timeType=4;
                }
            }
        });

        mBinding.rbMyDate.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                // Clearing the group fires its listener with -1, which changes nothing, so the
                // timeType of 5 set next is kept.
                mBinding.rgDate.clearCheck();
                timeType=5;
            }
        });


        mBinding.rgIsAudit.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton  radioButton = radioGroup.findViewById(checkedId);
            if (radioButton != null && radioButton.isChecked()) {

                // An empty string means no audit filter, "1" means audited only and "0" means
                // unaudited only.
                if (radioButton.getId()==R.id.rb_all){//全部
                    requestWshdjlbReport.setIsAudit("");
                }else  if (radioButton.getId()==R.id.rb_audited){//已审核
                    requestWshdjlbReport.setIsAudit("1");
                }else  if (radioButton.getId()==R.id.rb_unaudited){//未审核
                    requestWshdjlbReport.setIsAudit("0");
                }

            }
        });


        mBinding.btnSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Drops the first four characters of each time string, so a 14-character value keeps
            // characters 4 to 13. This requires non-null strings of at least four characters,
            // otherwise substring throws.
            requestWshdjlbReport.setStartDate(mViewModel.starTime.get().substring(4, mViewModel.starTime.get().length()));
            requestWshdjlbReport.setEndDate(mViewModel.endTime.get().substring(4, mViewModel.endTime.get().length()));
            requestWshdjlbReport.setFName(mBinding.inputEditSearch2.getText().toString());
            requestWshdjlbReport.setFBiller(mBinding.inputEditSearch.getText().toString());
            // Uses the same class-name key that initData reads. Action 2 and TimeType travel with
            // the filter for the caller to read.
            bundle.putSerializable(RequestWshdjlbReport.class.getSimpleName(), requestWshdjlbReport);
            bundle.putInt("TimeType",timeType);
            bundle.putInt("Action",2);
            pop(bundle);
        });
    }


    @Override
    public void initBinding() {
        // The view model is given the arguments and provides the starTime and endTime fields that
        // the search button reads.
        mViewModel = new BillingSearchViewModel(this, getArguments());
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
    public void initData() {
        // The arguments must carry the filter under this key, because every later step changes
        // this object in place.
        requestWshdjlbReport = (RequestWshdjlbReport) getArguments().getSerializable(RequestWshdjlbReport.class.getSimpleName());
        timeType =1;
        // Clears any audit filter that came in with the request, so a new search starts unfiltered
        // unless a radio is chosen.
        requestWshdjlbReport.setIsAudit("");
    }


    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
