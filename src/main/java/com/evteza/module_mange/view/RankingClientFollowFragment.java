/*
 * Shows a ranking of client follow-ups with a transparent toolbar. initBinding inflates the
 * layout, creates the vertical list and adapter in initView, and then builds a
 * RankClientFollowViewModel with the adapter and the title view. The search button sends clicks to
 * viewModel.showPop, so this view model, not the fragment, owns the filter popup.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.RankClientFollowAdapter;
import com.evteza.module_mange.databinding.FragmentClientFollowBinding;
import com.evteza.module_mange.viewmodle.RankClientFollowViewModel;

public class RankingClientFollowFragment extends ToolbarFragment {
    private FragmentClientFollowBinding mBinding;
    private RankClientFollowAdapter mAdapter;
    private RankClientFollowViewModel viewModel;

    public static RankingClientFollowFragment newInstance() {
        Bundle args = new Bundle();
        RankingClientFollowFragment fragment = new RankingClientFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户跟进排行榜");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated and replaces the toolbar background with the
        // transparent colour.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
    }

    @Override

    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_follow, container, false);
        // initView creates mAdapter, so it must run before the view model constructor receives it.
        initView();
        // The title view is passed in, so the view model can use it as the popup anchor or update
        // it.
        viewModel= new RankClientFollowViewModel(this,mAdapter,mBinding.title);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.rvClientFollow.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankClientFollowAdapter(getContext());
        mBinding.rvClientFollow.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> viewModel.showPop());
    }
}
