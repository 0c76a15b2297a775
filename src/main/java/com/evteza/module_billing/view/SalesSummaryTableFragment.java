/*
 * Shows a searchable sales summary list: a vertical RecyclerView fed by SalesSummaryTableAdapter,
 * with a view model bound to the layout. Pressing the keyboard search action calls setThisPage and
 * then getData on that view model, and hides the keyboard.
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
import com.evteza.module_billing.databinding.BillingFragmentSalesSummaryTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel;

/*
 * 销售汇总表
 */
@Route(path = "/billing/SalesSummaryTableFragment")
public class SalesSummaryTableFragment extends BaseFragment implements Report {
    private BillingFragmentSalesSummaryTableBinding mBinding;
    private SalesSummaryTableAdapter mAdapter;
    private SalesSummaryTableViewModel viewModel;
    /**
     * Attaches the given bundle as arguments; this class reads none of them itself.
     */
    public static SalesSummaryTableFragment newInstance(Bundle bundle) {
        SalesSummaryTableFragment fragment = new SalesSummaryTableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table, container, false);
        // initView runs first so that mAdapter exists when the view model is created.
        initView();
        viewModel=new SalesSummaryTableViewModel(SalesSummaryTableFragment.this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesSummaryTableAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // The lambda reads viewModel only when the action fires, and by then the field has been
        // assigned in initBinding.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }
}
