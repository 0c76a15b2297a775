/*
 * Shows the micro-mall usage table. initBinding inflates its layout and binds a
 * RankingMicroMallViewModel constructed with this fragment. The binding is stored in a field but
 * used only here. No list, filter or toolbar colour is configured in this class, so apart from the
 * toolbar title, what appears comes from the layout and the view model.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentRankMicroMallBinding;
import com.evteza.module_mange.viewmodle.RankingMicroMallViewModel;

public class RankingMicroMallFragment extends ToolbarFragment {

    private FragmentRankMicroMallBinding mBinding;
    public static RankingMicroMallFragment newInstance() {
        Bundle args = new Bundle();
        RankingMicroMallFragment fragment = new RankingMicroMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("微商城使用情况表");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_micro_mall, container, false);
        mBinding.setViewModel(new RankingMicroMallViewModel(this));
        return mBinding.getRoot();
    }
}
