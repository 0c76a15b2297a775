/*
 * Shows a visit plan's detail as a vertical list fed by VisitPlanDetailBodyAdapter, with a toolbar
 * item that opens the customer list and a radio group choosing the cycle type. initBinding
 * inflates the layout, then initView builds the adapter and list, and only then is
 * VisitPlanDetailViewModel made with that adapter. The radio group writes its choice straight into
 * the view model's CycleType field.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.VisitPlanDetailBodyAdapter;
import com.evteza.module_mange.databinding.FragmentVisitPlanDetailBinding;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel;

/*
* 拜访计划－详情
*
* */
@Route(path = "/mange/VisitPlanDetailFragment")
public class VisitPlanDetailFragment extends ToolbarFragment implements EventConstant {

    private FragmentVisitPlanDetailBinding mBinding;
    private VisitPlanDetailViewModel viewModel;
    /**
     * Created in initView and handed to the view model, so the list and the view model share one
     * adapter.
     */
    private VisitPlanDetailBodyAdapter mAdapter2;

    public static VisitPlanDetailFragment newInstance(Bundle bundle) {
        VisitPlanDetailFragment fragment = new VisitPlanDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("拜访计划详情")
                .rightMenuRes(R.menu.add_menu_visit_customer)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_add_visit_customer) {
                        // Passes the same text as this screen's title as the argument.
                        start(CustomerListFragment.newInstance("拜访计划详情"));
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_plan_detail, container, false);
        // Must run before the view model is built: initView assigns mAdapter2, which would still
        // be null at the constructor call otherwise.
        initView();
        viewModel = new VisitPlanDetailViewModel(this,mAdapter2);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {

        mAdapter2 = new VisitPlanDetailBodyAdapter(getContext(), this);
        mBinding.rvBodyDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvBodyDetail.setAdapter(mAdapter2);

        mBinding.rgCheckStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                // Both sides of & are evaluated; a change counts only when the found button is
                // checked and the id is not the group's own.
                if (rb.isChecked() & checkedId != R.id.rg_check_status) {
                    if (checkedId == R.id.rb_db) {
                        // Maps buttons to cycle codes: rb_db gives 1, rb_week_a 2, rb_month_a 3;
                        // any other id leaves CycleType unchanged. viewModel is read when the user
                        // taps, after initBinding has assigned it.
                        viewModel.CycleType=1;
                    } else if (checkedId == R.id.rb_week_a) {
                        viewModel.CycleType=2;
                    } else if (checkedId == R.id.rb_month_a) {
                        viewModel.CycleType=3;
                    }
                }
            }
        });
    }
}
