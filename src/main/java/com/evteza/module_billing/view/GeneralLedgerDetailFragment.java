/*
 * Shows the general ledger detail list (总分类账明细) in a vertical RecyclerView. initBinding inflates
 * the layout, attaches an adapter in initView, and then passes that same adapter to
 * GeneralLedgerDetailViewModel, which is bound to the layout. As a result, the view model and the
 * list share one adapter instance.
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
import com.evteza.module_billing.databinding.BillingFragmentGeneralLedgerDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.GeneralLegderDetailAdapter;
import com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel;

@Route(path = "/billing/GeneralLedgerDetailFragment")
public class GeneralLedgerDetailFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentGeneralLedgerDetailBinding mBinding;
    private  GeneralLegderDetailAdapter mAdapter;
    private GeneralLedgerDetailViewModel viewModel;
    /**
     * Arguments start as an empty Bundle.
     */
    public static  GeneralLedgerDetailFragment newInstance() {
        Bundle args=new Bundle();
        GeneralLedgerDetailFragment fragment = new GeneralLedgerDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("总分类账明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.billing_fragment_general_ledger_detail, container, false);
        // Must run after inflation, because initView uses mBinding. It must also run before the
        // view model is built, because mAdapter is still null until initView assigns it.
        initView();

        viewModel=new GeneralLedgerDetailViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }
    /**
     * Rows stack top to bottom; the false argument keeps the layout from being reversed.
     */
    private void initView() {
        mAdapter = new GeneralLegderDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }

}
