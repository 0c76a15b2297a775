/*
 * Hosts two tabs for one customer, basic data and visit plan, switched by the tab layout tl1
 * inside the container fl_ll. With no newInstance here, the customerId argument must arrive with
 * the fragment's own arguments; it is copied into a fresh bundle that both child fragments share.
 * The view model is created before initView, and the binding receives it after the tabs are set
 * up.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentBinding;
import com.evteza.module_mange.viewmodle.CustomerInfoContentTabViewModel;

import java.util.ArrayList;

@Route(path = "/mange/CustomerInfoContentTabFragment")
public class CustomerInfoContentTabFragment extends ToolbarFragment {


    private FragmentCustomerInfoContentBinding mBinding;
    private CustomerInfoContentTabViewModel viewModel;
    /**
     * Titles match mFragments by index, so both must be kept in the same order and at the same
     * length.
     */
    private String[] tabTitle = {"基本资料", "拜访计划"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户详情");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_info_content, container, false);
        viewModel = new CustomerInfoContentTabViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        Bundle args = new Bundle();
        // Only customerId is forwarded; any other arguments given to this fragment do not reach
        // the tabs.
        args.putString("customerId", getArguments().getString("customerId"));
        mFragments.add(CustomerInfoContentJBFragment.newInstance(args));
        mFragments.add(CustomerVisitPlanInfoFragment.newInstance(args));
        mBinding.tl1.setTabData(tabTitle, getActivity(), R.id.fl_ll, mFragments);
    }
}
