/*
 * Shows a page titled for mall roles whose contents come from a data-bound layout and a
 * MallRoleViewModel built around this fragment. newInstance attaches only an empty argument
 * bundle, and nothing in this class reads from it.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentMallRoleBinding;
import com.evteza.module_mange.viewmodle.MallRoleViewModel;

public class MallRoleFragment extends ToolbarFragment {
    public static MallRoleFragment newInstance() {
        Bundle args = new Bundle();
        MallRoleFragment fragment = new MallRoleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("微商城角色");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root view is returned to the caller rather than added
        // to container here.
        FragmentMallRoleBinding fragmentMallRoleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_role, container, false);
        fragmentMallRoleBinding.setViewModel(new MallRoleViewModel(this));
        return fragmentMallRoleBinding.getRoot();
    }
}
