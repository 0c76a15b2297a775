/*
 * Shows a page whose toolbar title depends on an integer "Type" argument and whose content is a
 * data-bound layout driven by ExecutorViewModel. newInstance stores the type in the arguments
 * bundle. configToolbar reads it back to choose the title. initBinding inflates the layout and
 * hands this fragment to a new view model.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentExecutorBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.ExecutorViewModel;

public class ExecutorFragment extends ToolbarFragment implements Constants{

    /**
     * The type is stored under the "Type" key that configToolbar reads back later.
     */
    public static ExecutorFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("Type",type);
        ExecutorFragment fragment = new ExecutorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // Types 1 and 3 get their own titles. Every other value falls to the last title, including
        // 0, which getInt returns when the key is absent.
        int type = getArguments().getInt("Type");
        if(1 == type){
            return new Builder().title("跟进人");
        }else if(3 == type){
            return new Builder().title("操作员");
        }
        return new Builder().title("执行人");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExecutorBinding fragmentExecutorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_executor, container, false);
        fragmentExecutorBinding.setViewModel(new ExecutorViewModel(this));
        return fragmentExecutorBinding.getRoot();
    }
}
