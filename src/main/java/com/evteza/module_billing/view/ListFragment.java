/*
 * Hosts a vertical RecyclerView whose content is driven by a ListViewModel, which is handed the
 * list view directly.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentListBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ListViewModel;

@Route(path = "/billing/ListFragment")
public class ListFragment extends BaseFragment implements EventConstant {

    private BillingFragmentListBinding mBinding;
    private ListViewModel viewModel;
    private String titleName;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_list,
                container, false);
        // getArguments() must be set before the view is created, because titleName is read from it
        // here.
        titleName = getArguments().getString("titleName");
        // The layout manager is installed before ListViewModel is built, so the view model
        // receives a RecyclerView that can already lay out items.
        initView();
        viewModel = new ListViewModel(this,mBinding.recyclerview);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

}
