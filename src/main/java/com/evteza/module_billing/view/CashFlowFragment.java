/*
 * Hosts the cash flow statement list. It also runs a search popup that sets the filters for
 * CashFlowViewModel and reloads the list. The fragment registers on EventBus when its view is
 * built and unregisters in onDestroy. While registered, it receives the start time chosen in the
 * shared PickerView as a MasterEvent tagged "CHANGE_START_TIME". The chosen time is copied into
 * both the view model and the popup.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCashFlowBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.CashFlowAdapter;
import com.evteza.module_billing.view.popwindow.CashFlowPopWindow;
import com.evteza.module_billing.viewmodel.CashFlowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 现金流量表
 */

@Route(path = "/billing/CashFlowFragment")
public class CashFlowFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentCashFlowBinding mBinding;
    private CashFlowViewModel viewModel;
    private CashFlowAdapter cashFlowAdapter;
    private CashFlowPopWindow popWindow;
    /**
     * Pass filter chosen by the popup radio buttons, 1 for rb_true and 0 for rb_false; it starts
     * at 1.
     */
    public int IsPass = 1;//1 true 0 false

    @Override
    public Builder configToolbar() {
        return new Builder().title("现金流量表")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        // The search menu item only opens the filter popup; the reload happens
                        // when the popup is confirmed.
                        if (item.getItemId() == R.id.action_search) {
                            showPop();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_cash_flow, container, false);
        // Registration must come before any picker use, so that the "CHANGE_START_TIME" result
        // posted by PickerView reaches onMasterEvent.
        EventBus.getDefault().register(this);
        initView();
        // The adapter is created in initView, so the view model is built after it to receive a
        // non-null adapter.
        viewModel = new CashFlowViewModel(this, cashFlowAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        cashFlowAdapter = new CashFlowAdapter(getContext());
        mBinding.recyCash.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyCash.setAdapter(cashFlowAdapter);
    }

    private void showPop() {
        // The popup is built once and reused, so its chosen start time and radio state survive
        // between openings.
        if (popWindow == null) {
            popWindow = new CashFlowPopWindow(this, (View view) -> {
                int id = view.getId();
                // Reset only closes the popup; it does not clear the chosen time or IsPass.
                if (id == R.id.cp_btn_reset) {//重置
                    popWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {//确定
                    // Confirm reloads with the current filters before dismissing.
                    viewModel.reloadCommand.execute();
                    popWindow.dismiss();
                } else if (id == R.id.tv_check_start) {//开始时间
                    // The tag passed here comes back as event.result, and onMasterEvent matches on
                    // it.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME", viewModel.startYear, viewModel.endYear);
                } else if (id == R.id.rb_true) {
                    IsPass = 1;
                } else if (id == R.id.rb_false) {
                    IsPass = 0;
                }
            });
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        // On first creation the popup is already showing, so this only reopens a popup that was
        // dismissed.
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result tag are ignored, since nothing could be matched against them.
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null" instead of throwing.
        String time = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                viewModel.viewStyle.chooseStartTime.set(time);
                // popWindow is not checked for null here; this tag is only posted by the picker
                // opened from the popup.
                popWindow.setStarTime(time);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
