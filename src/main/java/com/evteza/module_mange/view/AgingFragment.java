/*
 * Hosts the aging screen: the caller's bundle becomes its arguments, and initBinding inflates the
 * layout and binds a new AgingViewModle built from this fragment. It extends BaseFragment rather
 * than ToolbarFragment and configures no toolbar.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentAgingBinding;
import com.evteza.module_mange.viewmodle.AgingViewModle;

public class AgingFragment extends BaseFragment {


    public static AgingFragment newInstance(Bundle bundle){
        AgingFragment fragment  = new AgingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAgingBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aging, container, false);

        mBinding.setViewModel(new AgingViewModle(this));

        return mBinding.getRoot();
    }
}
