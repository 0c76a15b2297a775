/*
 * Shows a vertical list that ranks target completion, under a toolbar made transparent over the
 * layout. initBinding inflates the layout and lets initView build the list and its adapter. It
 * then hands the adapter and the title view to a RankCompleteTargetViewModel and binds that view
 * model to the layout. The search bar opens the view model's filter popup.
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
import com.evteza.module_mange.adapter.RankingCompleteTargetAdapter;
import com.evteza.module_mange.databinding.FragmentCompleteTargetBinding;
import com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel;

public class RankingCompleteTargetFragment extends ToolbarFragment {
    private RankingCompleteTargetAdapter mAdapter;
    private FragmentCompleteTargetBinding mBinding;
    private RankCompleteTargetViewModel viewModel;

    public static RankingCompleteTargetFragment newInstance() {
        Bundle args = new Bundle();
        RankingCompleteTargetFragment fragment = new RankingCompleteTargetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("目标完成率排行榜");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar background is set to the transparent colour resource once the view exists.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_target, container, false);
        // initView must run before the view model is built, because it creates mAdapter; otherwise
        // null would be passed to the view model.
        initView();
        viewModel = new RankCompleteTargetViewModel(this, mAdapter, mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mBinding.completeRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankingCompleteTargetAdapter(getContext());
        mBinding.completeRecy.setAdapter(mAdapter);
        // The lambda reads the viewModel field only when a click happens, so it can be wired
        // before that field is assigned in initBinding.
        mBinding.llSearch.setOnClickListener(v -> viewModel.showPop());
    }

}
