/*
 * Shows a vertical, searchable list of report rows. The adapter is created in initView and then
 * handed to the view model, so initView must run before the view model is constructed. A search
 * action on the keyboard calls setThisPage and then getData on the view model, and then hides the
 * keyboard.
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
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentSalesXsmlrabTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableAdapter;
import com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel;

@Route(path = "/billing/SalesXsmlrbTableFragment")
public class SalesXsmlrbTableFragment extends BaseFragment implements Report {
    private BillingFragmentSalesXsmlrabTableBinding mBinding;
    private SalesXsmlrabTableAdapter mAdapter;
    private SalesXsmlrabTableViewModel viewModel;

    public static SalesXsmlrbTableFragment newInstance(Bundle args) {
        SalesXsmlrbTableFragment fragment = new SalesXsmlrbTableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_xsmlrab_table, container, false);
        initView();
        // The view model is assigned after the listener is set, but the listener only fires on a
        // user action, and by then viewModel is set.
        viewModel = new SalesXsmlrabTableViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesXsmlrabTableAdapter(getContext());
        mBinding.clientXrv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientXrv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // 点击搜索要做的
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false lets the default editor-action handling carry on after the search.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }


}
