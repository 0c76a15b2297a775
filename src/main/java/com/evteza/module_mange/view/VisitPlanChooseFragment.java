/*
 * Builds the visit-plan filter screen: a toolbar with a filter title, whose layout is inflated
 * through data binding and bound to a VisitPlanChooseViewModel that receives this fragment.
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
import com.evteza.module_mange.databinding.FragmentVisitPlanChooseBinding;
import com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel;

/**
 * des: 拜访计划筛选
 */
@Route(path = "/mange/VisitPlanChooseFragment")
public class VisitPlanChooseFragment extends ToolbarFragment {
    private FragmentVisitPlanChooseBinding mBinding;
    private VisitPlanChooseViewModel viewModel;

    /**
     * Returns a fragment with an empty argument Bundle, so getArguments() is non-null even though
     * it holds no keys.
     */
    public static VisitPlanChooseFragment newInstance() {

        Bundle args = new Bundle();

        VisitPlanChooseFragment fragment = new VisitPlanChooseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("拜访计划筛选");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container and returns the root; the view model is made
        // after the binding exists so setViewModel has a target.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_plan_choose, container, false);
        viewModel = new VisitPlanChooseViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
