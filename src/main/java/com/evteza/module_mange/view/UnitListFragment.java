/*
 * Unit lookup screen, reachable by route, where a keyboard search runs a new query. newInstance
 * stores a "title" argument, but the toolbar title is fixed to 单位, and the whole argument bundle
 * is passed to UnitListViewModle instead. Pressing the keyboard's search action calls setThisPage
 * and then getData on the view model, and hides the soft keyboard.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentUnitBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.UnitListViewModle;

/**
 * @类: UnitListFragment
 * @说明: 单位查找
 */
@Route(path = "/mange/UnitListFragment")
public class UnitListFragment extends ToolbarFragment implements Constants {
    private FragmentUnitBinding mBinding;
    private UnitListViewModle viewModel;

    public static UnitListFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("title",data);
        UnitListFragment fragment = new UnitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("单位");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit, container, false);
        initView();
        // The view model receives the raw argument bundle, including the "title" entry that
        // newInstance sets.
        viewModel = new UnitListViewModle(this ,getArguments());
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // The listener is set before viewModel is assigned, but it only reads viewModel when the
        // action fires, which happens after initBinding has returned.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // setThisPage is called before getData, so the request sees whatever page state it
                // sets.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false for every action leaves the editor's default handling of the action
            // in place.
            return false;
        });
    }
}
