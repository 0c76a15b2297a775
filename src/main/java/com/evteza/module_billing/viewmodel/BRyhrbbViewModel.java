/*
 * Drives a paged list screen and a chart hand-off for data from RemoteDataSource.getBRyhrbbInfo.
 * Each fetch sends the chosen date, the etSearch text and thisPage. The reply replaces the
 * adapter's items when thisPage is 1 and is appended to them otherwise. thisPage is shared state:
 * refresh, reload, search and date selection set it to 1, load-more increments it, and any error
 * above page 1 decrements it. xData and yData gather each row's getFKmmc and getFYe for
 * showCombinedChart, which sends them with typeMethod to "/billing/BrChartInfoFragment". The
 * constructor issues the first fetch right away.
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
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BRYhClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public class BRyhrbbViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private BRYhClientAdapter mAdapter;
    /**
     * One-based page number; requests send it, and the callbacks read its value at reply time to
     * decide between append and replace.
     */
    private int thisPage = 1;
    /**
     * searchTime stays empty until a date is picked; typeMethod labels the chart data under
     * "type".
     */
    private String searchTime = "", typeMethod = "BR_Yhrbb";
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    private ArrayList<BrYhrData> dataList = null;
    /**
     * xData and yData stay index-aligned, one entry per loaded row, and are reset only when a
     * page-1 reply arrives.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();


    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新状态
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);//是否正在加载更多
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//页面状态，用来控制隐藏或显示网络错误视图
        public final ObservableField<String> errorMsg = new ObservableField<>();//错误信息
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Reload also returns pageState to its initial 4, leaving the error state set in
            // onError.
            viewStyle.pageState.set(4);
            thisPage = 1;
            getClientData(searchTime);
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Increments before requesting, so onError must undo the step if the page fails to
            // load.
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
     * Hands over the live lists, so the chart reflects every page loaded so far.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("type",typeMethod);
        bundle.putStringArrayList("xData",xData);
        bundle.putStringArrayList("yData",yData);
        mFragment.start("/billing/BrChartInfoFragment", bundle);
    });

    public BRyhrbbViewModel(BaseFragment mFragment, BRYhClientAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        // Registers for item clicks; the handler is empty.
        this.mAdapter.setOnItemClickListener(this);
        getClientData(searchTime);
    }

    private void getClientData(String searchTime) {
        // A null search text is normalised to "" so the request always carries a string.
        if (etSearch.get() == null) etSearch.set("");
        RemoteDataSource.INSTANCE.getBRyhrbbInfo(searchTime, etSearch.get(), thisPage)
                .compose(mFragment.<List<BrYhrData>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrYhrData>>() {

                    @Override
                    protected void onSuccess(List<BrYhrData> brClientData) {
                        // Uses thisPage as it stands when the reply arrives: anything other than 1
                        // appends, while 1 replaces the list and restarts the chart lists.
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
                        // pageState becomes 1 for an empty adapter and 0 otherwise.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failure above page 1 steps back one page. Example: load-more moved
                        // from 2 to 3 and the request fails, leaving 2. Page 1 is never
                        // decremented.
                        if (thisPage > 1) thisPage--;
                        // With rows present the list stays visible (state 0). Otherwise code 1007
                        // gives state 3, any other code gives 2, and errorMsg receives the
                        // message.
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
     * Rerun from page 1 with the current search text and date.
     */
    public void searchData() {

        thisPage = 1;
        getClientData(searchTime);
    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * A new date-only dialog picker is built on each call. The finish view calls returnData, which
     * fires the selection callback that stores the date and refetches page 1, then dismisses; the
     * cancel image just dismisses.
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
     * Produces a zero-padded yyyy-MM-dd string in the default locale.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }

    @Override
    public void onItemClick(View view, int position) {


    }
}
