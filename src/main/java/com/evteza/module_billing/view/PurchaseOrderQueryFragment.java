/*
 * Shows a searchable list in a RecyclerView whose loading and paging are left to
 * PurchaseOrderQueryViewModel. The fragment builds the adapter and hands it to the view model.
 * Pressing the keyboard's search key asks the view model to reload.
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
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderQueryBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel;

@Route(path = "/billing/PurchaseOrderQueryFragment")
public class PurchaseOrderQueryFragment extends BaseFragment implements Report {
    private BillingFragmentPurchaseOrderQueryBinding mBinding;
    private PurchaseOrderQueryAdapter mAdapter;
    private PurchaseOrderQueryViewModel viewModel;

    /**
     * Factory that attaches the caller's arguments before the fragment is added.
     */
    public static PurchaseOrderQueryFragment newInstance(Bundle args) {
        PurchaseOrderQueryFragment fragment = new PurchaseOrderQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_order_query, container, false);
        // Must run before the view model is built, because initView creates the mAdapter it
        // receives.
        initView();
        viewModel = new PurchaseOrderQueryViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseOrderQueryAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        //搜索
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // setThisPage is called before getData, and the keyboard is hidden afterwards. The
                // listener reads the viewModel field only when the key is pressed, and initBinding
                // has assigned it by then.
                viewModel.setThisPage();
                viewModel.getData();
                //隐藏键盘
                hideSoftInput();
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs.
                return false;
            }
            return false;
        });
        //设置提示字符串
        mBinding.etSearch.setHint("供应商代码/名称");
    }


}
