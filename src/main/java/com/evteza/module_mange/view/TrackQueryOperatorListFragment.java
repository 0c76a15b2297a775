/*
 * Track-query screen, reachable by route, that inflates fragment_track_query and binds a
 * TrackQueryOperatorListViewModel created with this fragment. newInstance gives it an empty
 * argument bundle. The binding and the view model are both stored in fields, but nothing else in
 * this class reads them.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentTrackQueryBinding;
import com.evteza.module_mange.viewmodle.TrackQueryOperatorListViewModel;

/**
 * @类: TrackQueryOperatorListFragment
 * @说明:轨迹查询
 */
@Route(path = "/mange/TrackQueryOperatorListFragment")
public class TrackQueryOperatorListFragment extends ToolbarFragment {

    public static TrackQueryOperatorListFragment newInstance() {
        Bundle args = new Bundle();
        TrackQueryOperatorListFragment fragment = new TrackQueryOperatorListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("轨迹查询");
    }

    /**
     * Assigned in initBinding; nothing else in this class reads these two fields.
     */
    private TrackQueryOperatorListViewModel viewModel;
    private FragmentTrackQueryBinding mBinding;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_query, container, false);
        // The view model receives the fragment itself, so it works from this fragment rather than
        // from the binding.
        viewModel = new TrackQueryOperatorListViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

}
