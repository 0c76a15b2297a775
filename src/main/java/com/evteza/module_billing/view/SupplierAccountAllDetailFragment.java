/*
 * Shows the detail list behind one account summary. The toolbar title is the passed title with
 * "汇总表" removed and "明细" appended. The "name" argument picks the adapter's row type, and the
 * adapter is then handed to SupplierAccountAllDetailViewModel, which is bound to the layout and
 * fills it.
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
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountAllDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel;

@Route(path = "/billing/SupplierAccountAllDetailFragment")
public class SupplierAccountAllDetailFragment extends ToolbarFragment implements EventConstant, Report {
    SupplierAccountAllDetailViewModel viewModel;
    private BillingFragmentSupplierAccountAllDetailBinding mBinding;
    private ClientAccountAllDetailAdapter mAdapter;
    private int type;
    private String titleName, accountName;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName + "明细")
                ;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_account_all_detail, container, false);
        // For example, the title "应付款汇总表" becomes "应付款汇总", so the toolbar shows "应付款汇总明细".
        titleName = getArguments().getString("titleName").replace("汇总表", "");
        accountName = getArguments().getString("name");
        // The adapter has to exist before the view model is constructed, since it is passed in.
        initView();
        viewModel = new SupplierAccountAllDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        // type keeps its default of 0 unless the account name is exactly "BR_Yfkhzb", in which
        // case the adapter gets 2.
        if ("BR_Yfkhzb".equals(accountName)){
            type = 2;
        }
        mAdapter = new ClientAccountAllDetailAdapter(getContext(),type);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
