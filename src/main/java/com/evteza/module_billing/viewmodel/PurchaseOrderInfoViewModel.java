/*
 * Lists purchase-order execution rows for a date range and account type, paging them into a
 * PurchaseOrderInfoAdapter. Alongside the rows it keeps parallel name and uncommitted-quantity
 * lists for a chart. The constructor copies the range and account type from the fragment's
 * arguments and registers on the default EventBus, so that date-picker results reach
 * onMasterEvent; it unregisters when the fragment's lifecycle emits DESTROY. getData is the one
 * loading path: the constructor, the commands and the picker events each set thisPage and then
 * call it. Tapping a row opens the detail fragment, and showCombinedChart opens the chart fragment
 * with the collected lists.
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
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoAdapter;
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

public class PurchaseOrderInfoViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {

    private BaseFragment mFragment;
    private PurchaseOrderInfoAdapter mAdapter;
    private PurchaseOrderInfo orderInfoDetail;

    /**
     * Page the next getData asks for. Page 1 replaces both the list and the chart lists, and
     * higher pages append to them.
     */
    private int thisPage = 1;

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String titleName;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ReplyCommand checkStarTime, checkEndTime, showCombinedChart;
    /**
     * Sent to the chart fragment under the key "type".
     */
    private String typeMethod = "BR_Cgddzxqkhzb";
    private String ywType;
    private String title = "采购订单执行情况";
    /**
     * getData fills this list index for index with yData, adding one entry per loaded row across
     * all the appended pages.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * A reload sets pageState back to 4, its starting value, before it asks for page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    /**
     * Moves to the next page before loading; onError steps the page back by one if the request
     * fails.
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

    @SuppressLint("CheckResult")
    public PurchaseOrderInfoViewModel(BaseFragment mFragment, PurchaseOrderInfoAdapter adapter) {
        this.mFragment = mFragment;
        mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        // Pairs with the unregister on DESTROY below; onMasterEvent receives events only between
        // the two.
        EventBus.getDefault().register(this);
        titleName = this.mFragment.getArguments().getString("fName");
        starTime.set(this.mFragment.getArguments().getString("starTime"));
        endTime.set(this.mFragment.getArguments().getString("endTime"));
        ywType = this.mFragment.getArguments().getString("accountTypes");
        // onMasterEvent switches on this tag to decide which end of the range to change.
        checkStarTime = new ReplyCommand(() -> {
            PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_START_TIME");
        });

        checkEndTime = new ReplyCommand(() -> {
            PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_END_TIME");
        });

        // Starts the chart through the parent fragment, which must be a BaseFragment. The lists
        // hold whatever pages are loaded at the moment of the tap.
        showCombinedChart = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", typeMethod);
            bundle.putStringArrayList("xData", xData);
            bundle.putStringArrayList("yData", yData);
            ((BaseFragment) this.mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
        });

        // Watches the fragment's lifecycle so that DESTROY unregisters this object from EventBus.
        this.mFragment.lifecycle()
                .subscribe(new Consumer<FragmentEvent>() {
                    @Override
                    public void accept(FragmentEvent fragmentEvent) throws Exception {
                        switch (fragmentEvent) {
                            case DESTROY: {
                                EventBus.getDefault().unregister(PurchaseOrderInfoViewModel.this);
                                break;
                            }
                        }
                    }
                });
        // Loads page 1 last, after the dates and account type it sends have been set.
        getData();
    }


    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's item list directly, with no header offset.
        orderInfoDetail = mAdapter.getItems().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("starTime", starTime.get());
        bundle.putString("endTime", endTime.get());
        bundle.putParcelable("orderInfoDetail", orderInfoDetail);
        bundle.putString("titleName", title);
        // These keys match the ones PurcharseOrderInfoDetailViewModel.initView reads; the fixed
        // title goes out under "titleName".
        bundle.putString("accountTypes", ywType);
        ((BaseFragment) this.mFragment.getParentFragment()).start("/billing/PurchaseOrderInfoDetailFragment", bundle);
    }

    public void getData() {
        // Sends the current range, account type and search text. Changing any of them and loading
        // page 1 gives a fresh list.
        RemoteDataSource.INSTANCE.purchaseOrderInfo(starTime.get(), endTime.get(), ywType, searchContent.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseOrderInfo>>() {
                    @Override
                    protected void onSuccess(List<PurchaseOrderInfo> data) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            // a first page replaces the chart data as well
                            xData.clear();
                            yData.clear();
                        }
                        // Appends this page's names to xData and its uncommitted quantities to
                        // yData, so the two lists keep the same length.
                        for (int i = 0; i < data.size(); i++) {
                            xData.add(data.get(i).getFName());
                            yData.add(data.get(i).getFUnCommitQty());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 0 when the adapter holds rows after this update and 1 when
                        // it is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes a failed load more. If a load more moved thisPage to 3 and then
                        // fails, it returns to 2; a failed page-1 request stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, a failure only toasts. When there are none,
                        // pageState becomes 3 for code 1007 and 2 otherwise, and errorMsg holds
                        // the message.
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
        if (event == null || event.result == null) return;
        final String time = String.valueOf(event.reson);
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME": {
                starTime.set(time);
                getData();
                break;
            }
            case "CHANGE_END_TIME": {
                endTime.set(time);
                getData();
                break;
            }
        }
    }


    /**
     * Formats the date as "yyyy-MM-dd", creating a new formatter on each call.
     */
    private String formatDate(Date date) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return simpleDateFormat.format(date);
    }

    /**
     * Gives the current date with the day of the month set to 1, in the same format.
     */
    private String getMonthFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Only resets the page; the next getData then replaces the list instead of appending to it.
     */
    public void setThisPage() {
        thisPage = 1;
    }
}
