/*
 * Drives a paged sales-ranking list and the chart data collected from it. The constructor reads
 * the filter (rank type, sort, date range) from the fragment arguments, wires the date-picker and
 * chart commands, ties EventBus registration to the fragment's start and stop, and fires the first
 * request. getData sends the current filters and thisPage to RemoteDataSource. On reply it fills
 * the adapter, the parallel xData/yData lists and the observable ViewStyle flags the layout binds
 * to. Refresh, reload, load-more and picker events each change thisPage or a date and then call
 * getData again.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SaleRankAdapter;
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

public class SaleRankViewModel implements EventConstant, Report {

    private BaseFragment mFragment;
    private SaleRankAdapter mAdapter;
    /**
     * Page number sent with each request; starts at 1, rises on load more and drops back by one
     * when that load fails.
     */
    private int thisPage = 1;
    public ReplyCommand checkStarTime;
    public ReplyCommand checkEndTime;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ReplyCommand showCombinedChart;
    /**
     * Starts as an empty string so the first request passes text rather than null for the search.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Chart key handed to the chart screen with xData and yData.
     */
    private String typeMethod = "BR_Xsphb";
    /**
     * Row labels and amounts for the chart, kept index-aligned with the adapter's items: entry i
     * of both lists comes from the same row.
     */
    private ArrayList<String> xData =new ArrayList<>();
    private ArrayList<String> yData =new ArrayList<>();

    private String type;
    private String sort;
    private String titleName;

    @SuppressLint("CheckResult")
    public SaleRankViewModel(BaseFragment mFragment, SaleRankAdapter adapter) {
        this.mFragment = mFragment;
        this.mAdapter = adapter;
        // Registered here as well as on START, so picker replies are received before the first
        // START event arrives.
        EventBus.getDefault().register(this);
        // getArguments() is dereferenced, so the fragment must be created with an arguments
        // Bundle; a missing key just leaves that field null.
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("rankType");
        sort = mFragment.getArguments().getString("rankSort");
        // The keys passed to the picker are the same strings onMasterEvent switches on, which is
        // how a chosen date finds its way back here.
        checkStarTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
        checkEndTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
        // The parent fragment must exist and be a BaseFragment, or the cast fails when the chart
        // is opened; the lists hold only the pages loaded so far.
        showCombinedChart = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", typeMethod);
            bundle.putStringArrayList("xData", xData);
            bundle.putStringArrayList("yData", yData);
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
        });
        // Keeps EventBus in step with visibility, so events are received only between START and
        // STOP. The isRegistered guard is needed because the constructor already registered, and
        // EventBus rejects a second registration of the same subscriber.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(SaleRankViewModel.this)) {
                            EventBus.getDefault().register(SaleRankViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(SaleRankViewModel.this);
                        break;
                }
            }
        });
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.saleRank(type, sort, searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SaleRank>>() {
                    @Override
                    protected void onSuccess(List<SaleRank> data) {
                        // Page 1 replaces the list and restarts the chart lists; later pages
                        // append, so 20 rows on screen plus 20 from page 2 leave 40 in the adapter
                        // and 40 in each chart list.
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
                            yData.add(data.get(i).getFConsignAmount());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Any rows at all give state 0; an empty result on page 1 gives state 1.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the increment made by onLoadMoreCommand, so the next load more
                        // asks for the same page: a failure on page 3 leaves thisPage at 2, and
                        // the retry requests 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the error is only a toast and the list stays;
                        // with none, the page switches to state 3 for code 1007 or 2 for any other
                        // code and shows the message.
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
     * Retry from the error page: pageState returns to its starting value 4, the refresh spinner
     * shows and page 1 is fetched again.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });
    /**
     * Increments before the request so getData asks for the next page; onError rolls this back if
     * it fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // String.valueOf turns a null reson into the text "null" rather than failing. thisPage is
        // reset before the switch, so any event with a result resets paging, but only the two
        // picker keys set a date and refetch.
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
     * Formats as yyyy-MM-dd in the default locale and time zone; a new SimpleDateFormat per call
     * means no instance of that non-thread-safe class is shared.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    /**
     * Moves the current calendar to day 1 of this month and formats it; the time of day is kept
     * but dropped by the pattern.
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
     * Only resets the counter; no request is sent, so the list changes only once getData is called
     * afterwards.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }
}
