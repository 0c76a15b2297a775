/*
 * Task list screen with a vertical RecyclerView backed by TaskListAdapter and a search field. The
 * keyboard's search action on that field calls setThisPage and then getData on TaskListViewModel.
 * The view model receives the adapter and a line view when it is constructed, so the adapter it
 * works with is the one attached to the list.
 */
package com.evteza.module_me.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_me.R;
import com.evteza.module_me.adapter.TaskListAdapter;
import com.evteza.module_me.databinding.FragmentTaskListBinding;
import com.evteza.module_me.viewmodel.TaskListViewModel;

@Route(path = "/view/TaskListFragment")
public class TaskListFragment extends ToolbarFragment {

    private FragmentTaskListBinding mBinding;
    private TaskListViewModel viewModel;
    private TaskListAdapter mAdapter;


    public static TaskListFragment newInstance() {

        Bundle args = new Bundle();

        TaskListFragment fragment = new TaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // Blank title and no back button. The white title colour and setStatusDark(false) are
        // passed on to the base toolbar builder.
        return new Builder().title("").isShowLeftButton(false)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white)).setStatusDark(false);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        // initView must come first because it creates mAdapter, which would otherwise be passed to
        // the view model as null.
        initView();
        viewModel = new TaskListViewModel(this,mAdapter,mBinding.vLine);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {

        mAdapter = new TaskListAdapter(getContext(),this);
        mBinding.taskListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.taskListRv.setAdapter(mAdapter);


        //键盘的搜索键被点击时回调
        mBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //当actionId == XX_SEARCH_ACTION_CODE时搜索按钮
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            return false;
        });

    }


}
