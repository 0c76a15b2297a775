/*
 * Shows an account balance detail list under a fixed toolbar title. initBinding inflates the
 * data-binding layout and builds the adapter and vertical RecyclerView in initView. It then
 * creates the view model around that same adapter and binds it to the layout. The order matters
 * because the view model gets the adapter reference at construction.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAccountBalanceDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.AccountBalanceDetailAdapter;
import com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel;

@Route(path = "/billing/AccountBalanceDetailFragment")
public class AccountBalanceDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentAccountBalanceDetailBinding mBinding;

    private AccountBalanceDetailAdapter mAdapter;

    private AccountBalanceDetailViewModel viewModel;

    public static AccountBalanceDetailFragment newInstance() {
        // The arguments Bundle is empty, so the fragment takes no parameters from its caller.
        Bundle args = new Bundle();
        AccountBalanceDetailFragment fragment = new AccountBalanceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("科目余额明细账");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //注意attachToParent参数需为false
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_account_balance_detail, container, false);

        // Must run before the view model is built, or mAdapter would still be null when passed in.
        initView();

        viewModel = new AccountBalanceDetailViewModel(this,mAdapter);
        // Binding the view model lets the layout's expressions read its fields; the returned root
        // is what the base class displays.
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    /**
     * 初始化view的各控件
     */
    private void initView() {

        mAdapter = new AccountBalanceDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
