/*
 * Shows a reply screen whose toolbar add item triggers the view model's reply. newInstance stores
 * the caller's tag in the arguments, and initBinding builds the view model with the fragment
 * itself.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentReplyBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.ReplyViewModel;

public class ReplyFragment extends ToolbarFragment implements Constants {

    private ReplyViewModel viewModel;

    /**
     * The tag is stored under the key "activityId", not under the parameter's name, so anything
     * reading the arguments must use that key.
     */
    public static ReplyFragment newInstance(String activityTag) {
        Bundle args = new Bundle();
        args.putString("activityId", activityTag);
        ReplyFragment fragment = new ReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // Only action_add is handled. viewModel is set in initBinding.
        return new Builder().title("回复").rightMenuRes(R.menu.add_newly_reply).rightMenuClickListener((item) -> {
            if (item.getItemId() == R.id.action_add) {
                viewModel.reply();
            }
        });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReplyBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reply, container, false);
        // The view model receives the fragment, through which the arguments holding "activityId"
        // can be reached.
        viewModel = new ReplyViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
