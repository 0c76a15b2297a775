/*
 * Report-analysis screen, reachable by route, showing a vertical list in rankRv backed by
 * StatementAnalysisAdapter. initBinding runs initView first so the adapter exists, then binds a
 * StatementAnalysisViewModel that receives this same adapter instance.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.StatementAnalysisAdapter;
import com.evteza.module_mange.databinding.FragmentStatementAnalysisBinding;
import com.evteza.module_mange.viewmodle.StatementAnalysisViewModel;

/**
 * @类: StatementAnalysisFragment
 * @说明: 报表分析
 */
@Route(path = "/mange/StatementAnalysisFragment")
public class StatementAnalysisFragment extends ToolbarFragment {
    private FragmentStatementAnalysisBinding mBinding;
    private StatementAnalysisAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("报表分析");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement_analysis, container, false);
        // Order matters: mAdapter is null until initView runs, so building the view model first
        // would hand it a null adapter.
        initView();
        mBinding.setModel(new StatementAnalysisViewModel(this,mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        // Both the layout manager and the adapter take _mActivity as their context.
        mBinding.rankRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mAdapter= new StatementAnalysisAdapter(_mActivity);
        mBinding.rankRv.setAdapter(mAdapter);
    }
}
