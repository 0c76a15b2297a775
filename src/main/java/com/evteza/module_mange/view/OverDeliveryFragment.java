/*
 * A list of completed deliveries, shown in a RecyclerView with OverDeliveryAdapter, while
 * OverDeliveryViewModel loads the data. initBinding builds the list first and then passes its
 * adapter to the view model, which is stored in a public field. Nothing is read from the empty
 * arguments bundle.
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
import com.evteza.module_mange.adapter.OverDeliveryAdapter;
import com.evteza.module_mange.databinding.FragmentOverDeliveryBinding;
import com.evteza.module_mange.viewmodle.OverDeliveryViewModel;

public class OverDeliveryFragment extends BaseFragment {
    private FragmentOverDeliveryBinding mBinding;
    public OverDeliveryViewModel viewModel;
    private OverDeliveryAdapter mAdapter;

    public OverDeliveryFragment() {
    }


    public static OverDeliveryFragment newInstance() {
        Bundle args = new Bundle();
        OverDeliveryFragment fragment = new OverDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_over_delivery, container, false);
        initView();
        // initView has to run first; otherwise the view model would get a null mAdapter.
        viewModel = new OverDeliveryViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.recyOverDelivery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        // The adapter gets this fragment as well as the context, so it can call back into the
        // fragment.
        mAdapter = new OverDeliveryAdapter(getContext(), this);
        mBinding.recyOverDelivery.setAdapter(mAdapter);
    }
}
