/*
 * A task screen that shows a "TASK_LIST" parcelable, if one was passed, to choose the toolbar
 * title and whether the confirm button appears. initBinding creates NewlyTaskViewModel with the
 * client-name view, and the confirm button calls insertTask on it. A missing task gives the
 * add-task layout.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentNewlyTaskBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.NewlyTaskViewModel;

@Route(path = "/mange/NewlyTaskFragment")
public class NewlyTaskFragment extends ToolbarFragment implements Constants {
    private NewlyTaskViewModel viewModel;

    public NewlyTaskFragment() {
    }

    /**
     * Stores four values under "Content", "Type", "Name" and "custName"; it puts no "TASK_LIST",
     * so a fragment made here always shows the add-task toolbar.
     */
    public static NewlyTaskFragment newInstance(String content, int type, String name, String custName) {
        Bundle args = new Bundle();
        args.putString("Content", content);
        args.putInt("Type", type);
        args.putString("Name", name);
        args.putString("custName",custName);
        NewlyTaskFragment fragment = new NewlyTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Three cases: no task gives the add-task title and menu; a task with source 0 gives the
     * edit-task title and menu; any other source gives a record title with no menu.
     */
    @Override
    public Builder configToolbar() {
        TaskList data=getArguments().getParcelable("TASK_LIST");
        if(data == null) {
            return new Builder()
                    .title("新增任务")
                    .rightMenuRes(R.menu.add_newly_follow)
                    .rightMenuClickListener(item -> item.getItemId());
        } else if (data.getSource()==0){
            return new Builder()
                    .title("修改任务")
                    .rightMenuRes(R.menu.add_newly_change)
                    .rightMenuClickListener(item -> item.getItemId());
        }else{
            return new Builder().title("任务记录");
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewlyTaskBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newly_task, container, false);
        viewModel = new NewlyTaskViewModel(this, binding.clientName);
        binding.setViewmodel(viewModel);
        TaskList data=getArguments().getParcelable("TASK_LIST");
        // doStatus 0 shows the confirm button and -1 or 1 hide it. Any other status, or no task,
        // leaves the visibility set by the layout.
        if(data!=null){
            if (data.getDoStatus()== 0){
                binding.btnConfirm.setVisibility(View.VISIBLE);
            } else if (data.getDoStatus() == -1){
                binding.btnConfirm.setVisibility(View.GONE);
            } else if (data.getDoStatus() == 1){
                binding.btnConfirm.setVisibility(View.GONE);
            }
        }
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.insertTask();
            }
        });
        return binding.getRoot();
    }
}
