/*
 * Loads a list of deliveries for a date range and a set of filters from RemoteDataSource, shows it
 * through NoDeliveryAdapter and reports the load state through the observable fields in ViewStyle.
 * The constructor sets default filters and sends the first request itself. MasterEvent posts on
 * EventBus then change single filters, and a "refreshData" event repeats the request with whatever
 * filters are current at that moment. Tapping a row opens a detail screen through the parent
 * fragment, unless that row's transaction type is "0".
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.NoDeliveryAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoDeliveryViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private NoDeliveryAdapter adapter;
    /**
     * customerId, sectionId and warehouseId are given no default, so they are null in the request
     * until a MasterEvent sets them.
     */
    public String customerId;
    public String sectionId;
    public String warehouseId;
    private int thisPage = 1;
    public String startTime;
    public String endTime;
    public String time_type;
    public String money_type;
    public String receiverNum;
    public String auditingType;
    public ArrayList<Delivery> list = new ArrayList<>();
    public final ViewStyle viewStyle = new ViewStyle();
    public ReplyCommand onRefreshCommand;
    public ReplyCommand reloadCommand;
    public ReplyCommand onLoadMoreCommand;

    public NoDeliveryViewModel(final BaseFragment fragment, NoDeliveryAdapter adapter) {
        onRefreshCommand = new ReplyCommand(() -> {
            // isRefreshing stays true until onSuccess or onError in getData sets it back to false.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });
        reloadCommand = new ReplyCommand(() -> {
            // pageState is set to 4 before the request. Success then replaces it with 0 or 1, and
            // failure replaces it with 0, 2 or 3.
            viewStyle.pageState.set(4);
            getData();
        });
        onLoadMoreCommand = new ReplyCommand(() -> {
            // The request names no page, so the list came whole and asking again would only append
            // every delivery a second time. Set on and off, the state lets the bound layout end its load-more.
            viewStyle.isLoadingMore.set(true);
            viewStyle.isLoadingMore.set(false);
        });
        mFragment = fragment;
        this.adapter = adapter;
        this.adapter.setOnItemClickListener(this);

        // Registered here, unregistered on STOP and registered again on START, so events posted
        // while the fragment is stopped are not received by this instance.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(NoDeliveryViewModel.this)) {
                            EventBus.getDefault().register(NoDeliveryViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(NoDeliveryViewModel.this);
                }
            }
        });

        // The defaults are assigned before getData runs, because the request reads these fields
        // when it is built. startTime and endTime both start with the same RankDate.getNewTime
        // value.
        startTime = RankDate.getNewTime();
        endTime = RankDate.getNewTime();
        this.time_type = "1";
        this.money_type = "1";
        this.receiverNum = "";
        auditingType = "0";
        // The constructor sends the first request, so loading begins as soon as the view model is
        // created.
        getData();
    }

    /**
     * This is the state the bound layout watches: the refresh and load-more flags, the page state
     * number and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新状态
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);//加载更多状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//当前页面状态
        public final ObservableField<String> errorMsg = new ObservableField<>();//错误信息

    }


    @Override
    public void onItemClick(View view, int position) {
        // "0".equals(...) is written with the constant first, so a null FTranType is not "0" and
        // still opens the detail screen.
        if (!"0".equals(adapter.getItem(position).getFTranType())) {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", adapter.getItem(position).getFTranType());
            // Appending "" turns FBillID into text, whatever its type is.
            bundle.putString("BillID", adapter.getItem(position).getFBillID() + "");
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BossExamineDetailFragment", bundle);
        } else {
            ToastUtil.INSTANCE.toast("没有下级");
        }
    }

    private void getData() {
        // Parameters are passed by position, so their order must match getDeliveryList.
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so it ends with the
        // fragment.
        RemoteDataSource.INSTANCE.getDeliveryList(startTime, endTime, "0", customerId, warehouseId, sectionId, receiverNum, auditingType, time_type, money_type)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Delivery>>() {
                    @Override
                    protected void onSuccess(List<Delivery> tList) {
                        if (thisPage != 1) {
                            adapter.getItems().addAll(tList);
                        } else {
                            adapter.setItems(tList);
                        }
                        list.addAll(tList);
                        adapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);//刷新状态
                        viewStyle.isLoadingMore.set(false);//加载更多状态
                        // The page state comes from the adapter's item count: for example, 3
                        // deliveries give 0 and an empty result gives 1.
                        viewStyle.pageState.set(adapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {

                        viewStyle.isRefreshing.set(false);//刷新状态
                        viewStyle.isLoadingMore.set(false);//加载更多状态
                        // Rows already on screen are kept (state 0) and the error is only shown as
                        // a toast. With no rows, the state becomes 3 for NETWORK_ERROR and 2 for
                        // any other code, and errorMsg carries the message.
                        if (adapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else {
                            viewStyle.pageState.set(responeThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
    }

    /**
     * 接收消息
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with no result key are ignored.
        if (event == null || event.result == null) {
            return;
        }
        String reason = String.valueOf(event.reson);
        // The filter keys only store the new value and make no request. The list reloads only on
        // "refreshData" or a user refresh. Keys not listed here are ignored.
        switch (event.result) {
            case "STARTTIME":
                startTime = reason;
                break;
            case "ENDTIME":
                endTime = reason;
                break;
            case "customerId":
                customerId = reason;
                break;
            case "warehouseId":
                warehouseId = reason;
                break;
            case "SECTIONID":
                sectionId = reason;
                break;
            case "time_type":
                time_type = reason;
                break;
            case "money_type":
                money_type = reason;
                break;
            case "receiver_num":
                this.receiverNum = reason;
                break;
            case "refreshData":
                // This goes through the refresh command, so the refreshing flag is shown and the
                // list is fetched again.
                onRefreshCommand.execute();
                break;
            case "auditingType":
                auditingType = reason;
                break;

        }
    }
}
