/*
 * Shows a department profit report with a search popup for filtering by department and start
 * month. The search menu opens the popup. Confirming copies its department and start time into
 * this fragment, converts the department name to its id, resets paging to 1 and reloads through
 * the view model. The start-time picker answers through an EventBus event tagged
 * "CHANGE_START_TIME".
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDepartmentProfitsBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.support.util.RankDate;
import com.evteza.module_billing.view.adapter.DepartProfitsAdapter;
import com.evteza.module_billing.view.popwindow.ClientDeptPopWindow;
import com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 部门利润
 */
@Route(path = "/billing/DepartmentProfitsFragment")
public class DepartmentProfitsFragment extends ToolbarFragment implements Report, EventConstant {

    private BillingFragmentDepartmentProfitsBinding mBinding;
    private DepartProfitsAdapter mAdapter;
    private DepartmentProfitsViewModel viewModel;
    private ClientDeptPopWindow popWindow;
    /**
     * Defaults to RankDate.getNewMonthTime() in initView and changes only when a search is
     * confirmed.
     */
    private String startTime;
    /**
     * Set by screenSearch; holds the department id when the popup's name matches a department,
     * otherwise the popup text as returned.
     */
    private String deptId;
    /**
     * Set to 1 or 0 by the popup radio buttons as soon as they are clicked, not only on confirm.
     */
    public int showType = 1;

    public static DepartmentProfitsFragment newInstance() {
        Bundle args = new Bundle();
        DepartmentProfitsFragment fragment = new DepartmentProfitsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("部门利润")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        showPop();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_department_profits, container, false);
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Runs before the view model is created, because the view model receives mAdapter.
        initView();
        viewModel = new DepartmentProfitsViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        startTime = RankDate.getNewMonthTime();
        mAdapter = new DepartProfitsAdapter(getContext(), this);
        mBinding.recyDepart.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyDepart.setAdapter(mAdapter);
    }

    private void showPop() {
        // The popup is built once, with the view model's remote list, and shown right away; later
        // calls reuse it and show it only if it is hidden.
        if (popWindow == null) {
            popWindow = new ClientDeptPopWindow(this, v -> {
                int id = v.getId();
                // Reset only dismisses the popup; it does not clear its fields or this fragment's
                // filters.
                if (id == R.id.btn_reset) {
                    popWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                    popWindow.dismiss();
                } else if (id == R.id.tv_check_start) {
                    // The tag given to the picker is the one onMasterEvent matches to update the
                    // popup's start time.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME",
                            viewModel.startYear, viewModel.endYear);
                } else if (id == R.id.rb_show_true) {
                    showType = 1;
                } else if (id == R.id.rb_show_false) {
                    showType = 0;
                }
            }, viewModel.getRemoteList());
            popWindow.setStartTime(startTime);
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }

    private void screenSearch() {
        deptId = popWindow.getDepartment();
        startTime = popWindow.getStartTime();
        // Example: if the popup returns "Sales" and a Selection has FName "Sales" and FItemID 5,
        // deptId becomes "5". The loop does not stop at a match, so with duplicate names the last
        // match wins.
        if (!deptId.isEmpty()) {
            for (Selection selection : viewModel.getDepartList()) {
                if (deptId.equals(selection.getFName())) {
                    deptId = String.valueOf(selection.getFItemID());
                }
            }
        }
        popWindow.dismiss();
        // Paging restarts at 1 so the reload shows the filtered results from their first page.
        viewModel.setThisPage(1);
        viewModel.reloadCommand.execute();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // The chosen time only updates the popup; startTime here changes when the search is
            // confirmed.
            String time = String.valueOf(event.reson);
            switch (event.result) {
                case "CHANGE_START_TIME":
                    popWindow.setStartTime(time);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
