/*
 * Shows the customer-development ranking as a single unpaged list that the layout binds to through
 * items and itemView. getData requests RemoteDataSource.getCustDevelopRanking with three empty
 * arguments. A response replaces the list only when a pull-to-refresh is running and is appended
 * otherwise, and either outcome updates viewStyle's observable flags and pageState.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankCustomerDevelop;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class RankCustomerDevelopViewModel implements EventConstant {
    private BaseFragment mFragment;
    /**
     * Bound list; it is cleared only when isRefreshing is true at the time a response arrives.
     */
    public final ObservableList<RankCustomerDevelop> items = new ObservableArrayList<>();
    /**
     * Binds each row to rank_customer_develop_recy_item through the BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.rank_customer_develop_recy_item);
    /**
     * viewStyle参数
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * isRefreshing stays false here, so the reloaded rows are appended to any rows already in
     * items.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            getData();

        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The list is unpaged, so there is nothing more to load. Set on and off, the state lets
            // the bound layout end its load-more.
            viewStyle.isLoadingMore.set(true);
            viewStyle.isLoadingMore.set(false);
        }
    });

    /**
     * Gives each item view a click listener that does nothing, so taps on rows have no effect.
     */
    public final ReplyItemCommand<Integer,View> itemClickCommand=new ReplyItemCommand<>((position, view)-> view.setOnClickListener(v -> {}));
    /**
     * Field initializers, viewStyle included, have run by now, so getData can write to viewStyle.
     */
    public RankCustomerDevelopViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        getData();
    }

    //下拉刷新属性
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    /**
     * No page number or filter is sent, so every call asks for the same data.
     */
    private void getData() {
               RemoteDataSource.INSTANCE.getCustDevelopRanking("","","")
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new HttpSubscriber<List<RankCustomerDevelop>>() {
                            @Override
                            protected void onSuccess(List<RankCustomerDevelop> data) {
                                // The constructor and reload reach here with isRefreshing false,
                                // so their rows are appended; e.g. five rows followed by a
                                // five-row reload give ten.
                                if (viewStyle.isRefreshing.get()) {
                                    items.clear();
                                }
                                items.addAll(data);
                                viewStyle.isRefreshing.set(false);
                                viewStyle.isLoadingMore.set(false);
                                viewStyle.pageState.set((items.size() > 0) ? 0 : 1);
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                // With no paging there is no page count to roll back, so only the
                                // flags and pageState are reset.
                                viewStyle.isRefreshing.set(false);
                                viewStyle.isLoadingMore.set(false);
                                // When rows are shown, the error is only a toast; otherwise
                                // pageState is 3 for NETWORK_ERROR and 2 for any other code.
                                if (items.size() > 0) {
                                    viewStyle.pageState.set(0);
                                    ToastUtil.INSTANCE.toast(ex.message);
                                } else {
                                    viewStyle.pageState.set((ex.code == ExceptionHandle.NETWORK_ERROR) ? 3 : 2);
                                    viewStyle.errorMsg.set(ex.message);
                                }
                            }
                        });



    }

    /**
     * pageState starts at 4, the same value reload sets before its request.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
