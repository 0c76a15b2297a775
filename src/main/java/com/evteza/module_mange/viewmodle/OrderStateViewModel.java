/*
 * Shows the status history of a single order. The constructor copies the order id and the bill
 * number, date and amount from the fragment's arguments, puts the last three into observable
 * fields for the header, and requests getSEOrderStatus for that id. The result fills
 * OrderStateAdapter and sets the load state in ViewStyle. Refresh and reload send the same request
 * again, while load-more only switches its flag on and off.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.OrderStateAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.OrderState;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class OrderStateViewModel implements Constants {
    private BaseFragment mFragment;
    private OrderStateAdapter mAdapter;

    private String orderId;
    private String fBillNo;
    private String fDate;
    private String fAmount;

    public ObservableField<String> billNo = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    /**
     * The commands are assigned here even though their fields are declared further down. The field
     * initializers, including viewStyle, run before this constructor body, so the lambdas always
     * find viewStyle set.
     */
    public OrderStateViewModel(final BaseFragment fragment, OrderStateAdapter adapter) {
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            getData();
        });
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.pageState.set(4);
            getData();
        });
        // Load-more makes no request: the whole status list comes from the single
        // getSEOrderStatus call. Set on and off, the state lets the bound layout end its load-more.
        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            viewStyle.isLoadingMore.set(false);
        });

        this.mFragment = fragment;
        this.mAdapter = adapter;

        // getArguments must return a bundle. Any key that is missing leaves its value null, and
        // for the header fields that means an empty field.
        orderId = mFragment.getArguments().getString("fOrderId");
        fBillNo = mFragment.getArguments().getString("billNo");
        fDate = mFragment.getArguments().getString("date");
        fAmount = mFragment.getArguments().getString("amount");

        billNo.set(fBillNo);
        date.set(fDate);
        amount.set(fAmount);

        // The status request is sent only after orderId has been read, because getData passes that
        // id.
        getData();
    }

    public class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新状态
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);//加载更多状态
        public ObservableField<Integer> pageState = new ObservableField<>(4);//当前页面状态
        public ObservableField<String> errorMsg = new ObservableField<>();//错误信息

    }

    public ViewStyle viewStyle = new ViewStyle();

    /**
     * 刷新命令
     */
    public final ReplyCommand onRefreshCommand;

    /**
     * 重新加载命令
     */
    public ReplyCommand reloadCommand;

    /**
     * 加载更多命令
     */
    public ReplyCommand onLoadMoreCommand;


    private void getData() {
        RemoteDataSource.INSTANCE.getSEOrderStatus(orderId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<OrderState>>() {
                    @Override
                    protected void onSuccess(List<OrderState> data) {
                        // The whole result replaces the adapter's items, because there is no
                        // paging to append to.
                        mAdapter.setItems(data);
                        viewStyle.isRefreshing.set(false);//刷新状态
                        viewStyle.isLoadingMore.set(false);//加载更多状态
                        // The page state comes from the returned list: an empty list gives 1, and
                        // any status rows give 0.
                        viewStyle.pageState.set(data.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        viewStyle.isRefreshing.set(false);//刷新状态
                        viewStyle.isLoadingMore.set(false);//加载更多状态
                        // If statuses are already shown, they are kept (state 0) and the error
                        // appears only as a toast. Otherwise the state becomes 3 for NETWORK_ERROR
                        // and 2 for any other code, and errorMsg carries the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else {
                            viewStyle.pageState.set(responeThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
    }
}
