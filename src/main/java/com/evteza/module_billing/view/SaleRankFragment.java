/*
 * Shows one page of a sales ranking list. The RecyclerView adapter is built before the view model,
 * because the view model is constructed with it and fills it. Pressing search on the keyboard
 * resets the view model's page and reloads the data, then hides the keyboard.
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
import com.evteza.module_billing.databinding.BillingFragmentSaleRankBinding;
import com.evteza.module_billing.view.adapter.SaleRankAdapter;
import com.evteza.module_billing.viewmodel.SaleRankViewModel;

@Route(path = "/billing/SaleRankFragment")
public class SaleRankFragment extends BaseFragment {

    private BillingFragmentSaleRankBinding mBinding;
    private SaleRankViewModel viewModel;
    private SaleRankAdapter mAdapter;

    /**
     * Attaches the argument Bundle, such as the one SaleRankTabAdapter builds per tab, so the
     * fragment can read it after recreation.
     */
    public static SaleRankFragment newInstance(Bundle arg) {
        SaleRankFragment fragment = new SaleRankFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sale_rank, container, false);

        // initView must run first: it creates mAdapter, which the view model constructor receives.
        initView();
        viewModel = new SaleRankViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    private void initView() {
        mAdapter = new SaleRankAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The listener reads viewModel when the key is pressed, so its later assignment in
                // initBinding is already done by then. The page is reset before getData so a new
                // search starts from the beginning.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }
}
