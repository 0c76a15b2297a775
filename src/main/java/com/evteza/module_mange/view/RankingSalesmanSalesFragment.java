/*
 * Shows a ranking of salesmen by sales figures in a vertical list, filtered through a drop-down
 * popup opened from the search bar. screenSearch turns the popup's labels into the codes and dates
 * kept in operation, sort, starDate and endDate, then resets the view model to page 1 and requests
 * data. Custom dates arrive asynchronously: the date picker posts a MasterEvent on EventBus, and
 * onMasterEvent writes the value back into the popup. The fragment registers for events while
 * building its view and unregisters in onDestroy. It passes itself to the adapter and the view
 * model, which can read the current filter through the getters.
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
import com.evteza.module_mange.adapter.RankSalesmanSalesAdapter;
import com.evteza.module_mange.databinding.FragmentRankSalesmanSelesBinding;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//业务员销售业绩龙虎榜
public class RankingSalesmanSalesFragment extends ToolbarFragment implements EventConstant {
    private FragmentRankSalesmanSelesBinding mBinding;
    private ScreenRankPopWindow screenRankPopWindow;
    private RankSalesmanSalesViewModel viewModel;
    private RankSalesmanSalesAdapter mAdapter;
    /**
     * Metric code for the query: "0", "1" or "2" for the popup labels "签单额", "出库金额" and "发票金额".
     * The default "0" matches the first of these.
     */
    private String operation = "0";
    /**
     * The range defaults to the whole current year, so the first load covers this year until
     * screenSearch replaces both ends.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    private String sort = "1";


    public static RankingSalesmanSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingSalesmanSalesFragment fragment = new RankingSalesmanSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("业务员销售业绩龙虎榜");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //修改ToolBar背景色为透明
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_salesman_seles, container, false);
        // initView must run before the view model is built, because it creates mAdapter, which the
        // view model constructor receives.
        initView();
        // The check stops a repeated pass through initBinding, such as when the view is rebuilt,
        // from registering the same subscriber twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel = new RankSalesmanSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.salesmanSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankSalesmanSalesAdapter(getContext(), this);
        mBinding.salesmanSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> showPop());
    }

    //弹出popUpWindow
    private void showPop() {
        if (screenRankPopWindow == null) {
            screenRankPopWindow = new ScreenRankPopWindow(this, (view) -> {
                int id = view.getId();
                // Reset only closes the popup; the stored filter fields and the list stay as they
                // were.
                if (id == R.id.btn_reset) {//重置
                    screenRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {//确认
                    screenSearch();
                } else if (id == R.id.btn_star_time) {
                    // The tag passed to the picker comes back as MasterEvent.result and must match
                    // a case in onMasterEvent.
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                }
            });
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        // On the first opening the popup was just shown above, so isShowing is true and it is not
        // shown a second time.
        if (!screenRankPopWindow.isShowing()) {
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
    }


    private void screenSearch() {
        // The popup label replaces operation and is then mapped to its code, for example "出库金额"
        // becomes "1". The same label is set on viewModel.type for display.
        operation = screenRankPopWindow.getmLatitude();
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
        //降序/升序
        sort = screenRankPopWindow.getmSort();
        // "升序" becomes "0", and any other non-empty value counts as descending and becomes "1".
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else {
                sort = "1";
            }
        }

        String time = screenRankPopWindow.getmTime();
        // title stays null when no period was chosen, and that null is still written to
        // viewModel.title below.
        String title = null;
        if (!time.isEmpty()) {
            if ("日".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrentTime());//当前时间
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                title = "今日";
            } else if ("周".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());//本周一时间
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());//本周天结束时间
                title = "本周";
            } else if ("月".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());//本月结束时间
                title = "本月";
            } else if ("季".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());//本季开始
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());//本季结束
                title = "本季";
            } else if ("年".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());//本年开始
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());//本年结束
                title = "本年";
            } else if ("自定义时间".equals(time)) {
                // While either button still shows its placeholder text, no date was picked, so the
                // method toasts and returns with the popup open and no query made. operation and
                // sort above have already been updated by then.
                if ("开始时间".equals(screenRankPopWindow.getStarTime()) || "结束时间".equals(screenRankPopWindow.getEndTime())) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                }
                title = "自定义时间";
                starDate = screenRankPopWindow.getStarTime();
                endDate = screenRankPopWindow.getEndTime();
            } else {
                // An unrecognised period keeps the previous dates and only changes the title.
                title = "今年";
            }
        }
        screenRankPopWindow.dismiss();
        viewModel.title.set(title);
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate, sort);
    }

    //设置startTime和endTime的回调函数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, as are results other than the two picker tags.
        if (event == null || event.result == null) {
            return;
        }
        String value = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                screenRankPopWindow.setStarTime(value);
                break;

            case "CHANGE_END_TIME":
                screenRankPopWindow.setEndTime(value);
                break;
        }
    }

    /**
     * These getters expose the current filter codes to the adapter and view model, which both
     * receive this fragment.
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
        EventBus.getDefault().unregister(this);
    }
}
