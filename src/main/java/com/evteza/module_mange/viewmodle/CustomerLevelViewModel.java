/*
 * Fills a paged list of customer levels and returns the one the user taps to whichever screen
 * listens. Each getData call fetches the page held in thisPage and appends it to items, which are
 * cleared first only when onRefreshCommand has set isRefreshing. Load-more and reload share that
 * path. Tapping a row posts its name and id as two events on the default EventBus and then pops
 * the fragment.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CustomerLevelViewModel implements EventConstant {
    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();
    /**
     * Each row binds its CustomerGroup to the layout variable model.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);

    private int thisPage = 1;
    BaseFragment mFragment;

    public CustomerLevelViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        // viewStyle and the other field initialisers below have already run at this point, so the
        // first request's callbacks can update them.
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getCustomerLevel(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> model) {
                        // Only a refresh clears items, and only once its page has arrived, so the
                        // previous rows remain visible while it loads and after it fails.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }

                        items.addAll(model);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Steps back a failed load-more so it can be retried; e.g. after a failed
                        // page 2, thisPage is 1 again. Page 1 itself is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An error over existing rows keeps the list in state 0 and toasts; an
                        // empty list becomes state 3 on a network error or 2 otherwise, with the
                        // message in errorMsg.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set((throwable.code == ExceptionHandle.NETWORK_ERROR) ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // page states: 0 normal, 1 empty, 2 error, 3 no network, 4 loading
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // thisPage is not reset here, so reload requests the current page again and appends it.
        viewStyle.pageState.set(4);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(view1 -> {
            // Both events read the item at position from items at tap time; "CUSTOMER_JB" carries
            // the name and "CUSTOMER_JB_ID" the id.
            EventBus.getDefault().post(new MasterEvent<>(
                    "CUSTOMER_JB",
                    CustomerLevelViewModel.this.items.get(position).getFName()));
            EventBus.getDefault().post(new MasterEvent<>(
                    "CUSTOMER_JB_ID",
                    CustomerLevelViewModel.this.items.get(position).getFInterID()));
            // The fragment closes only after both events have been posted.
            CustomerLevelViewModel.this.mFragment.pop();
        });
    });
}
