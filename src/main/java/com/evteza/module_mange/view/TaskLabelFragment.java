/*
 * Task-label screen whose toolbar add action asks TaskLabelViewModel to show its dialog.
 * newInstance attaches an empty argument bundle. initBinding inflates the layout, creates and
 * binds the view model, and keeps only the view model in a field.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentTaskLabelBinding;
import com.evteza.module_mange.viewmodle.TaskLabelViewModel;

/**
 * @说明: 任务标签
 */
public class TaskLabelFragment extends ToolbarFragment{
    public static TaskLabelFragment newInstance() {
        Bundle args = new Bundle();
        TaskLabelFragment fragment = new TaskLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("任务标签")
                .rightMenuRes(R.menu.add_newly_client)
                .rightMenuClickListener(item -> {
                    // Only R.id.action_add is handled; the listener reads viewModel when tapped,
                    // so it depends on initBinding having assigned it.
                    int id = item.getItemId();
                    if(id == R.id.action_add){
                        viewModel.showDialog();
                    }

                });
    }
    private TaskLabelViewModel viewModel ;
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is a local variable; after binding, the view model field is this fragment's
        // only link to the screen's logic.
        FragmentTaskLabelBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_label, container, false);
        viewModel = new TaskLabelViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
