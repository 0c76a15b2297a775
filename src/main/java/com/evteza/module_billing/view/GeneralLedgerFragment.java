/*
 * Shows the general ledger list with a search box and a filter popup opened from the toolbar's
 * search item. Both query triggers, the keyboard search action and the popup's confirm button,
 * call viewModel.setThisPage() and then getClientData(). The popup also sets IsPass and the
 * adapter's showType, and it opens a PickerView for the start time. The picker's choice comes back
 * as a MasterEvent tagged "CHANGE_START_TIME" and is written into both the view model and the
 * popup. The fragment registers with EventBus in initBinding and unregisters in onDestroy.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentGeneralLedgerBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.evteza.module_billing.view.popwindow.GeneralLedgerPopWindow;
import com.evteza.module_billing.viewmodel.GeneralLedgerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/GeneralLedgerFragment")
public class GeneralLedgerFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentGeneralLedgerBinding mBinding;
    private GeneralLedgerAdapter mAdapter;
    private GeneralLedgerViewModel viewModel;
    /**
     * Starts at 1. The popup's rb_true and rb_false buttons set it to 1 and 0.
     */
    public int IsPass = 1;
    /**
     * Created on the first showPop call and reused afterwards, so the click listener given at
     * creation stays in effect.
     */
    private GeneralLedgerPopWindow popWindow;

    public static GeneralLedgerFragment newInstance() {
        Bundle args = new Bundle();
        GeneralLedgerFragment fragment = new GeneralLedgerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("总分类账")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_search) {
                            showPop();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.billing_fragment_general_ledger, container, false);
        // Builds the adapter before the view model, because the view model's constructor takes
        // mAdapter. The search listener reads viewModel only when fired, so that field can still
        // be unset at this point.
        initView();
        // Paired with the unregister in onDestroy. It is needed for onMasterEvent to receive the
        // picker's result.
        EventBus.getDefault().register(this);

        viewModel = new GeneralLedgerViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new GeneralLedgerAdapter(getContext());
        mBinding.recyGenerral.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyGenerral.setAdapter(mAdapter);
        // Returning false does not consume the action, so the editor's default handling still runs
        // after the query. Hiding the keyboard afterwards lets the refreshed list show.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索功能代码
                viewModel.setThisPage();
                viewModel.getClientData();
                hideSoftInput();
                return false;
            }
            return false;
        });
    }

    private void showPop() {
        // Trace of the first call: the popup is created and shown at the next step. isShowing is
        // then true, so the check below skips a second show. On later calls made after a dismiss,
        // only that check shows it again.
        if (popWindow == null) {
            popWindow = new GeneralLedgerPopWindow(this, v -> {
                int id = v.getId();
                // Reset only closes the popup. No query is sent and no filter value is restored
                // here.
                if (id == R.id.cp_btn_reset) {
                    popWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {//请求数据
                    viewModel.setThisPage();
                    viewModel.getClientData();
                    popWindow.dismiss();
                } else if (id == R.id.tv_check_start) {
                    // The tag "CHANGE_START_TIME" routes the picked value back through
                    // onMasterEvent. The selectable years are bounded by the view model's
                    // startYear and endYear.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME", viewModel.startYear, viewModel.endYear);
                } else if (id == R.id.rb_true) {
                    IsPass = 1;
                } else if (id == R.id.rb_false) {
                    IsPass = 0;
                } else if (id == R.id.rb_show_true) {
                    // Only the adapter field is changed; nothing here asks the list to rebind its
                    // rows.
                    mAdapter.showType = 1;
                } else if (id == R.id.rb_show_false) {
                    mAdapter.showType = 0;
                }
            });
            popWindow.showAsDropDown(mBinding.viewLine);//showAsDropDown是基于某个控件的弹窗 parentview,x,y x,y值
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);//showAsDropDown是基于某个控件的弹窗 parentview,x,y x,y值
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent message) {
        // Ignores events that have no result tag, since the switch below cannot dispatch on null.
        if (message == null || message.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null" rather than throwing.
        String time = String.valueOf(message.reson);
        switch (message.result) {
            case "CHANGE_START_TIME":
                viewModel.viewStyle.chooseStartTime.set(time);
                // Keeps the view model's field and the popup's label showing the same text.
                popWindow.setStarTime(time);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initBinding, so a destroyed fragment no longer
        // receives MasterEvents.
        EventBus.getDefault().unregister(this);
    }
}
