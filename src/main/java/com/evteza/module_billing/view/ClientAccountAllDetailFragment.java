/*
 * Shows a per-client detail list for the receivables or payables summary, titled from the
 * summary's name. initBinding reads the "titleName" and "fName" arguments before building the
 * adapter, then hands the adapter to ClientAccountAllDetailViewModel. configToolbar depends on
 * titleName, so it relies on initBinding having run first.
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
import com.evteza.module_billing.databinding.BillingFragmentClientAccountAllDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel;

@Route(path = "/billing/ClientAccountAllDetailFragment")
public class ClientAccountAllDetailFragment extends
        ToolbarFragment implements EventConstant, Report {
    private BillingFragmentClientAccountAllDetailBinding mBinding;
    private ClientAccountAllDetailAdapter mAdapter;
    private String titleName;
    private String name;

    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title((titleName + "明细"));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_client_account_all_detail, container, false);
        // Removes "汇总" from the incoming title, so "应收款汇总" becomes "应收款" and the toolbar reads
        // "应收款明细". A missing "titleName" makes replace throw.
        titleName = getArguments().getString("titleName").replace("汇总", "");
        name = getArguments().getString("fName");
        initView();
        mBinding.setViewModel(new ClientAccountAllDetailViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        // Only "BR_Yskhzb" selects type 1; any other fName, including null, selects type 2.
        int type = "BR_Yskhzb".equals(name) ? 1 : 2;
        mAdapter = new ClientAccountAllDetailAdapter(getContext(), type);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
