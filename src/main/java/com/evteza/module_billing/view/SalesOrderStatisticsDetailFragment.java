/*
 * Shows a toolbar screen with a RecyclerView list whose rows come from
 * SalesOrderStatisticsDetailViewModel. initBinding reads titleName from the arguments and builds
 * the adapter. It then creates the view model with this fragment and that adapter and binds it to
 * the layout; no reference to the view model is kept here.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentSalesDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsDetailAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel;

@SuppressWarnings({"ConstantConditions", "unused", "WeakerAccess"})
@Route(path = "/billing/SalesOrderStatisticsDetailFragment")
public class SalesOrderStatisticsDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentSalesDetailBinding mBinding;
    private SalesOrderStatisticsDetailAdapter mAdapter;
    private String titleName;

    // Empty constructor for framework re-creation; callers use newInstance so that the bundle
    // becomes the arguments.
    public SalesOrderStatisticsDetailFragment() {
    }

    public static SalesOrderStatisticsDetailFragment newInstance(Bundle bundle) {
        SalesOrderStatisticsDetailFragment fragment = new SalesOrderStatisticsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // The title appends a fixed suffix to titleName. By string concatenation, a null titleName
        // would print as "null" before the suffix.
        return new Builder()
                .title(titleName + "明细");
    }

    @Nullable
    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_detail, container, false);
        titleName = getArguments().getString("titleName");
        // Runs before the view model is made, because the view model needs mAdapter to be set.
        initView();
        mBinding.setViewModel(new SalesOrderStatisticsDetailViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesOrderStatisticsDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
