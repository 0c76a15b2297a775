/*
 * Shows a stock search screen: it reads the title and name arguments, builds the list adapter, and
 * hands that adapter to a StockSearchViewModel that loads the results. A search runs when the
 * keyboard's search action fires or when a "stockId" MasterEvent arrives on the event bus, while a
 * "stockName" event only updates the shown storehouse name. The fragment registers with EventBus
 * while building its view and unregisters in onDestroy.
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
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentStockSearchBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.StockSearchAdapter;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/StockSearchFragment")
public class StockSearchFragment extends ToolbarFragment implements EventConstant, Report {
    private String titleName, name;
    private BillingFragmentStockSearchBinding mBinding;
    private StockSearchViewModel viewModel;
    private StockSearchAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                ;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_stock_search, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // initView must run before the view model is built, because it creates mAdapter, which the
        // constructor receives; the search listener reads viewModel only when the action fires, so
        // it is set by then.
        initView();

        viewModel = new StockSearchViewModel(this, mAdapter, mBinding.viewLine);
        mBinding.setViewModel(viewModel);
        // Paired with the unregister call in onDestroy so that events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }


    private void initView() {
        mAdapter = new StockSearchAdapter(getContext());
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.stockSearchRv.setAdapter(mAdapter);

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search.
            return false;

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        // Events without a result key are ignored. Because reson goes through String.valueOf, a
        // null reson becomes the text "null" rather than null.
        if (event == null || event.result == null) return;
        String value = String.valueOf(event.reson);
        switch (event.result){
            case "stockName":
                viewModel.storehouseName.set(value);
                break;
            // A chosen stock id is stored on the view model first, so the getData call that
            // follows queries with the new id.
            case "stockId":
                viewModel.fStockID = value;
                viewModel.getData();
                hideSoftInput();
                break;
            default:
                break;
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
