/*
 * Shows a report detail screen whose toolbar title comes from the TITLE_NAME argument. The search
 * listener and the view model are set up only once the enter animation ends, not when the layout
 * is inflated. The view model receives the fragment, the binding's contentView and vLine views,
 * and the fragment again. A search action on the keyboard calls searchContent and then hides the
 * keyboard.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BilllingStatementDetailFragmentBinding;
import com.evteza.module_billing.viewmodel.StatementDetailViewModel;

/**
 * 报表
 */
@Route(path = "/billing/StatementDetailFragment")
public class StatementDetailFragment extends ToolbarFragment {
    private BilllingStatementDetailFragmentBinding mBinding;
    private StatementDetailViewModel viewModel;

    @Override
    public Builder configToolbar() {
        // getString returns null when TITLE_NAME is absent, and the title is then null.
        String description = getArguments().getString("TITLE_NAME");
        return new Builder()
                .title(description);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billling_statement_detail_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initView runs just before the view model is created. The listener only fires on a user
        // action, by which time viewModel is set.
        initView();
        viewModel = new StatementDetailViewModel(this, mBinding.contentView, this, mBinding.vLine);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    private void initView() {
        mBinding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // 点击搜索要做的
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchContent();
                hideSoftInput();
            }
            // Returning false lets the default editor-action handling run as well.
            return false;
        });
    }
}
