/*
 * Shows a paged list of purchase summaries for a date range and search text, and lets the user
 * change the dates, open a row's detail, or chart the loaded rows. The constructor takes the
 * summary type, title, name and dates from the fragment arguments, registers with EventBus and
 * loads page 1. Date pickers report back through onMasterEvent, which resets to page 1 and
 * reloads. getData's subscriber keeps the adapter rows and the two chart series in step and sets
 * the shared ViewStyle state. Row clicks and showChart hand data to other screens through the
 * parent fragment.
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
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseSummaryViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {

    private BaseFragment mFragment;
    private PurchaseSummaryAdapter mAdapter;
    /**
     * Both start as the 1st of this month and today, but the constructor then overwrites them with
     * the argument strings; a missing key gives null.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * This is a static compile-time constant, so it is already set when the starTime and endTime
     * initialisers call formatDate.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;
    private String titleName, name, summaryType;
    /**
     * Sent to the chart screen as "type" by showChart.
     */
    private String typeMethod = "BR_Cghzb";
    /**
     * xData holds each loaded row's FName and yData its FCommitBal at the same index, across every
     * page loaded since the last page-1 reply.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    //    封装一个View实体，将状态的监听注入
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        //        下拉刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //        加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //       当前页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //       错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    @SuppressLint("CheckResult")
    public PurchaseSummaryViewModel(BaseFragment fragment, PurchaseSummaryAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // Registration lets picker results arrive in onMasterEvent. Unregistration happens on the
        // fragment's STOP event and registration again on START, handled below.
        EventBus.getDefault().register(this);
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        titleName = mFragment.getArguments().getString("titleName");
        name = mFragment.getArguments().getString("fName");
        summaryType = mFragment.getArguments().getString("summaryType");

        // START registers only when not already registered, because EventBus rejects a second
        // registration of the same subscriber; this matters on the first START after the
        // constructor has registered.
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 does nothing; every other row opens its detail screen.
        if (position == 0) {

        } else {
            // These keys are the ones PurchaseSummaryDetailViewModel.initView reads. The whole row
            // goes in as the "fName" parcel, FItemID becomes a String because it is read with
            // getString, and the dates are taken at click time. The screen is started through the
            // parent fragment, cast to BaseFragment.
            Bundle bundle = new Bundle();
            bundle.putParcelable("fName", mAdapter.getItems().get(position));
            bundle.putString("starTime", starTime.get());
            bundle.putString("fCode", mAdapter.getItems().get(position).getFNumber());
            bundle.putString("Specifications", mAdapter.getItems().get(position).getFModel());
            bundle.putString("barCode", mAdapter.getItems().get(position).getFBarCode());
            bundle.putString("endTime", endTime.get());
            bundle.putString("FItemID", String.valueOf(mAdapter.getItems().get(position).getFItemID()));
            bundle.putString("summaryType", summaryType);
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/PurchaseSummaryDetailFragment", bundle);
        }
    }


    /**
     * 获取数据
     */
    public void getData() {
        // The search text, both dates and thisPage are read at call time, so a date or search
        // change followed by getData queries the new values.
        RemoteDataSource.INSTANCE.purchaseSummary(summaryType, searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummary>>() {

                    @Override
                    protected void onSuccess(List<PurchaseSummary> data) {
                        shownPage = thisPage;

                        // Page 1 also clears both chart series, so the chart never mixes rows from
                        // an older range with new ones.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            xData.clear();
                            yData.clear();
                        }
                        // The chart series pair each name with its FCommitBal by index, so both
                        // lists always grow together. Page 1 clears them.
                        for (int i = 0; i < data.size(); i++) {
                            xData.add(data.get(i).getFName());
                            yData.add(data.get(i).getFCommitBal());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state follows all rows held: 0 with any row, 1 with none.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed first load keeps page 1; a failed load more or refresh goes
                        // back to the last page received, e.g. page 2 after a failed request for
                        // page 3.
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows shown they stay and the message is toasted; with none, code
                        // 1007 selects state 3, any other code 2, and errorMsg gets the message.
                        if (mAdapter.getItemCount() > 0) {
//                            提示错误信息
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
//                            没有数据，错误页面
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Unlike onRefreshCommand, this also puts pageState back to 4 before the request.
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Requests the page after the last one; onSuccess appends it and extends the chart series.
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * These tag strings come back as event.result in onMasterEvent, which uses them to pick the
     * date to change.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
    /**
     * The bundle gets the lists held here, holding every row loaded since the last page-1 reply,
     * so the chart covers all pages loaded, not just the first.
     */
    public ReplyCommand showChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, before paging is touched.
        if (event == null || event.result == null) {
            return;
        }
        // The picked value arrives in event.reson and is stored as its string form, in whatever
        // format the picker sends.
        String time = String.valueOf(event.reson); //获取到的时间
        // Reset before the switch so the reload that follows replaces the list and chart series
        // with page 1 of the new range.
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(time);
                getData();
                break;
            case "CHANGE_END_TIME":
                endTime.set(time);
                getData();
                break;
        }
    }

    private String formatDate(Date date) {
        // A new formatter is built on each call, so no formatter instance is shared between calls.
        SimpleDateFormat formatter = new SimpleDateFormat(DEFAULT_FORMAT);
        return formatter.format(date);
    }

    /**
     * 获取月初
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        // Only the day changes; year, month and time of day stay, so any day of a month gives the
        // 1st of that month as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    /**
     * 得到今天的日期
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    public void setThisPage() {
        // Resets paging only and fetches nothing; the next getData call then replaces rows instead
        // of appending.
        this.thisPage = 1;
    }
}
