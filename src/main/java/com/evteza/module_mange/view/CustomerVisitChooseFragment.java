/*
 * Shows the visit filter screen, with the choice logic in CustomerVisitChooseViewModel.
 * initBinding inflates the layout and wires a click on llVisitChoose to the view model's
 * single-choice dialog. It then creates and binds the view model.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentCustomerVisitChooseBinding;
import com.evteza.module_mange.viewmodle.CustomerVisitChooseViewModel;

@Route(path = "/mange/CustomerVisitChooseFragment")
public class CustomerVisitChooseFragment extends ToolbarFragment {

    private CustomerVisitChooseViewModel viewModel;
    private FragmentCustomerVisitChooseBinding mBinding;

    public static CustomerVisitChooseFragment newInstance() {
        // The arguments are an empty bundle, and nothing in this class reads them.
        Bundle bundle = new Bundle();
        CustomerVisitChooseFragment fragment = new CustomerVisitChooseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("拜访筛选");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_visit_choose, container, false);
        initView();
        viewModel = new CustomerVisitChooseViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    private void initView() {
        // The listener is set while viewModel is still null; this works because the lambda reads
        // the field at click time, which can only come after initBinding has assigned it.
        mBinding.llVisitChoose.setOnClickListener(view -> viewModel.showSingleChoiceDialog());
    }
}
