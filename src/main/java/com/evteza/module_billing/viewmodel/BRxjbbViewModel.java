/*
 * Drives a paged list screen and a chart hand-off for the data returned by
 * RemoteDataSource.getXjRbInfo. Each fetch sends the chosen date, the etSearch text and thisPage.
 * The reply then either replaces the adapter's items (page 1) or is appended to them. thisPage is
 * shared mutable state: refresh, reload, search and date selection reset it to 1, load-more
 * increments it, and a failed later page steps it back. Beside the adapter, xData and yData
 * collect each row's getFKmmc and getFYe values, which showCombinedChart passes on. The
 * constructor fires the first fetch, so the fragment it receives is used immediately.
 */
package com.evteza.module_billing.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BRXJClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public class BRxjbbViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private BRXJClientAdapter mAdapter;
    /**
     * One-based page number sent with every request; the response callbacks also read it to choose
     * between replacing and appending.
     */
    private int thisPage = 1;
    /**
     * searchTime starts empty, so requests carry an empty date until the picker sets it in
     * yyyy-MM-dd form; typeMethod is sent as "type" in the chart bundle.
     */
    private String searchTime = "", typeMethod = "BR_Xjrbb";
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Parallel lists: index i in both comes from the same row. They are cleared only when page 1
     * arrives, so they span every page loaded since.
     */
    private ArrayList<String> xData = new ArrayList<>(), yData = new ArrayList<>();
    /**
     * Two-way bound search text; a null value is replaced with "" before each request.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");

    @SuppressWarnings("all")
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新状态
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);//是否正在加载更多
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//页面状态，用来控制隐藏或显示网络错误视图
        public final ObservableField<String> errorMsg = new ObservableField<>();//错误信息
    }

    /**
     * Besides restarting at page 1, reload puts pageState back to 4, its initial value, replacing
     * the error state set by onError.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getClientData(searchTime);
        }
    });
    /**
     * thisPage is incremented before the request; if that request fails, onError steps it back so
     * the next attempt asks for the same page again.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getClientData(searchTime);
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage=1;
            getClientData(searchTime);
        }
    });


    public ReplyCommand checkTime = new ReplyCommand(() -> {
        showPickerView(mFragment.getContext());
    });
    /**
     * Passes the live xData and yData lists, so the chart gets whatever rows have loaded by the
     * time the command runs.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        mFragment.start("/billing/BrChartInfoFragment", bundle);
    });

    public BRxjbbViewModel(BaseFragment mFragment, BRXJClientAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        // Registers for item clicks, though onItemClick does nothing.
        this.mAdapter.setOnItemClickListener(this);
        getClientData(searchTime);
    }

    private void getClientData(String searchTime) {
        if (etSearch.get() == null) etSearch.set("");
        // Captures the page this request is for, because thisPage can change while the request is
        // in flight. Example: load-more sends page 3, then a refresh sets thisPage to 1; when page
        // 3's reply arrives, 3 != 1, so it is dropped instead of being appended to the fresh list.
        final int page = thisPage;
        RemoteDataSource.INSTANCE.getXjRbInfo(searchTime, etSearch.get(), thisPage)
                .compose(mFragment.<List<BrXjData>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrXjData>>() {
                    @Override
                    protected void onSuccess(List<BrXjData> brClientData) {
                        if (page != thisPage) return;
                        // Any page other than 1 appends; page 1 replaces the adapter list and
                        // clears the chart lists so they restart with the new rows.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(brClientData);
                        } else {
                            mAdapter.setItems(brClientData);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < brClientData.size(); i++) {
                            xData.add(brClientData.get(i).getFKmmc());
                            yData.add(brClientData.get(i).getFYe());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 1 when the adapter is empty after the update, otherwise 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Rolls back only when the failed request is still the current page and is
                        // not page 1. Example: load-more moved thisPage to 4 and the request
                        // fails, so thisPage returns to 3. A stale or page-1 failure leaves
                        // thisPage alone.
                        if (page != 1 && page == thisPage) thisPage = page - 1;
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows on screen, pageState 0 keeps the list visible. Otherwise error
                        // code 1007 selects state 3, any other code selects 2, and the message
                        // goes to errorMsg.
                        if (mAdapter.getItems().size() > 0) {
                            //请求出错但是当前list已经有数据
                            viewStyle.pageState.set(0);
                        } else {
                            //显示错误界面
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });

    }

    private TimePickerView timePickerView;

    /**
     * Reruns the query from page 1 with the current etSearch text and the chosen date.
     */
    public void searchData() {

        thisPage = 1;
        getClientData(searchTime);
    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * Builds a new date-only dialog picker on each call. Picking a date stores it formatted and
     * refetches page 1. The custom layout's finish view calls returnData, which fires that
     * callback, then dismisses; the cancel image only dismisses.
     */
    private void showPickerView(Context context) {
        timePickerView = new TimePickerView.Builder(context, (date, v) ->//选中事件回调
        {
            searchTime = formatDate(date);
            thisPage = 1;
            getClientData(searchTime);
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v ->
                {
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final ImageView ivCanner = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {

                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    ivCanner.setOnClickListener(v12 -> timePickerView.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})//各个时间单位开关
                .isCenterLabel(false)//是否只显示中间的标签
                .setDividerColor(Color.BLACK)
                .isDialog(true)
                .build();

        timePickerView.show();
    }

    /**
     * Formats with DEFAULT_FORMAT in the default locale; month and day are zero-padded, so the
     * result is always 10 characters.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
