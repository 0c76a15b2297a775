/*
 * Shows a fragment built on the MVVMFragment base, using a fixed layout and the "TITLE" argument
 * as its title. initView and initBinding each construct a BaseInfoSelectVM from the arguments and
 * bind it. Only initBinding also calls setmView, and whichever of the two runs later replaces the
 * other's view model in mViewModel. The menu, result, data and menu-setup hooks are left empty.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoSelectBinding;
import com.evteza.module_billing.viewmodel.BaseInfoSelectVM;

@Route(path = "/billing/BaseInfoSelectFragment")
public class BaseInfoSelectFragment extends MVVMFragment<BillingFragmentBaseInfoSelectBinding, BaseInfoSelectVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_base_info_select;
    }

    @Override
    public String setTitle() {
        // getArguments() must be non-null; a missing "TITLE" yields a null title.
        return getArguments().getString("TITLE");
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initView() {
        mViewModel = new BaseInfoSelectVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initBinding() {
        mViewModel = new BaseInfoSelectVM(this, getArguments());
        // Gives the view model a reference back to this fragment in addition to the one passed to
        // the constructor.
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }
}
