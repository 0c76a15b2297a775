/*
 * Shows the customer list through MVVMFragment, which supplies the layout id, title and lifecycle
 * hooks that this class fills in. Only initBinding does work: it builds CustomerListViewModel from
 * this fragment and its arguments, including the title put in by newInstance, and binds it. When a
 * fragment opened from here returns a result bundle, this fragment calls pop with that same
 * bundle.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.CustomerListAdapter;
import com.evteza.module_mange.databinding.FragmentCustomerListBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.CustomerListViewModel;

@Route(path = "/mange/CustomerListFragment")
public class CustomerListFragment extends MVVMFragment<FragmentCustomerListBinding, CustomerListViewModel> implements Constants, EventConstant {
    private CustomerListAdapter customerListAdapter;

    public static CustomerListFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        CustomerListFragment fragment = new CustomerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String setTitle() {
        return "客户列表";
    }

    @Override
    public int getMenuId() {
        // 0 is not a menu resource id, which matches the empty initMenu and onMenuClick.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomerListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // The received bundle is passed to pop unchanged, so the result is forwarded rather than
        // handled here.
        pop(data);
    }
}
