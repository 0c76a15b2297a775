/*
 * Shows the form-type list page under a blue toolbar titled 开单, with no back button. initBinding
 * only inflates the layout. The view model is created once the enter animation ends and receives
 * this fragment and its arguments, such as FORM_TYPE from FormPagerFragment.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBillingBinding;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;

@Route(path = "/billing/FormTypeListFragment")
public class FormTypeListFragment extends ToolbarFragment {
    private BillingFragmentBillingBinding mBinding;
    private FormTypeListViewModel mViewModel;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title("开单")
                .isShowLeftButton(false)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(),R.color.white));

    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.billing_fragment_billing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Until this runs, the binding has no view model, so bound expressions show their defaults
        // during the enter animation.
        mViewModel = new FormTypeListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

}
