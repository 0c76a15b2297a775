/*
 * Shows a searchable list of report rows in a RecyclerView whose data is loaded by
 * SalesCpxslxfxTableViewModel. initBinding inflates the layout and builds the adapter in initView,
 * then hands that adapter to the view model and binds the view model to the layout. Pressing the
 * keyboard's search action asks the view model to reload.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentSalesCpxslxfxTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel;

@SuppressWarnings({"ConstantConditions", "unused", "WeakerAccess"})
@Route(path = "/billing/SalesCpxslxfxTableFragment")
public class SalesCpxslxfxTableFragment extends BaseFragment implements Report {

    private BillingFragmentSalesCpxslxfxTableBinding mBinding;
    private SalesCpxslxfxTableViewModel viewModel;
    private SalesCpxslxfxTableAdapter mAdapter;

    // The framework recreates fragments through this empty constructor, and newInstance passes
    // data as arguments so it survives recreation.
    public SalesCpxslxfxTableFragment() {
    }

    public static SalesCpxslxfxTableFragment newInstance(Bundle bundle) {
        SalesCpxslxfxTableFragment fragment = new SalesCpxslxfxTableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_cpxslxfx_table, container, false);
        // initView must run first so that mAdapter exists when the view model receives it.
        initView();
        viewModel = new SalesCpxslxfxTableViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesCpxslxfxTableAdapter(getContext());
        mBinding.clientCrv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientCrv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // viewModel is read only when the action fires, after initBinding has assigned it,
                // so the listener can be set before the view model exists. setThisPage runs before
                // getData.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }
}
