/*
 * Shows a searchable customer list: a vertical recycler fed by ClientListAdapter, a search box
 * whose IME search action calls the view model's searchContent, and a toolbar add action that
 * opens NewlyClientFragment. initBinding calls initView to create the adapter before building
 * ClientListViewModel with vLine and that adapter, so the view model never receives a null
 * adapter.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ClientListAdapter;
import com.evteza.module_mange.databinding.FragmentClientListBinding;
import com.evteza.module_mange.viewmodle.ClientListViewModel;

@Route(path = "/mange/ClientListFragment")
public class ClientListFragment extends ToolbarFragment {
    private FragmentClientListBinding mBinding;
    private ClientListAdapter clientListAdapter;
    private ClientListViewModel viewModel;

    public static ClientListFragment newInstance(){
        Bundle bundle = new Bundle();
        ClientListFragment clientListFragment = new ClientListFragment();
        clientListFragment.setArguments(bundle);
        return clientListFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户列表")
                .rightMenuRes(R.menu.add_newly_client)
                .rightMenuClickListener(item -> {
                    int itemId = item.getItemId();
                    if (itemId == R.id.action_add) {
                        // Pushes the new-client screen with the arguments 0 and an empty string
                        // through the base class's start.
                        start(NewlyClientFragment.newInstance(0,""));
                    }});
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_list, container, false);

        initView();

        // The view model receives the vLine view and the adapter. The search listener set in
        // initView reads viewModel only when the search key is pressed, after this assignment.
        viewModel = new ClientListViewModel(this,mBinding.vLine,clientListAdapter);

        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){
        mBinding.clientRecy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        clientListAdapter = new ClientListAdapter(getContext(),this);
        mBinding.clientRecy.setAdapter(clientListAdapter);

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action runs a search; the keyboard is hidden after searchContent
            // returns.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.searchContent();
                hideSoftInput();
            }
            // Returning false marks the action as not consumed, so the editor's default handling
            // still runs.
            return false;
        });
    }
}
