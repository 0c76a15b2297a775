/*
 * Shows a searchable list in a RecyclerView whose data is handled by a view model that receives
 * the adapter. initBinding builds the adapter in initView before creating the view model, so the
 * view model gets a non-null adapter. A search action from the keyboard calls setThisPage and then
 * getData on the view model, then hides the keyboard.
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
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderInfoBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel;

/**
 * 进出货单Fragment
 */
@Route(path = "/billing/PurchaseOrderInfoFragment")
public class PurchaseOrderInfoFragment extends BaseFragment implements Report {
    private BillingFragmentPurchaseOrderInfoBinding mBinding;
    /**
     * Created in initView and passed to the view model, so both share the same adapter instance.
     */
    private PurchaseOrderInfoAdapter mAdapter;
    private PurchaseOrderInfoViewModel viewModel;

    public static PurchaseOrderInfoFragment newInstance(Bundle args) {
        PurchaseOrderInfoFragment fragment = new PurchaseOrderInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_order_info, container, false);
        initView();
        viewModel = new PurchaseOrderInfoViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    /**
     * 初始化View
     */
    private void initView() {
        mAdapter = new PurchaseOrderInfoAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.clientRv.setAdapter(mAdapter);

        // The lambda reads the viewModel field when it runs, not when it is created, so assigning
        // viewModel after initView works as long as no search action fires before initBinding
        // returns.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the system's default handling for
            // it still runs.
            return false;
        });
        // Set in code, so this hint replaces any hint given in the layout.
        mBinding.etSearch.setHint("供应商代码/名称");
    }
}
