/*
 * Lists visit plans in a vertical RecyclerView driven by VisitPlanAdapter, with the view side
 * handed to a VisitPlanViewModel that receives both this fragment and the adapter. A toolbar menu
 * item navigates by route path to the visit-plan filter screen.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.VisitPlanAdapter;
import com.evteza.module_mange.databinding.FragmentVisitPlanListBinding;
import com.evteza.module_mange.viewmodle.VisitPlanViewModel;

/**
 * des: 拜访计划
 */
@Route(path = "/mange/VisitPlanFragment")
public class VisitPlanFragment extends ToolbarFragment {

    private FragmentVisitPlanListBinding mBinding;
    private VisitPlanAdapter mAdapter;

    /**
     * Public, unlike the binding and adapter, so code holding the fragment can reach the view
     * model; it stays null until initBinding runs.
     */
    public VisitPlanViewModel viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("拜访计划")
                .rightMenuRes(R.menu.add_menu_visit)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_add_visit) {
                        // Opens the screen by its router path string rather than by an instance,
                        // matching the @Route path declared on VisitPlanChooseFragment.
                        start("/mange/VisitPlanChooseFragment");
                    }
                });
    }

    public static VisitPlanFragment newInstance(Bundle bundle) {
        VisitPlanFragment fragment = new VisitPlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_plan_list, container, false);
        // initView must come first: it creates mAdapter, which the view model constructor takes on
        // the next line.
        initView();
        viewModel = new VisitPlanViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new VisitPlanAdapter(getContext(), this);
        mBinding.rvVisitPlan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvVisitPlan.setAdapter(mAdapter);
    }
}
