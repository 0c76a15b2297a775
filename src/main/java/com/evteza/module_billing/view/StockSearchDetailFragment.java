/*
 * Shows a stock detail query screen as a vertical list. initView creates the adapter and attaches
 * it to stockSearchRv. The view model is then created with that same adapter and bound to the
 * layout, so initView must run first.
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
import com.evteza.module_billing.databinding.BillingFragmentStockSearchDetailBinding;
import com.evteza.module_billing.view.adapter.StockSearchDetailAdapter;
import com.evteza.module_billing.viewmodel.StockSearchDetailViewModel;

@Route(path = "/billing/StockSearchDetailFragment")
public class StockSearchDetailFragment extends ToolbarFragment{
    private BillingFragmentStockSearchDetailBinding mBinding;
    private StockSearchDetailAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("库存明细查询");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.billing_fragment_stock_search_detail,container,false);
        initView();
        // The view model is kept only in the binding, and the fragment holds no field for it.
        mBinding.setViewModel(new StockSearchDetailViewModel(this,mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new StockSearchDetailAdapter(getContext());
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mBinding.stockSearchRv.setAdapter(mAdapter);
    }
}
