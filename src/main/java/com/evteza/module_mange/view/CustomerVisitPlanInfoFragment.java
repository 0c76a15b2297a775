/*
 * Shows the visit plan screen. It inflates fragment_customer_info_content_s and binds a
 * CustomerVisitPlanInfoViewModel that is built from the fragment alone, under a fixed toolbar
 * title.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentSBinding;
import com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel;

public class CustomerVisitPlanInfoFragment extends ToolbarFragment {
    private FragmentCustomerInfoContentSBinding mBinding;

    /**
     * The caller's Bundle becomes the fragment's arguments unchanged. The view model is not given
     * this Bundle directly.
     */
    public static CustomerVisitPlanInfoFragment newInstance(Bundle bundle) {

        CustomerVisitPlanInfoFragment customerVisitPlanInfoFragment = new CustomerVisitPlanInfoFragment();
        customerVisitPlanInfoFragment.setArguments(bundle);
        return customerVisitPlanInfoFragment;

    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("拜访计划");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_info_content_s, container, false);
        mBinding.setViewModel(new CustomerVisitPlanInfoViewModel(this));
        return mBinding.getRoot();
    }
}
