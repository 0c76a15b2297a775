/*
 * Hosts the cost-type screen: newInstance builds the fragment with an empty argument bundle,
 * configToolbar gives it a fixed title, and initBinding inflates the data-bound layout, attaches a
 * CostTypeViewModle built with this fragment and returns the binding root as the fragment's view.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCostTypeBinding;
import com.evteza.module_mange.viewmodle.CostTypeViewModle;

public class CostTypeFragment extends ToolbarFragment {

    public static CostTypeFragment newInstance() {
        Bundle args = new Bundle();
        CostTypeFragment fragment = new CostTypeFragment();
        // The bundle is empty, but setting it means getArguments() returns a bundle rather than
        // null later on.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("费用类型");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the returned root to the container to the
        // fragment framework.
        FragmentCostTypeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cost_type, container, false);
        mBinding.setViewModel(new CostTypeViewModle( this));

        return mBinding.getRoot();
    }
}
