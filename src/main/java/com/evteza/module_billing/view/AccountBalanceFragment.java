/*
 * Provides the account balance search page, with a list, a keyboard search box and a filter popup
 * opened from the toolbar's search item. The popup's buttons go to clickListener, which sets the
 * IsPass and showType flags, opens a start-time picker, or reloads page one through the view
 * model. The picker's choice comes back as an EventBus MasterEvent. onMasterEvent writes it into
 * both the view model and the popup. The fragment registers on EventBus in initBinding and
 * unregisters in onDestroy.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAccountBalanceBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.AccountBalanceAdapter;
import com.evteza.module_billing.view.popwindow.AccountBalancePopWindow;
import com.evteza.module_billing.viewmodel.AccountBalanceViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * | 科目余额表查询搜索页面
 */
@Route(path = "/billing/AccountBalanceFragment")
public class AccountBalanceFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentAccountBalanceBinding mBinding;

    private AccountBalanceAdapter mAdapter;

    private AccountBalanceViewModel viewModel;

    /**
     * Both flags start at 1 and are set to 1 or 0 by the popup's radio buttons; they only change
     * stored state, not the list, until the next reload.
     */
    public int IsPass = 1;
    public int showType = 1;
    /**
     * Created lazily on the first search tap and then reused, so selections in the popup persist
     * between openings.
     */
    private AccountBalancePopWindow popWindow;

    public static AccountBalanceFragment newInstance() {
        Bundle args = new Bundle();
        AccountBalanceFragment fragment = new AccountBalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("科目余额表")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if(item.getItemId()== R.id.action_search){
                            showPop();
                        }
                    }
                });
    }

    private void showPop() {
        // 一个自定义的布局，作为显示的内容
        if (popWindow == null) {
            popWindow = new AccountBalancePopWindow(this,clickListener);
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }


    /**
     * 接收Eventbus发送的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // String.valueOf turns a null reson into the text "null" rather than failing.
            String OperTime = String.valueOf(event.reson);
            switch (event.result) {
                // This key matches the tag passed to the picker in clickListener; any other result
                // value falls through and is ignored.
                case "CHANGE_START_TIME":
                    viewModel.viewStyle.chooseStartTime.set(OperTime);
                    // Updates the popup's label as well, so the popup and the view model show the
                    // same start time.
                    popWindow.setStarTime(OperTime);
                    break;
            }
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //注意attachToParent参数需为false
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_account_balance, container, false);

        initView();

        // Paired with the unregister in onDestroy; registering once per initBinding keeps a single
        // subscription per view creation.
        EventBus.getDefault().register(this);

        // The fragment is passed in two argument positions.
        viewModel = new AccountBalanceViewModel(this,mAdapter,this);

        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    /**
     * 初始化view的各控件
     */
    private void initView() {

        mAdapter = new AccountBalanceAdapter(getContext(),this);
        mBinding.recyGenerral.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyGenerral.setAdapter(mAdapter);
        // On the keyboard's search action, resets to the first page, refetches, and hides the
        // keyboard; returning false leaves the event unconsumed, so default IME handling still
        // runs.
        mBinding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event)->{
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getClientData();
                hideSoftInput();
            }

            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // R.id values are not constant in a library module, so no switch here
    private View.OnClickListener clickListener = (View v)->{
        int id = v.getId();
        if (id == R.id.cp_btn_reset) {
            // Reset only closes the popup; it does not restore IsPass, showType or the start time.
            popWindow.dismiss();
        } else if (id == R.id.cp_btn_sure) {
            // Reloads page 1 with the current flags and start time, then closes.
            viewModel.setThisPage();
            viewModel.getClientData();
            popWindow.dismiss();
        } else if (id == R.id.tv_check_time) {
            // Opens a picker limited to the view model's startYear to endYear, tagged so its
            // result reaches onMasterEvent.
            PickerView.getInstance().showPickerShortView(getContext(),"CHANGE_START_TIME",viewModel.startYear,viewModel.endYear);
        } else if (id == R.id.rb_true) {
            IsPass = 1;
        } else if (id == R.id.rb_false) {
            IsPass = 0;
        } else if (id == R.id.rb_show_true) {
            showType = 1;
        } else if (id == R.id.rb_show_false) {
            showType = 0;
        }
    };
}
