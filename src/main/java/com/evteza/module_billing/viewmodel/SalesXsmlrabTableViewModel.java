/*
 * Drives a paged sales report list and its chart data. The constructor reads the title, date range
 * and type from the fragment arguments, builds the picker, chart, reload, load-more and refresh
 * commands, and then loads the first page. getData asks RemoteDataSource for the page in thisPage
 * using the current dates and search text. A successful load replaces or extends the adapter items
 * and fills xData/yData for the chart, and a failed one rolls back the page number and sets the
 * page state. Date picker results come back as MasterEvent over EventBus, with registration tied
 * to fragment START and STOP.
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
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableAdapter;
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

public class SalesXsmlrabTableViewModel implements EventConstant,OnRecyclerViewItemClickListener,Report{

    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    private SalesXsmlrabTableAdapter mAdapter;
    private BaseFragment mFragment;
    /**
     * Page numbers start at 1. Each command sets thisPage before calling getData, and onError
     * steps it back after a failed load-more.
     */
    private int thisPage = 1;
    private String titleName;
    private String type;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String typeMethod = "BR_Xsmlrb";
    /**
     * xData and yData are parallel lists: index i holds the name and the profit of the same loaded
     * row, across every page loaded since the last first-page load.
     */
    private ArrayList<String> xData =new ArrayList<>();
    private ArrayList<String> yData =new ArrayList<>();
    public final ViewStyle viewStyle = new ViewStyle();
    public  ReplyCommand checkStarTime;
    public  ReplyCommand checkEndTime;
    public  ReplyCommand showCombinedChart;
    public final ReplyCommand reloadCommand;
    public final ReplyCommand onLoadMoreCommand;
    public final ReplyCommand onRefreshCommand;

    @SuppressLint("CheckResult")
    public SalesXsmlrabTableViewModel(BaseFragment fragment, SalesXsmlrabTableAdapter adapter) {
        // The picker tag must match a case label in onMasterEvent, or the chosen value is ignored.
        // The lambdas read mFragment only when they run, so assigning it later in the constructor
        // still works.
        checkStarTime = new ReplyCommand(() -> {
           PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        });
        checkEndTime = new ReplyCommand(() -> {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        });

        // The chart receives the rows loaded so far, not only the visible page.
        showCombinedChart = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", typeMethod);
            bundle.putStringArrayList("xData", xData);
            bundle.putStringArrayList("yData", yData);
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
        });

        reloadCommand = new ReplyCommand(() -> {//网络错误 重新加载
            viewStyle.isRefreshing.set(true);
            // ViewStyle starts pageState at 4 as well. getData later sets 0 for content, 1 for
            // empty, and 2 or 3 for errors.
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        });
        onLoadMoreCommand = new ReplyCommand(() -> {//上拉加载更多
            viewStyle.isLoadingMore.set(true);
            // The page number is advanced before the request. If the request fails, onError moves
            // it back, so the next load-more asks for the same page again.
            thisPage += 1;
            getData();
        });
        onRefreshCommand = new ReplyCommand(() -> {//下拉刷新
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });

        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // This registration covers the period before the first START. STOP unregisters, so picker
        // events sent while the fragment is stopped are not received.
        EventBus.getDefault().register(this);
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("xsType");

        // The subscription's return value is dropped, which is what the CheckResult suppression on
        // the constructor covers.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept( FragmentEvent fragmentEvent){
                switch (fragmentEvent){
                    case START:
                        if (!EventBus.getDefault().isRegistered(SalesXsmlrabTableViewModel.this)) {
                            EventBus.getDefault().register(SalesXsmlrabTableViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(SalesXsmlrabTableViewModel.this);
                        break;
                }
            }
        });
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
    }


    public void getData() {
        RemoteDataSource.INSTANCE
                .getBRXsmlrabInfo(starTime.get(), endTime.get(), searchContent.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrXsmlrb>>() {
                    @Override
                    protected void onSuccess(List<BrXsmlrb> list) {
                        // Example: page 1 returns 20 rows, which replace the items and clear the
                        // chart lists. Page 2 returns 20 more, which are appended, leaving 40
                        // items and 40 chart points.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                            // first page replaces the chart data as well
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < list.size(); i++) {
                            xData.add(list.get(i).getFName());
                            yData.add(list.get(i).getFProfit());
                        }
                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty later page keeps state 0, because earlier items remain in the
                        // adapter.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Example: a load-more moved thisPage from 2 to 3, and the failure sets it
                        // back to 2. A failed first page stays at 1.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, they stay visible and the error is only
                        // toasted. With no rows, a full-page error state is used: 3 for code 1007,
                        // otherwise 2, with the message stored in errorMsg.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // String.valueOf turns the event payload into the text stored as the date.
        if (event == null || event.result == null) return;
        String result = String.valueOf(event.reson);
        // The page is reset before the switch, so any non-null result resets it, but only the two
        // picker tags trigger a reload.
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


    /**
     * A new formatter is created on each call, using the default locale and time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }


    /**
     * Only the day of the current date is moved to 1; the time of day is dropped by the date-only
     * format.
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * This only resets the counter. The next getData then fetches the first page and replaces the
     * items and chart lists.
     */
    public void setThisPage() {
        thisPage = 1;
    }


    /**
     * As an inner class, each ViewStyle belongs to one view model. All four fields are observables
     * read by the view, and pageState starts at 4.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

}
