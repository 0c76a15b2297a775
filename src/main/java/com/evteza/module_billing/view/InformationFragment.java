/*
 * Shows the basic-information screen under a fixed toolbar title. Its content comes from an
 * InformationViewModel that is built from this fragment and its arguments.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentInformationBinding;
import com.evteza.module_billing.viewmodel.InformationViewModel;

@Route(path = "/billing/InformationFragment")
public class InformationFragment extends ToolbarFragment {

    private BillingFragmentInformationBinding mBinding;

    private InformationViewModel mViewModel;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title("基础资料")
                ;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout here; the binding has no view model until the enter animation
        // ends.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_information, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The view model is created after the enter animation finishes rather than in initBinding.
        // It receives the raw arguments bundle.
        mViewModel = new InformationViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

}
