/*
 * Shows a detail report screen with a fixed toolbar title. When the view is built, an adapter
 * created with the FTranType argument is attached to the body list, and a
 * BossExamineDetailViewModel that receives this fragment and that adapter is bound to the layout.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.FragmentBossExamineDetailBinding;
import com.evteza.module_billing.view.adapter.ExaminaDetBodyItemAdapter;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;

@Route(path = "/billing/BossExamineDetailFragment")


public class BossExamineDetailFragment extends ToolbarFragment {

    private FragmentBossExamineDetailBinding mBinding;
    private BossExamineDetailViewModel viewModel;
    private String FtranType;


    private ExaminaDetBodyItemAdapter mAdapter;


    /**
     * The bundle should carry the FTranType string that is read when the view is built.
     */
    public static BossExamineDetailFragment newInstance(Bundle bundle) {
        BossExamineDetailFragment fragment = new BossExamineDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("原始一级单据报表");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_boss_examine_detail, container, false);
        FtranType = getArguments().getString("FTranType");

        // This must run before the view model is created, because the view model receives mAdapter
        // and would otherwise get null.
        initView();
        viewModel = new BossExamineDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new ExaminaDetBodyItemAdapter(this, FtranType,null);
        mBinding.rvBody.setAdapter(mAdapter);
    }
}
