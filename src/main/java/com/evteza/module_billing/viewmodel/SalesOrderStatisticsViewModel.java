/*
 * Drives a paged sales-order statistics list. The constructor reads the date range and an account
 * type from the fragment arguments, then fetches page 1 through RemoteDataSource. The reload,
 * refresh and load-more commands set the shared page counter and call getData, whose success
 * handler either replaces or extends the adapter's rows and rebuilds the chart series in xData and
 * yData. Picked dates arrive as MasterEvent posts on the EventBus, which reset to page 1 and
 * refetch, and the bus registration lasts until the fragment's DESTROY event. Tapping a row, or
 * running the chart command, opens another screen through the parent fragment with a Bundle of the
 * current state.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesOrderStatisticsViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    /**
     * Pattern for formatDate: a four-digit year, month and day joined by hyphens.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Observable loading and page state that getData and the commands update for the layout to
     * bind to.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand reloadCommand;
    public final ReplyCommand onLoadMoreCommand;
    public final ReplyCommand onRefreshCommand;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * onMasterEvent handles a MasterEvent whose result carries this same tag by storing its value
     * as the start date and refetching.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_END_TIME"));
    /**
     * The series passed here hold every row loaded since the last page-1 load, not only the last
     * page, because later pages append to them.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.typeMethod);
        bundle.putStringArrayList("xData", this.xData);
        bundle.putStringArrayList("yData", this.yData);
        ((BaseFragment) this.mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
    });
    /**
     * Page sent with each request. Page 1 replaces the list and any higher page appends to it.
     */
    private int thisPage = 1;
    private BaseFragment mFragment;
    private SalesOrderStatisticsAdapter mAdapter;
    /**
     * Row last tapped in onItemClick.
     */
    private SalesOrderStatistics statistics;
    private String typeMethod = "BR_Xsddtjb";//柱状图上传接口类型
    private String title = "销售订单统计";//标题
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    /**
     * Account type from the accountTypes argument, sent with every request and forwarded to the
     * detail screen.
     */
    private String ywType;

    @SuppressLint("CheckResult")
    public SalesOrderStatisticsViewModel(BaseFragment frag, SalesOrderStatisticsAdapter adapter) {
        mFragment = frag;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        // The arguments are read before the getData call at the end of the constructor, since that
        // call sends starTime, endTime and ywType.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        ywType = mFragment.getArguments().getString("accountTypes");
        // Unregisters from the bus when the fragment emits DESTROY, so no events reach this
        // instance after that. Every other lifecycle event falls through the switch unhandled.
        mFragment.lifecycle()
                .subscribe(new Consumer<FragmentEvent>() {
                    @Override
                    public void accept(FragmentEvent events) throws Exception {
                        switch (events) {
                            case DESTROY:
                                EventBus.getDefault().unregister(SalesOrderStatisticsViewModel.this);
                        }
                    }
                });
        // Full reload: shows the refresh indicator, puts pageState back to its initial 4, and
        // fetches page 1.
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        });
        // Advances the page before fetching. If that request fails, onError steps the page back,
        // so with page 2 loaded a failed request for page 3 leaves thisPage at 2 for the next
        // attempt.
        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            thisPage = thisPage + 1;
            getData();
        });

        // Same as reload except that pageState is left unchanged while fetching.
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Both the adapter's row and the current date range go into the Bundle, so the detail
        // screen uses the dates shown here now, not the ones this screen was opened with.
        statistics = mAdapter.getItems().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("starTime", starTime.get());
        bundle.putString("endTime", endTime.get());
        bundle.putParcelable("statistics", statistics);
        bundle.putString("titleName", title);
        bundle.putString("accountTypes", ywType);
        ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesOrderStatisticsDetailFragment", bundle);
    }

    public void getData() {
        // bindToLifecycle ties the request to the fragment's lifecycle, so its callbacks end along
        // with the fragment.
        RemoteDataSource.INSTANCE.salesOrderStatistics(searchContent.get(), starTime.get(), endTime.get(),ywType, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesOrderStatistics>>() {
                    @Override
                    protected void onSuccess(List<SalesOrderStatistics> t) {
                        // Page 1 swaps in the new list and empties the chart series. Later pages
                        // add rows to the adapter's own list in place.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(t);
                        } else {
                            mAdapter.setItems(t);
                            xData.clear();
                            yData.clear();
                        }
                        // xData gets each row's FName and yData its FAmount at the same index, so
                        // both lists stay the same length. Page 1 clears both lists before its
                        // rows are appended.
                        for (int i = 0; i < t.size(); i++) {
                            xData.add(t.get(i).getFName());
                            yData.add(t.get(i).getFAmount());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 when the adapter holds no rows and 0 otherwise. A
                        // later page that returns nothing keeps the earlier rows, so the state
                        // stays 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only a failed load-more is rolled back; a failed page-1 request leaves
                        // the page at 1.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the list stays visible and the error appears
                        // only as a toast. With none, pageState becomes 3 for error code 1007, 2
                        // for any other, and errorMsg holds the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, so the bound date fields are changed there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String result = String.valueOf(event.reson);
        // Any event with a non-null result resets the page to 1, even one whose tag matches
        // neither case below and so starts no fetch.
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(result);
                getData();
                break;
            case "CHANGE_END_TIME":
                endTime.set(result);
                getData();
                break;
        }
    }

    private String formatDate(Date date) {
        // A new SimpleDateFormat is built on each call, using the default locale and time zone.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    /**
     * Moves the current calendar to day 1 of this month, keeping the time of day. Only the date
     * part is formatted, so the result ends in -01.
     */
    private String getMonthFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * isRefreshing and isLoadingMore drive the two loading indicators. pageState starts at 4 and
     * is set to 0, 1, 2 or 3 by getData's callbacks, and errorMsg holds the message shown when a
     * failure leaves the list empty.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Resets the page to 1 without fetching; a new request still needs a getData call.
     */
    public void setThisPage() {
        thisPage = 1;
    }
}
