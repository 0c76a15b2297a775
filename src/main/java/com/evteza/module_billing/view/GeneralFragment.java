/*
 * Hosts a general page. newInstance stores the caller's Bundle as the arguments, and initBinding
 * inflates billing_fragment_general. It binds a GeneralViewModel built from this fragment, and a
 * new one is made each time the view is inflated.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentGeneralBinding;
import com.evteza.module_billing.viewmodel.GeneralViewModel;

public class GeneralFragment extends BaseFragment {

    private BillingFragmentGeneralBinding mBinding;

    /**
     * The caller's Bundle is set as the arguments directly, with no keys added.
     */
    public static GeneralFragment newInstance(Bundle args) {
        GeneralFragment fragment = new GeneralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.billing_fragment_general,
                container, false);
        mBinding.setViewModel(new GeneralViewModel(this));
        return mBinding.getRoot();
    }

}
