/*
 * Shows the exclusive salesman screen. The layout is bound to an ExclusiveSalesmanViewModel, which
 * receives both the fragment and its arguments Bundle. The binding stays a local variable because
 * nothing else in the class touches the views.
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
import com.evteza.module_mange.databinding.FragmentExclusiveSalesmanBinding;
import com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel;

@Route(path = "/mange/ExclusiveSalesmanFragment")
public class ExclusiveSalesmanFragment extends ToolbarFragment {

    public ExclusiveSalesmanFragment() {
        // Required empty public constructor
    }

    /**
     * newInstance supplies an empty Bundle, so the view model sees arguments only when the
     * fragment is created some other way, such as through its route path.
     */
    public static ExclusiveSalesmanFragment newInstance() {
        Bundle bundle = new Bundle();
        ExclusiveSalesmanFragment exclusiveSalesmanFragment = new ExclusiveSalesmanFragment();
        exclusiveSalesmanFragment.setArguments(bundle);
        return exclusiveSalesmanFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("专属业务员");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExclusiveSalesmanBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exclusive_salesman, container, false);
        // getArguments is read at inflation time, so any arguments must be set before the view is
        // created.
        binding.setViewModel(new ExclusiveSalesmanViewModel(this, getArguments()));
        return binding.getRoot();
    }
}
