/*
 * Fills a paged list of industry choices and hands the one the user taps back to whoever listens.
 * getData requests the page in thisPage and appends the result to items, clearing them first only
 * when onRefreshCommand has set isRefreshing. The load-more and reload commands go through the
 * same path. A tap posts the chosen name and id as two events on the default EventBus and pops the
 * fragment, so the picker returns its choice without holding a reference to its caller.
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

public class CustomerIndustryViewModel implements EventConstant {
    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();
    /**
     * Binds each CustomerGroup to the layout's model variable in customer_group_recy_item.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);

    private int thisPage = 1;
    BaseFragment mFragment;

    public CustomerIndustryViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        // viewStyle and the other fields declared further down are already set here, because Java
        // runs field initialisers before the constructor body.
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getCustomerHY(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> model) {
                        // Clearing on success rather than before the request keeps the old rows on
                        // screen until the refreshed page 1 arrives; a failed refresh leaves them
                        // untouched.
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
                        // A failed load-more is undone, e.g. thisPage 3 falls back to 2, so the
                        // next scroll asks for page 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay visible with a toast; an empty list instead shows
                        // state 3 for a network error or 2 otherwise, with the message in
                        // errorMsg.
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
        // Reload leaves thisPage and isRefreshing unchanged, so it requests the same page again
        // and appends it to whatever items holds.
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
            // The name and the id go out as separate events, both read from items at the bound
            // position when the click happens.
            EventBus.getDefault().post(new MasterEvent<>(
                    "CUSTOMER_INDUSTRY",
                    CustomerIndustryViewModel.this.items.get(position).getFName()));
            EventBus.getDefault().post(new MasterEvent<>(
                    "CUSTOMER_INDUSTRY_ID",
                    CustomerIndustryViewModel.this.items.get(position).getFInterID()));
            // Popping after both posts closes the picker once the choice has been sent.
            CustomerIndustryViewModel.this.mFragment.pop();
        });
    });
}
