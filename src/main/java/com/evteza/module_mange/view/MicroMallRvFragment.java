/*
 * Shows a titled vertical list whose title and integer "Type" come from arguments set by
 * newInstance. initBinding first sets up the RecyclerView and its MicroMallRvAdapter. It then
 * passes that adapter, along with this fragment, to a new MicroMallRvViewModel bound to the
 * layout.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.MicroMallRvAdapter;
import com.evteza.module_mange.databinding.FragmentMicroMallRvBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.MicroMallRvViewModel;

public class MicroMallRvFragment extends ToolbarFragment implements Constants{
    private MicroMallRvAdapter mAdapter;
    private FragmentMicroMallRvBinding mBinding;

    /**
     * configToolbar reads the title back; "Type" is stored here but not read anywhere in this
     * class.
     */
    public static MicroMallRvFragment newInstance(String title,int Type) {
        Bundle args = new Bundle();
        args.putString("title",title);
        args.putInt("Type",Type);
        MicroMallRvFragment fragment = new MicroMallRvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title(getArguments().getString("title"));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_micro_mall_rv, container, false);
        // Must precede the view model. It assigns mAdapter, which is null until then.
        initView();
        mBinding.setViewModel(new MicroMallRvViewModel(this,mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        // A single-column vertical list, not reversed.
        mBinding.rvClientFollow.setLayoutManager(new LinearLayoutManager(getContext(),OrientationHelper.VERTICAL,false));
        mAdapter = new MicroMallRvAdapter(getContext());
        mBinding.rvClientFollow.setAdapter(mAdapter);
    }
}
