/*
 * Backs a delivery list screen. It requests the delivery list for a set of filters and shows it
 * through an adapter, with refresh, reload and a load-more that sends no request. The filters are
 * plain fields. The constructor gives them defaults, and EventBus MasterEvents change them one at
 * a time. A changed filter is used only when a refreshData event, a refresh or a reload calls
 * getData. Tapping a row opens a detail screen in the parent fragment, unless the row's FTranType
 * is "0".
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
import com.evteza.module_mange.adapter.OverDeliveryAdapter;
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

public class OverDeliveryViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    /**
     * Public list to which each successful response is appended, in addition to what the adapter
     * shows.
     */
    public ArrayList<Delivery> addressList = new ArrayList<>();
    private OverDeliveryAdapter adapter;
    private String startTime;
    private String endTime;
    private String customerId;
    private String auditingType;
    private String sectionId;
    private String warehouseId;
    private String receiverNum;
    private int thisPage = 1;
    /**
     * String codes sent with each request; both start as "1" in the constructor.
     */
    private String time_type, money_type;

    public final OverDeliveryViewModel.ViewStyle viewStyle = new ViewStyle();

    /**
     * State the layout binds to. pageState starts at 4. After a success it is 0 with rows and 1
     * when empty. With no rows, an error sets it to 3 for a network error and 2 for any other.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Shows the refresh indicator and requests again with whatever filters events have set so far.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Puts pageState back to its starting 4 and retries with the current filters; isRefreshing is
     * left untouched.
     */
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(4);
        getData();
    });

    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        // The request names no page, so the list came whole and asking again would only append
        // every delivery a second time. Set on and off, the state lets the bound layout end its load-more.
        viewStyle.isLoadingMore.set(true);
        viewStyle.isLoadingMore.set(false);
    });

    public OverDeliveryViewModel(BaseFragment fragment, OverDeliveryAdapter adapter) {
        this.mFragment = fragment;
        this.adapter = adapter;
        this.adapter.setOnItemClickListener(this);
        // Registered for the whole life of the view model and unregistered only on DESTROY. Filter
        // events that arrive while the fragment is stopped still update the fields.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(OverDeliveryViewModel.this);
                        break;
                    default:
                        break;
                }
            }
        });
        // Both ends of the range start from RankDate.getNewTime(). receiverNum starts empty and
        // auditingType as "0". customerId, warehouseId and sectionId stay null, and are sent as
        // null, until events set them.
        startTime = RankDate.getNewTime();
        endTime = RankDate.getNewTime();
        time_type = "1";
        money_type = "1";
        receiverNum = "";
        auditingType = "0";
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // A row whose FTranType is "0" only shows a toast. Any other row sends FTranType, and
        // BillID turned into text by string concatenation, to the detail route. The parent
        // fragment must be a BaseFragment or the cast throws.
        if (!"0".equals(adapter.getItem(position).getFTranType())) {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", adapter.getItem(position).getFTranType());
            bundle.putString("BillID", "" + adapter.getItem(position).getFBillID());
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BossExamineDetailFragment", bundle);
        } else {
            ToastUtil.INSTANCE.toast("没有下级");
        }
    }

    private void getData() {
        // Arguments in order: start, end, the constant "1", customer, warehouse, section, receiver
        // number, auditing type, time type, money type.
        RemoteDataSource.INSTANCE.getDeliveryList(startTime, endTime, "1", customerId, warehouseId, sectionId, receiverNum, auditingType,time_type, money_type)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Delivery>>() {
                    @Override
                    protected void onSuccess(List<Delivery> data) {
                        if (thisPage != 1) {
                            adapter.getItems().addAll(data);
                        } else {
                            adapter.setItems(data);
                        }
                        addressList.addAll(data);
                        adapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Shows 0 when the adapter holds rows and 1 when the result is empty.
                        viewStyle.pageState.set(adapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, they stay and the error is only shown as a
                        // toast. Otherwise pageState becomes 3 for a network error and 2 for any
                        // other, and errorMsg carries the message.
                        if (adapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (null != event && null != event.result) {
            // Each tag overwrites one filter with reson as text; a null reson becomes the text
            // "null". Only refreshData reloads, so several filters can be set before a single
            // request.
            String resp = String.valueOf(event.reson);
            switch (event.result) {
                case "STARTTIME":
                    startTime = resp;
                    break;
                case "ENDTIME":
                    endTime = resp;
                    break;
                case "customerId":
                    customerId = resp;
                    break;
                case "warehouseId":
                    warehouseId = resp;
                    break;
                case "SECTIONID":
                    sectionId = resp;
                    break;
                case "auditingType":
                    auditingType = resp;
                    break;
                case "time_type":
                    time_type = resp;
                    break;
                case "money_type":
                    money_type = resp;
                    break;
                case "receiver_num":
                    receiverNum = resp;
                    break;
                // Runs through onRefreshCommand, so the refresh indicator shows exactly as with a
                // manual pull.
                case "refreshData":
                    onRefreshCommand.execute();
                    break;
            }
        }
    }
}
