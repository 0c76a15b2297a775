/*
 * Shows a searchable list in a RecyclerView, with loading and paging handed to
 * PurchaseSummaryViewModel. The fragment creates the adapter for the view model to fill. The
 * keyboard's search key triggers a reload.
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
import com.evteza.module_billing.databinding.BillingFragmentPurchaseSummaryBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel;

@Route(path = "/billing/PurchaseSummaryFragment")
public class PurchaseSummaryFragment extends BaseFragment implements Report {
    private BillingFragmentPurchaseSummaryBinding mBinding;
    private PurchaseSummaryAdapter mAdapter;
    private PurchaseSummaryViewModel viewModel;

    /**
     * Factory that sets the caller's arguments on a new fragment.
     */
    public static PurchaseSummaryFragment newInstance(Bundle args) {
        PurchaseSummaryFragment fragment = new PurchaseSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_summary, container, false);
        // initView must come first, because it creates the mAdapter that the view model is given.
        initView();
        viewModel = new PurchaseSummaryViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseSummaryAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        //搜索
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Calls setThisPage and then getData. The viewModel field is read only when the
                // key is pressed, after initBinding has set it.
                viewModel.setThisPage();
                viewModel.getData();
                //隐藏键盘
                hideSoftInput();
                // False leaves the action marked unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
            return false;
        });
        //设置提示字符串
        mBinding.etSearch.setHint("商品代码/名称");
    }

}
