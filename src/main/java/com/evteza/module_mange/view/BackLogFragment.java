/*
 * Lists orders in a vertical recycler, with a toolbar menu item that opens a status filter popup
 * through the view model. initBinding calls initView first to create the BackLogAdapter, then
 * builds BackLogViewModle with that adapter and this fragment, so the view model gets a non-null
 * adapter. The menu listener reads viewModel only when clicked, after initBinding has assigned it.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.BackLogAdapter;
import com.evteza.module_mange.databinding.FragmentBacklogBinding;
import com.evteza.module_mange.viewmodle.BackLogViewModle;

public class BackLogFragment extends ToolbarFragment{

    private FragmentBacklogBinding mBinding;
    private BackLogAdapter mAdapter;
    private BackLogViewModle viewModel;

    public static BackLogFragment newInstance(){
        Bundle bundle=new Bundle();
        BackLogFragment fragment=new BackLogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("订单管理")
                .rightMenuRes(R.menu.check_status)
                .rightMenuClickListener(item -> {
                    int itemId = item.getItemId();
                    // Only the check action is handled; any other menu item is ignored.
                    if (itemId == R.id.action_check) {
                        viewModel.showPop();
                    }});
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_backlog, container, false);

        initView();

        viewModel = new BackLogViewModle(this,mAdapter,this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){

        mBinding.rvBackLog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mAdapter = new BackLogAdapter(getContext(),this);
        mBinding.rvBackLog.setAdapter(mAdapter);
    }


    @Override
    public void hideSoftInput() {
        super.hideSoftInput();

    }
}
