/*
 * Shows a searchable voucher list. The fragment builds a RecyclerView with a
 * ManagementVoucherAdapter and hands that adapter to ManagementVoucherViewModel, which fills it.
 * The keyboard's search action resets the view model's page and reloads.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentManagementVoucherBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
import com.evteza.module_billing.viewmodel.ManagementVoucherViewModel;

@Route(path = "/billing/ManagementVoucherFragment")
public class ManagementVoucherFragment extends BaseFragment implements Report {

    private BillingFragmentManagementVoucherBinding mBinding;

    private ManagementVoucherViewModel viewModel;
    private ManagementVoucherAdapter mAdapter;

    /**
     * Factory that sets the given bundle as the new fragment's arguments.
     */
    public static ManagementVoucherFragment newInstance(Bundle bundle) {
        ManagementVoucherFragment fragment = new ManagementVoucherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_management_voucher,
                container, false);
        // initView must run first, because it creates mAdapter, which the view model constructor
        // receives.
        initView();
        viewModel = new ManagementVoucherViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new ManagementVoucherAdapter(getContext());
        mBinding.clientVoucher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientVoucher.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The listener reads viewModel when the key is pressed, so it is already assigned
                // by then. setThisPage always runs before getData.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // The hint says the field matches a subject code or name.
        mBinding.etSearch.setHint("科目代码/名称");
    }
}
