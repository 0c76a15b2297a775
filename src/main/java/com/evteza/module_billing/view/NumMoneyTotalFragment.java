/*
 * Shows the quantity and amount general ledger list with a search field and a drop-down filter
 * window opened from the toolbar search menu. initBinding registers the fragment on the default
 * EventBus, sets up the list and the keyboard search, and then binds NumMoneyTotalViewModel. Both
 * keyboard search and the window's confirm button run the view model's reloadCommand. The window's
 * time field opens a picker tagged "CHANGE_START_TIME". Its choice comes back as a MasterEvent,
 * which onMasterEvent writes into the view model and the window. The EventBus registration lasts
 * until onDestroy.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentMoneyTotalBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.NumMoneyTotalAdapter;
import com.evteza.module_billing.view.popwindow.NumMoneyTotalPopWindow;
import com.evteza.module_billing.viewmodel.NumMoneyTotalViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/NumMoneyTotalFragment")
public class NumMoneyTotalFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentMoneyTotalBinding mBinding;
    private NumMoneyTotalViewModel viewModel;
    private NumMoneyTotalAdapter mAdapter;
    private NumMoneyTotalPopWindow popWindow;
    /**
     * Set to 1 by rb_true and to 0 by rb_false in the filter window, and starts at 1.
     */
    public int IsPass = 1;


    @Override
    public Builder configToolbar() {
        return new Builder().title("数量金额总账")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        showPop();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_money_total, container, false);
        // Registration must precede any picker use, or the MasterEvent carrying the chosen time
        // would not reach onMasterEvent.
        EventBus.getDefault().register(this);
        initView();
        // The view model is built after initView so it receives the adapter. The search lambda
        // reads viewModel only when it fires, by which time this assignment has run.
        viewModel = new NumMoneyTotalViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new NumMoneyTotalAdapter(getContext());
        mBinding.recyMoneyTotal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyMoneyTotal.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.reloadCommand.execute();
                hideSoftInput();

            }
            // Returning false lets the keyboard's own handling of the action continue after the
            // reload.
            return false;
        });
    }

    /**
     * Builds the window once and reuses it on later calls. On the first call it is shown right
     * after creation, so the isShowing check below skips a second show. Later calls reshow it only
     * when it has been dismissed.
     */
    private void showPop() {
        if (popWindow == null) {
            popWindow = new NumMoneyTotalPopWindow(this, v -> {
                int id = v.getId();
                if (id == R.id.cp_btn_reset) {
                    this.popWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    viewModel.reloadCommand.execute();
                    this.popWindow.dismiss();
                } else if (id == R.id.tv_check_times) {
                    // The "CHANGE_START_TIME" tag is matched in onMasterEvent to route the picked
                    // value back here.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME", viewModel.startYear, viewModel.endYear);
                } else if (id == R.id.rb_true) {
                    IsPass = 1;
                } else if (id == R.id.rb_false) {
                    IsPass = 0;
                }
            });
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);

        }
    }
    /**
     * Runs on the main thread because it writes observable view-model fields and the pop window.
     * Events without a result are ignored, and only the "CHANGE_START_TIME" result is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "CHANGE_START_TIME":
                    this.viewModel.viewStyle.chooseStartTime.set(reson);
                    popWindow.setStarTime(reson);
                    break;
            }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
