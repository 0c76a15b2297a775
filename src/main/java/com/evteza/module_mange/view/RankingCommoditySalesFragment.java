/*
 * Shows a ranking of product sales. The date range defaults to the current year and can be
 * filtered by business type, sort order and period. initBinding builds the list, registers for
 * EventBus and creates a view model that gets this fragment as the source of filter values. The
 * popup's time buttons open pickers, and their results come back through onMasterEvent to fill the
 * popup's start and end labels. screenSearch then turns the popup's choices into codes and a date
 * range, sets the view model's type and title, resets the page and requests new data.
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
import com.evteza.module_mange.adapter.RankCommoditySalesAdapter;
import com.evteza.module_mange.databinding.FragmentRankCommiditySalesBinding;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingCommoditySalesFragment extends ToolbarFragment implements EventConstant {
    private FragmentRankCommiditySalesBinding mBinding;
    private RankCommoditySalesAdapter mAdapter;
    private RankCommoditySalesViewModel viewModel;
    private ScreenRankPopWindow screenRankPopWindow;
    /**
     * Before any filter is applied, the range runs from the first to the last day of the current
     * year, both formatted with RankDate.formatDate.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    /**
     * "0" is the code that screenSearch assigns to "签单额", and sort "1" is its code for descending.
     */
    private String operation = "0";//业务类型
    private String sort = "1";//排序

    public static RankingCommoditySalesFragment newInstance() {

        Bundle args = new Bundle();
        RankingCommoditySalesFragment fragment = new RankingCommoditySalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("商品销售业绩龙虎榜");
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_commidity_sales, container, false);
        initView();
        // The isRegistered check prevents a double registration, which EventBus would reject, if
        // initBinding runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        viewModel = new RankCommoditySalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.commoditySalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given the fragment as well as the context.
        mAdapter = new RankCommoditySalesAdapter(getContext(),this);
        mBinding.commoditySalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> showPop());
    }


    /**
     * 展示popWindow
     */
    private void showPop() {
        if (screenRankPopWindow == null) {
            // The reset button only hides the popup, and the two time buttons open pickers that
            // report back through MasterEvent.
            screenRankPopWindow = new ScreenRankPopWindow(this, view -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    screenRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                } else if (id == R.id.btn_star_time) {
                    //进入系统时间选择器
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                }

            });
            // On first creation the popup is shown here, so the isShowing check below does not
            // show it a second time.
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!screenRankPopWindow.isShowing()) {
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }

    }

    /**
     * 交易类型显示
     * 排序  开始结束时间选择
     */

    private void screenSearch() {

        // "签单额" becomes "0", "出库金额" becomes "1" and "发票金额" becomes "2", and each also sets the
        // view model's type label. Any other non-empty text is kept as it is and leaves the label
        // unchanged.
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
        // Here any non-empty text other than "升序" becomes "1". For example, "降序" gives "1" and
        // "升序" gives "0".
        sort = screenRankPopWindow.getmSort();
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else
                sort = "1";

        }

        // If mTime is empty, title stays null, the title is set to null and the previous dates are
        // reused.
        String mTime = screenRankPopWindow.getmTime();
        String title = null;
        if (!mTime.isEmpty()) {
            //今日
            if ("日".equals(mTime)) {
                // For "日", the start and end are both today's date, so the range covers a single
                // day.
                starDate = RankDate.formatDate(RankDate.getCurrentTime());
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                title = "今日";
                //本周
            } else if ("周".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                title = "本周";
                //本月
            } else if ("月".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());
                title = "本月";
                //季度
            } else if ("季".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                title = "本季";
                //本年
            } else if ("年".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                title = "本年";
                //自定义时间
            } else if ("自定义时间".equals(mTime)) {
                // If either popup label still shows its placeholder text, a toast appears and the
                // method returns without hiding the popup or changing any dates, so the user can
                // still pick.
                if ("开始时间".equals(screenRankPopWindow.getStarTime()) || "结束时间".equals(screenRankPopWindow.getEndTime())) {

                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                }
                title = "自定义时间";
                // Custom dates are taken directly from the popup labels and are not passed through
                // RankDate.formatDate.
                starDate = screenRankPopWindow.getStarTime();
                endDate = screenRankPopWindow.getEndTime();
            } else {
                // An unrecognised non-empty period sets the title to "今年" but keeps the previous
                // starDate and endDate.
                title = "今年";
            }
        }
        screenRankPopWindow.dismiss();
        // The title is set even when it is null, which clears any earlier title.
        viewModel.title.set(title);
        // The page is reset to 1 so that the new filter starts from the first page.
        viewModel.setThisPage(1);
        // getData takes its arguments in the order operation, start, end, sort.
        viewModel.getData(operation, starDate, endDate, sort);
    }

    /**
     * Picked dates only update the popup labels; screenSearch reads them back when custom time is
     * chosen. screenRankPopWindow must already exist when these events arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        switch (event.result) {
            // 设置开始日期
            case "CHANGE_START_TIME":
                screenRankPopWindow.setStarTime(String.valueOf(event.reson));
                break;
            // 设置结束日期
            case "CHANGE_END_TIME":
                screenRankPopWindow.setEndTime(String.valueOf(event.reson));
                break;

        }
    }


    /**
     * These getters return the codes and dates from the last successful screenSearch, or the field
     * defaults if there has been none.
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
        // Unregistering here ends the EventBus registration made in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
