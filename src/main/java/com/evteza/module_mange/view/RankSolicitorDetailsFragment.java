/*
 * Shows a list of detail rows for one employee. newInstance stores the employee id in the fragment
 * arguments. initBinding inflates the layout, sets up a vertical list with its adapter in
 * initView, and binds a RankSolicitorDetailsViewModel built from the fragment and that adapter.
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
import com.evteza.module_mange.adapter.RankSolictorSalesDetailsAdapter;
import com.evteza.module_mange.databinding.FragmentRankSolicitiorDetailsBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel;

public class RankSolicitorDetailsFragment extends ToolbarFragment implements Constants {
    private FragmentRankSolicitiorDetailsBinding mBinding;
    private RankSolictorSalesDetailsAdapter mAdapter;
    /**
     * The id is stored under the key "empId", and any code that reads the arguments must use the
     * same key.
     */
    public static RankSolicitorDetailsFragment newInstance(String empId) {

        Bundle args = new Bundle();

        args.putString("empId", empId);
        RankSolicitorDetailsFragment fragment = new RankSolicitorDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_rank_solicitior_details,container,false);
        // initView has to run first so that mAdapter is not null when it is passed to the view
        // model.
        initView();
        mBinding.setViewModel(new RankSolicitorDetailsViewModel(this,mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
         mAdapter=new RankSolictorSalesDetailsAdapter(getContext());
        mBinding.solicitorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.solicitorSalesRecycler.setAdapter(mAdapter);
    }
}
