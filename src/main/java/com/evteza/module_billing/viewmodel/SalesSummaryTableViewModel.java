/*
 * Drives the paged sales summary table. Arguments give the date range, business type and title,
 * getData fetches rows by type, search text, dates and page, and the results fill both the adapter
 * and the chart series xData and yData. The commands and the date-picker events share the thisPage
 * counter: page 1 replaces and higher pages append. EventBus delivers picked dates to
 * onMasterEvent from construction until the fragment's DESTROY event. Tapping any row but position
 * 0 opens the detail screen with the keys that SalesSummaryTableDetailViewModel reads.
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
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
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

public class SalesSummaryTableViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand reloadCommand;
    public final ReplyCommand onLoadMoreCommand;
    public final ReplyCommand onRefreshCommand;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * onMasterEvent handles a MasterEvent whose result carries this tag by storing its value as
     * the start date and refetching from page 1.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_END_TIME"));
    /**
     * The x and y lists sent here cover all rows loaded since the last page-1 load, since later
     * pages append to them.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.typeMethod);
        bundle.putStringArrayList("xData", this.xData);
        bundle.putStringArrayList("yData", this.yData);
        ((BaseFragment) this.mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
    });
    /**
     * Page number for the next request. A value of 1 makes onSuccess replace the rows instead of
     * appending.
     */
    private int thisPage = 1;
    private BaseFragment mFragment;
    private SalesSummaryTableAdapter mAdapter;
    /**
     * Business type from the xsType argument, sent first in each request and forwarded to the
     * detail screen.
     */
    private String type;
    /**
     * Title read from the fName string argument and forwarded as titleName.
     */
    private String titleName;
    private String typeMethod="BR_Xsckhzb";//柱状图上传接口类型
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    @SuppressLint("CheckResult")
    public SalesSummaryTableViewModel(BaseFragment frag, SalesSummaryTableAdapter adapter) {
        mFragment = frag;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // Registered before the first fetch so picker results can reach onMasterEvent. The
        // lifecycle subscription below removes it on DESTROY.
        EventBus.getDefault().register(this);
        // These arguments are read before the getData call at the end of the constructor, which
        // sends them.
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type= mFragment.getArguments().getString("xsType");
        mFragment.lifecycle()
                .subscribe(new Consumer<FragmentEvent>() {
                    @Override
                    public void accept(FragmentEvent events) throws Exception {
                        switch (events) {
                            case DESTROY:
                                // Only DESTROY unregisters; every other lifecycle event is
                                // ignored.
                                EventBus.getDefault().unregister(SalesSummaryTableViewModel.this);
                        }
                    }
                });
        // Full reload: shows the refresh indicator, returns pageState to its initial 4, and
        // fetches page 1.
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        });
        // Advances the page before fetching. With page 3 loaded, a failed request for page 4 makes
        // onError set thisPage back to 3.
        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            thisPage = thisPage + 1;
            getData();
        });

        // Pull-to-refresh fetches page 1 but leaves pageState as it is.
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position != 0) {
            Bundle bundle = new Bundle();
            SalesSummaryTable salesSummaryTable = new SalesSummaryTable();
            // The tapped row goes under fName, where SalesSummaryTableDetailViewModel reads it
            // back together with starTime, endTime and xsType.
            salesSummaryTable = mAdapter.getItems().get(position);
            bundle.putParcelable("fName", salesSummaryTable);
            bundle.putString("starTime", starTime.get());
            bundle.putString("titleName", titleName);
            bundle.putString("endTime", endTime.get());
            bundle.putString("xsType", type);
            // customerId repeats the row's FItemID as text.
            bundle.putString("customerId", String.valueOf(salesSummaryTable.getFItemID()));
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableDetailFragment", bundle);
        }
    }

    public void getData() {
        // Sends type, search text, date range and page. bindToLifecycle ends the request along
        // with the fragment's lifecycle.
        RemoteDataSource.INSTANCE.salesSummaryTable(type, searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesSummaryTable>>() {
                    @Override
                    protected void onSuccess(List<SalesSummaryTable> t) {
                        // Page 1 installs the new list and clears the chart series. Later pages
                        // add to the adapter's existing list in place.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(t);
                        } else {
                            mAdapter.setItems(t);
                            xData.clear();
                            yData.clear();
                        }
                        // xData gets each row's FName and yData its FCommitAmount at the same
                        // index. Page 1 clears them first; later pages append to them.
                        for (int i = 0; i < t.size(); i++) {
                            xData.add(t.get(i).getFName());
                            yData.add(t.get(i).getFCommitAmount());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 1 when no rows are held and 0 otherwise. An empty later
                        // page keeps the earlier rows, so it stays 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only a failed load-more rolls the page back; a failed page 1 remains 1.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already on screen stay, and the error becomes a toast. An empty
                        // list instead sets pageState to 3 for code 1007 or 2 for any other code,
                        // with the message in errorMsg.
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
     * Runs on the main thread, where the bound date fields are set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String result = String.valueOf(event.reson);
        // Every event with a non-null result resets the page to 1, even if its tag matches neither
        // case and no fetch follows.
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
        // A fresh SimpleDateFormat is created per call, in the default locale and time zone.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    /**
     * Sets the current calendar's day of month to 1 and formats only the date part, so the result
     * ends in -01.
     */
    private String getMonthFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime());
    }

    /**
     * Today's date in the same pattern.
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * isRefreshing and isLoadingMore drive the two loading indicators. pageState and errorMsg
     * describe the list or error view that getData's callbacks select.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Resets the page to 1 without requesting anything; getData must be called for new data.
     */
    public void setThisPage() {
        thisPage = 1;
    }
}
