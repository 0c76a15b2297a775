/*
 * Lists client account summaries and lets the user search them from the keyboard. initBinding
 * reads the "fName", "titleName" and "showType" arguments first, because initView builds the
 * adapter from them. The adapter is then passed into ClientAccountAllViewModel, which the search
 * listener calls to restart paging and fetch data.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentClientAccountAllBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.evteza.module_billing.viewmodel.ClientAccountAllViewModel;

@Route(path = "/billing/ClientAccountAllFragment")
public class ClientAccountAllFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentClientAccountAllBinding mBinding;
    private ClientAccountAllAdapter mAdapter;
    private ClientAccountAllViewModel viewModel;
    private String titleName;
    private int showType;
    private String name;

    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder().title(titleName);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_client_account_all, container, false);
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        // Bundle.getInt returns 0 when "showType" is absent, so the adapter then receives 0.
        showType = getArguments().getInt("showType");
        initView();

        // Assigned after initView, which is fine because the search listener reads viewModel only
        // when the user submits a search.
        viewModel = new ClientAccountAllViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // Receivables ("BR_Yskhzb") map to 1 and every other name to 2, matching the detail
        // screen's rule.
        int type = "BR_Yskhzb".equals(name) ? 1 : 2;
        mAdapter = new ClientAccountAllAdapter(getContext(), type, showType);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The page is reset before fetching, so a new search starts from the current
                // starting page and does not continue an old one.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false lets the editor's default handling for the action still run.
            return false;
        });
    }
}
