/*
 * Shows a business-department screen, registered under an ARouter path, and passes its whole
 * arguments bundle into ChargeDepartmentViewModel. When it is built through newInstance, that
 * bundle holds the given string under "type". The fragment keeps no fields, and the binding stays
 * local.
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
import com.evteza.module_mange.databinding.FragmentChargeDepartmentBinding;
import com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel;

@Route(path = "/mange/ChargeDepartmentFragment")
public class ChargeDepartmentFragment extends ToolbarFragment {

    public static ChargeDepartmentFragment newInstance(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        ChargeDepartmentFragment fragment = new ChargeDepartmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("业务部门");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChargeDepartmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_department, container, false);

        mBinding.setViewModel(new ChargeDepartmentViewModel(this,getArguments()));

        return mBinding.getRoot();
    }
}
