/*
 * Lists receivable or payable account summaries in a fragment without its own toolbar, created
 * through newInstance with an argument bundle. It reads the title, a display mode and an account
 * name. From the name it picks the adapter type, then gives the adapter to
 * SupplierAccountAllViewModel, which loads the rows. A keyboard search resets the view model's
 * page with setThisPage and then reloads.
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
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountAllBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllViewModel;

@Route(path = "/billing/SupplierAccountAllFragment")
public class SupplierAccountAllFragment extends BaseFragment implements EventConstant, Report {
    private String titleName, name;
    private BillingFragmentSupplierAccountAllBinding mBinding;
    private SupplierAccountAllViewModel viewModel;
    private ClientAccountAllAdapter mAdapter;
    private int type,showType;


    /**
     * The bundle passed here is what initBinding later reads "titleName", "showType" and "fName"
     * from. A missing "showType" reads as 0.
     */
    public static SupplierAccountAllFragment newInstance(Bundle args) {
        SupplierAccountAllFragment fragment = new SupplierAccountAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_account_all, container, false);
        titleName = getArguments().getString("titleName");
        showType = getArguments().getInt("showType");
        name = getArguments().getString("fName");
        initView();
        viewModel = new SupplierAccountAllViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        // Only "BR_Yskhzb" gives type 1. Every other name, including null, gives type 2.
        if ("BR_Yskhzb".equals(name)) {
            type = 1;
        } else {
            type = 2;
        }
        mAdapter = new ClientAccountAllAdapter(getContext(), type,showType);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // setThisPage is called before getData on each search, so the request starts from
                // the page state that setThisPage sets.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;

        });
        mBinding.etSearch.setHint("名称/代码/助记码");

    }


}
