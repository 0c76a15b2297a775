/*
 * Shows the new customer development ranking. initBinding inflates its layout and binds a
 * RankCustomerDevelopViewModel built with this fragment. No list, adapter, filter or toolbar
 * colour is set up here. The binding is only a local variable, so nothing else in the fragment
 * reaches the views; all behaviour beyond the toolbar title comes from the layout and its view
 * model.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentRankCoustomerDevelopBinding;
import com.evteza.module_mange.viewmodle.RankCustomerDevelopViewModel;

public class RankingCustomerDevelopmentFragment extends ToolbarFragment {

    public static RankingCustomerDevelopmentFragment newInstance() {
        Bundle args = new Bundle();
        RankingCustomerDevelopmentFragment fragment = new RankingCustomerDevelopmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户新发展排行榜");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRankCoustomerDevelopBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_coustomer_develop, container, false);
        mBinding.setViewModel(new RankCustomerDevelopViewModel(this));
        return mBinding.getRoot();
    }


}
