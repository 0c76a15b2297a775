/*
 * Shows the customer sales ranking in a vertical list and lets the user filter it through a
 * drop-down popup. Four fields hold the filter state: metric code, sort code, start date and end
 * date. screenSearch rewrites them from the popup's choices and then asks
 * RankCustomerSalesViewModel to reload from page 1, and the public getters expose the same state.
 * Custom start and end dates come back from a picker as EventBus MasterEvent messages, so the
 * fragment registers while building its view and unregisters in onDestroy.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.RankCustomerSalesAdapter;
import com.evteza.module_mange.databinding.FragmentRankCustomerSalesBinding;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingCustomerSalesFragment extends ToolbarFragment implements EventConstant {
    private  ScreenRankPopWindow screenRankPopWindow;
    private RankCustomerSalesAdapter mAdapter;
    private RankCustomerSalesViewModel viewModel;
    private FragmentRankCustomerSalesBinding mBinding;
    /**
     * Until a filter is applied, the range runs from the first to the last day of the current
     * year, as formatted by RankDate.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    private String operation = "0";//0 == 签单金额   1 == 出库金额   2 == 发票金额
    /**
     * Sort code defaults to "1". screenSearch sets "0" for the ascending label and "1" for any
     * other non-empty label.
     */
    private String sort = "1";

    public static RankingCustomerSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingCustomerSalesFragment fragment = new RankingCustomerSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户销售业绩龙虎榜");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_customer_sales, container, false);
        initView();
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initBinding harmless.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // The fragment is passed a second time as the third argument, as the object whose public
        // getters return the current filter values. mAdapter is already set by initView.
        viewModel = new RankCustomerSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mBinding.customerSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankCustomerSalesAdapter(getContext(),this);
        mBinding.customerSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(v -> showPop());
    }

    /**
     * 筛选
     */
    private void showPop() {
        // The popup is built once and reused, so its selections survive between openings. On first
        // creation it is shown at once, and the isShowing check below then skips a second show.
        if (screenRankPopWindow == null) {
            screenRankPopWindow = new ScreenRankPopWindow(this, view -> {
                int id = view.getId();
                // Reset only closes the popup and leaves the filter fields and the list unchanged.
                // The picker tags used by the time buttons come back as MasterEvent.result in
                // onMasterEvent.
                if (id == R.id.btn_reset) {
                    screenRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                } else if (id == R.id.btn_star_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                }
            });
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!screenRankPopWindow.isShowing()) screenRankPopWindow.showAsDropDown(mBinding.title);
    }

    /**
     * 筛选搜索
     */
    private void screenSearch() {
        //纬度
        operation = screenRankPopWindow.getmLatitude();
        // operation first holds the popup's label. Only the three known labels become "0", "1" or
        // "2" and are copied into viewModel.type; an empty or unknown label is sent on unchanged.
        if (!operation.isEmpty()) {
            if ("签单额".equals(operation)) {
                operation = "0";
                viewModel.type.set("签单额");
            } else if ("出库金额".equals(operation)) {
                operation = "1";
                viewModel.type.set("出库金额");
            } else if ("发票金额".equals(operation)) {
                operation = "2";
                viewModel.type.set("发票金额");
            }
        }
        //排序
        sort = screenRankPopWindow.getmSort();
        // An empty sort label stays empty. The ascending label gives "0" and any other label gives
        // "1".
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) sort = "0";
            else sort = "1";
        }
        //时间
        String mTime = screenRankPopWindow.getmTime();
        String title = null;
        // With no time label, title stays null and both dates keep their previous values. Each
        // preset fills both dates from RankDate, and the day option uses the current time for both
        // ends. An unmatched label keeps the old dates but still sets a this-year title.
        if (!mTime.isEmpty()) {
            if ("日".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentTime());
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                title = "今日";
            } else if ("周".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                title = "本周";
            } else if ("月".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());
                title = "本月";
            } else if ("季".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                title = "本季";
            } else if ("年".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                title = "本年";
            } else if ("自定义时间".equals(mTime)) {
                // The picker fields keep their placeholder labels until a date is chosen. If
                // either is still a placeholder, a toast asks for a time and the popup stays open,
                // but operation and sort have already been overwritten above.
                if (("开始时间").equals(screenRankPopWindow.getStarTime()) || ("结束时间").equals(screenRankPopWindow.getEndTime())) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                }
                title = "自定义时间";
                starDate = screenRankPopWindow.getStarTime();
                endDate = screenRankPopWindow.getEndTime();
            } else {
                title = "今年";
            }
        }
        // The page is reset to 1 before reloading, so the new filter's results start from the
        // first page.
        screenRankPopWindow.dismiss();
        viewModel.title.set(title);
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate, sort);
    }

    /**
     * 设置开始和结束时间
     *
     * @param masterEvent masterEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Runs on the main thread because it updates popup views. Only the two tags passed to the
        // picker in showPop are handled, and String.valueOf turns a null reson into the text
        // "null".
        if (masterEvent != null && masterEvent.result != null) {
            String time = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "CHANGE_START_TIME":
                    screenRankPopWindow.setStarTime(time);
                    break;
                case "CHANGE_END_TIME":
                    screenRankPopWindow.setEndTime(time);
                    break;
            }
        }
    }

    /**
     * After screenSearch these getters return codes, not labels, and the dates are whatever
     * RankDate.formatDate or the picker produced.
     */
    public String getOperation() {
        return operation;
    }

    public String getStarDate() {
        return starDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSort() {
        return sort;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initBinding, so a destroyed fragment no longer receives
        // picker events.
        EventBus.getDefault().unregister(this);
    }
}
