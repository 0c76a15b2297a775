/*
 * Report records list whose toolbar title depends on the "Type" argument: 1 shows "我的记录" and any
 * other value shows "我关注的". The layout's RecyclerView gets a ReportRecordAdapter, which is also
 * handed to a ReportRecordViewModel bound to the layout.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.databinding.FragmentReportRecordBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.ReportRecordViewModel;

/**
 * 汇报记录
 */
public class ReportRecordFragment extends ToolbarFragment implements Constants {
    private FragmentReportRecordBinding mBinding;
    private ReportRecordAdapter mAdapter;

    public static ReportRecordFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        ReportRecordFragment fragment = new ReportRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // getInt returns 0 when "Type" is missing, so a Bundle without it takes the else branch.
        int type = getArguments().getInt("Type");
        if (1 == type) {
            return new ToolbarFragment.Builder()
                    .title("我的记录");
        } else {
            return new ToolbarFragment.Builder()
                    .title("我关注的");
        }

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_record, container, false);
        // Creates mAdapter, so it must run before the view model is built, or the view model would
        // get null.
        initView();
        ReportRecordViewModel viewModel = new ReportRecordViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
       return mBinding.getRoot();
    }

    private void initView() {
        // The adapter receives this fragment as well as its context.
        mAdapter = new ReportRecordAdapter(getContext(), this);
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvReport.setAdapter(mAdapter);
    }


}
