/*
 * Drives a paged product sales table and the chart data collected from it. The constructor reads
 * the date range and xsType from the fragment arguments, makes itself the adapter's row click
 * listener, wires the date-picker and chart commands, ties EventBus registration to the fragment's
 * start and stop, and then requests the first page. getData sends the date range, search text and
 * thisPage to RemoteDataSource. It fills the adapter, the parallel xData/yData lists and the
 * ViewStyle flags bound by the layout. Refresh, reload, load-more and picker events change
 * thisPage or a date and call getData again.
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
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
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

public class SalesCpxslxfxTableViewModel implements EventConstant,
        OnRecyclerViewItemClickListener, Report {

    private BaseFragment mFragment;
    private SalesCpxslxfxTableAdapter mAdapter;
    private String type;
    /**
     * Current page; starts at 1, is reset to 1 by refresh, reload and date changes, and is
     * incremented by load more.
     */
    private int thisPage = 1;
    public ReplyCommand checkStarTime;
    public ReplyCommand checkEndTime;
    public ReplyCommand showCombinedChart;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Empty at start so the first request sends text, not null, as the search.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Chart key handed to the chart screen together with the two lists below.
     */
    private String typeMethod = "BR_Cpxslxfx";
    /**
     * Names and amounts for the chart, appended row by row in onSuccess so index i of both lists
     * matches adapter item i.
     */
    private ArrayList<String> xData =new ArrayList<>();
    private ArrayList<String> yData =new ArrayList<>();
    private String titleName;

    @SuppressLint("CheckResult")
    public SalesCpxslxfxTableViewModel(BaseFragment mFragment,
                                       SalesCpxslxfxTableAdapter adapter) {
        this.mFragment = mFragment;
        this.mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        // Registering at once lets picker replies arrive before the first START lifecycle event.
        EventBus.getDefault().register(this);
        titleName = mFragment.getArguments().getString("fName");
        // Reads arguments without a null check, so the fragment must have been given an arguments
        // Bundle; absent keys leave the values null.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("xsType");
        // These picker keys are the exact strings onMasterEvent matches, linking the chosen date
        // back to starTime or endTime.
        checkStarTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
        checkEndTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
        // Needs a parent fragment that is a BaseFragment, or the cast throws when the chart is
        // opened; it receives the chart lists as they stand after the pages loaded so far.
        showCombinedChart = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", typeMethod);
            bundle.putStringArrayList("xData", xData);
            bundle.putStringArrayList("yData", yData);
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
        });
        // Receives picker events only while the fragment is started. The isRegistered check is
        // required because the constructor has already registered, and EventBus rejects
        // registering the same subscriber twice.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(SalesCpxslxfxTableViewModel.this)) {
                            EventBus.getDefault().register(SalesCpxslxfxTableViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(SalesCpxslxfxTableViewModel.this);
                        break;
                }
            }
        });
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getBrCpxslxfxInfo(starTime.get(), endTime.get(), searchContent.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxslxfx>>() {
                    @Override
                    protected void onSuccess(List<BrCpxslxfx> data) {
                        // A first page replaces items and clears the chart lists; further pages
                        // append, so two pages of 15 rows give 30 adapter items and 30 entries in
                        // each list.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            // the chart data starts over together with the list
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < data.size(); i++) {
                            xData.add(data.get(i).getFName());
                            // Each row adds its name to xData and its amount to yData, so the
                            // chart plots amount against name.
                            yData.add(data.get(i).getFAmount());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // State 0 when the adapter holds any rows, 1 when it is empty after the
                        // reply.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back the load-more increment so the same page is requested next
                        // time: failing on page 4 leaves thisPage at 3, and the next load more
                        // asks for 4 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already listed they stay visible and the message is toasted;
                        // otherwise the page shows state 3 for code 1007 or 2 for any other code,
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


    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Retry from an error screen: resets pageState to its initial 4, shows the refresh spinner and
     * loads page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });
    /**
     * Raises the page before calling getData, so the request is for the next page; a failure
     * lowers it again in onError.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /**
     * Pull-to-refresh restarts at page 1, which onSuccess treats as a replacement of the list and
     * the chart lists, not an append.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    @Override
    public void onItemClick(View view, int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // A null reson becomes the string "null" through String.valueOf. Paging resets for any
        // event with a result, but only the two picker keys update a date and fetch.
        if (event != null && event.result != null) {
            String data = String.valueOf(event.reson);
            thisPage = 1;
            switch (event.result) {
                case ("CHANGE_START_TIME"):
                    starTime.set(data);
                    getData();
                    break;
                case ("CHANGE_END_TIME"):
                    endTime.set(data);
                    getData();
                    break;
            }
        }
    }

    /**
     * Produces yyyy-MM-dd text using the default locale and time zone; a fresh formatter per call
     * avoids sharing SimpleDateFormat, which is not thread-safe.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    /**
     * Sets the current calendar's day of month to 1 and formats it, giving the first day of the
     * current month; the time part is dropped by the pattern.
     */
    private String getMonthFirst() {
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(ca.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * Resets paging only; nothing is fetched until getData is called.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }
}
