/*
 * Temporary-visit screen (临拜), opened by route or through newInstance with arguments supplied by
 * the caller. It inflates its layout and binds a new TempVisitViewModel created with this
 * fragment; there is no other logic here.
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
import com.evteza.module_mange.databinding.FragmentTempVisitBinding;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

/**
 * @类: TempVisitFragment
 * @说明: 临拜
 */
@Route(path = "/mange/TempVisitFragment")
public class TempVisitFragment extends ToolbarFragment {
    /**
     * The caller's bundle is attached unchanged; this class itself never reads it.
     */
    public static TempVisitFragment newInstance(Bundle args) {
        TempVisitFragment tempVisitFragment = new TempVisitFragment();
        tempVisitFragment.setArguments(args);
        return tempVisitFragment;
    }

    private FragmentTempVisitBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder().title("临拜");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_visit, container, false);
        // The view model is not kept in a field here; the binding holds the only reference to it.
        mBinding.setViewModel(new TempVisitViewModel(this));
        return mBinding.getRoot();
    }
}
