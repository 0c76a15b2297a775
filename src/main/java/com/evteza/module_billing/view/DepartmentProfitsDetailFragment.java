/*
 * Shows a department profit detail list. The view inflates the layout, attaches a vertical
 * RecyclerView with its adapter, and hands both this fragment and the adapter to a
 * DepartmentProfitsDetailViewModel bound to the layout.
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
import com.evteza.module_billing.databinding.BillingFragmentDepartmentProfitsDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.DepartmentProfitsDetailAdapter;
import com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel;

/**
 * 部门利润明细
 */
@Route(path = "/billing/DepartmentProfitsDetailFragment")
public class DepartmentProfitsDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentDepartmentProfitsDetailBinding mBinding;
    private DepartmentProfitsDetailAdapter mAdapter;
    private DepartmentProfitsDetailViewModel viewModel;

    /**
     * Created with an empty argument bundle.
     */
    public static DepartmentProfitsDetailFragment newInstance() {
        Bundle args = new Bundle();
        DepartmentProfitsDetailFragment fragment = new DepartmentProfitsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("部门利润明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_department_profits_detail, container, false);
        // Must run before the view model is built, because it creates mAdapter, which the
        // constructor receives; swapping the order would pass null.
        initView();
        viewModel = new DepartmentProfitsDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    private void initView() {
        mAdapter = new DepartmentProfitsDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
