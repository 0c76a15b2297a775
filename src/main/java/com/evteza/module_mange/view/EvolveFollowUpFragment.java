/*
 * Lists follow-up records and lets the user search them. initView prepares the RecyclerView and
 * its adapter, and the view model is then built with the fragment, the vLine view and that
 * adapter. Pressing the keyboard's search key asks the view model to search and closes the
 * keyboard, and the toolbar add action opens NewlyFollowFragment.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.EvolveFollowUpAdapter;
import com.evteza.module_mange.databinding.FragmentEvolveFollowUpBinding;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;

/**
 * 跟进记录 --- 列表
 */
public class EvolveFollowUpFragment extends ToolbarFragment {
    private FragmentEvolveFollowUpBinding mBinding;
    private EvolveFollowUpViewModel viewModel;
    private EvolveFollowUpAdapter followUpAdapter;

    public EvolveFollowUpFragment() {
    }

    public static EvolveFollowUpFragment newInstance() {
        Bundle bundle = new Bundle();
        EvolveFollowUpFragment evolveFollowUpFragment = new EvolveFollowUpFragment();
        evolveFollowUpFragment.setArguments(bundle);
        return evolveFollowUpFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("跟进记录")
                .rightMenuRes(R.menu.add_newly_client)
                .rightMenuClickListener(menuItem -> {
                    if (menuItem.getItemId() == R.id.action_add) {
                        // Only the add item is handled, and any other menu id does nothing.
                        start(NewlyFollowFragment.newInstance());
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evolve_follow_up, container, false);
        // initView must run first because it creates followUpAdapter, which the view model
        // receives.
        initView();
        viewModel = new EvolveFollowUpViewModel(this, mBinding.vLine, followUpAdapter);

        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    //点击搜索监听
    private void initView() {
        mBinding.clientRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        followUpAdapter = new EvolveFollowUpAdapter(getContext(), this);

        mBinding.clientRecy.setAdapter(followUpAdapter);
        // The lambda reads viewModel only when the user acts, by which time initBinding has
        // assigned it, so installing the listener before the view model exists is fine.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {//  监听软键盘的搜索事件
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchContent();
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            return false;
        });
    }
}
