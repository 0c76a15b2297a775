/*
 * Displays a customer's photos in a vertical RecyclerView backed by CustomerItemImgsAdapter, with
 * the data work in CustomerImageInfoViewModel. The caller supplies the whole argument bundle to
 * newInstance. initBinding creates the adapter in initView before constructing the view model,
 * because the view model receives that adapter and would otherwise get null.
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
import com.evteza.module_mange.adapter.CustomerItemImgsAdapter;
import com.evteza.module_mange.databinding.FragmentImageInfoBinding;
import com.evteza.module_mange.viewmodle.CustomerImageInfoViewModel;

@Route(path = "/mange/CustomerImageInfoFragment")
public class CustomerImageInfoFragment extends ToolbarFragment {
    private FragmentImageInfoBinding mBinding;
    private CustomerItemImgsAdapter customerItemImgsAdapter;

    /**
     * The caller's bundle becomes the arguments as given; no keys are added or checked here.
     */
    public static CustomerImageInfoFragment newInstance(Bundle bundle) {
        CustomerImageInfoFragment customerImageInfoFragment = new CustomerImageInfoFragment();
        customerImageInfoFragment.setArguments(bundle);
        return customerImageInfoFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("照片查看");
    }

    /**
     * Public so code holding this fragment can reach the view model; it stays null until
     * initBinding runs.
     */
    public CustomerImageInfoViewModel viewModel;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_info, container, false);
        initView();
        viewModel = new CustomerImageInfoViewModel(this, customerItemImgsAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // The adapter gets this fragment as well as the context, besides being shared with the
        // view model.
        customerItemImgsAdapter = new CustomerItemImgsAdapter(getContext(), this);
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvImg.setAdapter(customerItemImgsAdapter);
    }
}
