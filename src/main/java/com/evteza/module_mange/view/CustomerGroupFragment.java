/*
 * Shows a searchable customer group list whose loading lives in CustomerGroupViewModel, built from
 * this fragment and its arguments, which newInstance leaves empty. When the search field fires the
 * keyboard's search action, the view model's page is set, its data is fetched again and the soft
 * keyboard is hidden.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerGroupBinding;
import com.evteza.module_mange.viewmodle.CustomerGroupViewModel;

@Route(path = "/mange/CustomerGroupFragment")
public class CustomerGroupFragment extends ToolbarFragment {

    private FragmentCustomerGroupBinding mBinding;
    private CustomerGroupViewModel viewModel;

    public static CustomerGroupFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomerGroupFragment fragment = new CustomerGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户分组");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_group, container, false);
        initView();
        viewModel = new CustomerGroupViewModel(this, getArguments());
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // The listener is attached before viewModel is assigned in initBinding, which still works
        // because the lambda reads the field only when the key is pressed, after initBinding has
        // finished.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The page is set before getData so the new fetch runs with that page state rather
                // than whatever the last load left.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs after the search.
            return false;
        });
        mBinding.etSearch.setHint("按搜索分组编号/名称搜索");
    }
}
