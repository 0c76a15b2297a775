/*
 * Shows a searchable vertical list of historical sale commodities in a RecyclerView backed by
 * HistoricalSaleCommodityAdapter. Loading is driven by HistoricalSaleCommodityViewModel, which
 * receives the fragment, that adapter and two views from the layout. A keyboard search action
 * makes the view model call setThisPage and then getData, and hides the keyboard.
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
import com.evteza.module_billing.databinding.BillingFragmentHistoricalSaleCommodityBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityAdapter;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel;

@Route(path = "/billing/HistoricalSaleCommodityFragment")
public class HistoricalSaleCommodityFragment extends BaseFragment implements Report {

    private BillingFragmentHistoricalSaleCommodityBinding mBinding;
    private HistoricalSaleCommodityAdapter mAdapter;

    public static HistoricalSaleCommodityFragment newInstance(Bundle args) {
        HistoricalSaleCommodityFragment fragment = new HistoricalSaleCommodityFragment();
        // The arguments are attached before the fragment is added to a manager, because
        // setArguments throws once a fragment is added.
        fragment.setArguments(args);
        return fragment;
    }

    private HistoricalSaleCommodityViewModel viewModel;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_historical_sale_commodity, container, false);

        // initView must run before the view model is built, because it creates mAdapter, which the
        // constructor below receives. In the reverse order the view model would get null.
        initView();

        viewModel = new HistoricalSaleCommodityViewModel(this,mAdapter, mBinding.viewLine, mBinding.ivDl);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new HistoricalSaleCommodityAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);

        // The listener reads viewModel only when a search fires, and by then initBinding has
        // assigned it.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // setThisPage runs before getData on each search, so the fetch sees whatever page
                // state setThisPage leaves.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of it
            // still runs.
            return false;
        });

        mBinding.etSearch.setHint("商品代码/名称");
    }

}
