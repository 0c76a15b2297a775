/*
 * Displays a vertical list of aging detail rows. initBinding creates an AgingDetailsAdapter,
 * attaches it to the recycler and hands the same adapter to AgingDetailsViewModel, so the view
 * model works on the adapter the list shows.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.AgingDetailsAdapter;
import com.evteza.module_mange.databinding.FragmentAgingDetailsBinding;
import com.evteza.module_mange.viewmodle.AgingDetailsViewModel;

public class AgingDetailsFragment extends BaseFragment {
    private FragmentAgingDetailsBinding mBinding;
    private AgingDetailsAdapter mAdapter;

    /**
     * Takes a ready-made bundle rather than separate values, so the argument keys are whatever the
     * caller put in it.
     */
    public static AgingDetailsFragment newInstance(Bundle bundle){
        AgingDetailsFragment fragment  = new AgingDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aging_details, container, false);

        mBinding.agingDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mAdapter = new AgingDetailsAdapter(getContext());
        mBinding.agingDetailsRecycler.setAdapter(mAdapter);
        // The view model is created after the adapter exists, so it receives the live adapter
        // rather than null.
        mBinding.setViewModel(new AgingDetailsViewModel(this,mAdapter));

        return mBinding.getRoot();
    }
}
