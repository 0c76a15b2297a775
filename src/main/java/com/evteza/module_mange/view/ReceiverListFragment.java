/*
 * Lists operators for selection, and the toolbar's confirm item forwards to the view model's
 * confirmCommand. The view model is created with the fragment in initBinding. The route annotation
 * makes the fragment reachable by path through ARouter.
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
import com.evteza.module_mange.databinding.FragmentReceiverListBinding;
import com.evteza.module_mange.viewmodle.ReceiverListViewModel;

/**
 * Other modules can open this page by this path without a direct class reference.
 */
@Route(path = "/mange/ReceiverListFragment")
public class ReceiverListFragment extends ToolbarFragment {
    private FragmentReceiverListBinding mBinding;
    private ReceiverListViewModel viewModel;

    public static ReceiverListFragment newInstance() {
        Bundle args = new Bundle();
        ReceiverListFragment fragment = new ReceiverListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // Only the action_ok item is handled; other menu items are ignored. The listener relies on
        // viewModel, which is assigned in initBinding.
        return new Builder().title("操作员").rightMenuRes(R.menu.menu_choose).rightMenuClickListener((item) -> {
            if (item.getItemId() == R.id.action_ok) {
                viewModel.confirmCommand.execute();
            }

        });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receiver_list, container, false);
        viewModel = new ReceiverListViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
