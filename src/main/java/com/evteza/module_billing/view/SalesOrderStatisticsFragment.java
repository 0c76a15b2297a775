/*
 * Shows a searchable list backed by SalesOrderStatisticsViewModel. initBinding builds the adapter
 * and the search listener in initView, then passes the adapter to a new view model and binds it to
 * the layout. The keyboard's search action makes the view model reload and then calls
 * hideSoftInput.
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
import com.evteza.module_billing.databinding.BillingFragmentSalesOrderStatisticsBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsViewModel;

@SuppressWarnings({"ConstantConditions", "unused", "WeakerAccess"})
@Route(path = "/billing/SalesOrderStatisticsFragment")
public class SalesOrderStatisticsFragment extends BaseFragment implements Report {

    private BillingFragmentSalesOrderStatisticsBinding mBinding;
    private SalesOrderStatisticsViewModel viewModel;
    private SalesOrderStatisticsAdapter mAdapter;

    // Needed so the framework can recreate the fragment; newInstance stores the bundle as
    // arguments.
    public SalesOrderStatisticsFragment() {
    }

    public static SalesOrderStatisticsFragment newInstance(Bundle bundle) {
        SalesOrderStatisticsFragment fragment = new SalesOrderStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_order_statistics, container, false);
        // Order matters here: the view model is constructed with mAdapter, which initView creates.
        initView();
        viewModel = new SalesOrderStatisticsViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesOrderStatisticsAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The listener reads viewModel only when search fires, by which time initBinding
                // has set it; setThisPage is called before getData.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false keeps the action unconsumed, so the editor's default handling still
            // follows.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }
}
