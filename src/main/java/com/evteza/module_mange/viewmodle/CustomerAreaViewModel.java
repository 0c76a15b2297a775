/*
 * Shows customer groups fetched page by page with getCustomerQY and lets the user pick one. The
 * reload, load-more and refresh commands set thisPage and the viewStyle flags, then call getData.
 * Its subscriber reads isRefreshing to decide between replacing and appending items, then clears
 * both flags and sets pageState. Tapping a row posts that row's name and id as MasterEvents and
 * pops mFragment. The constructor fetches page 1 at once, so mFragment must already be usable by
 * bindToLifecycle.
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

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CustomerAreaViewModel implements EventConstant {
    BaseFragment mFragment;
    /**
     * One-based page number sent with each request; onError lowers it after a failed load-more, so
     * it stays on the last page that loaded.
     */
    private int thisPage = 1;
    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Puts pageState back to its starting value 4 before retrying; thisPage is kept.
            viewStyle.pageState.set(4);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raised before the request; if it fails, onError steps it back, so the next load-more
            // asks for the same page.
            thisPage++;
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        this.viewStyle.isRefreshing.set(true);
        // The isRefreshing flag set above makes onSuccess drop the old rows instead of appending.
        thisPage = 1;
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            // Only attaches a listener; the captured position is read from items when the row is
            // tapped.
            view.setOnClickListener((v) -> {
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_QY", items.get(position).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_QY_ID", items.get(position).getFInterID()));
                mFragment.pop();
            });
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();


    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//全局变量控制 服务器错误、空布局、和正确状态的切换
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public CustomerAreaViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        getData();
    }

    private void getData() {
        // bindToLifecycle ties the request to mFragment, so results are not delivered after the
        // fragment's lifecycle ends.
        RemoteDataSource.INSTANCE.getCustomerQY(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> list) {
                        // Only a refresh replaces the list; the first fetch, a reload and a
                        // load-more append, e.g. page 2's rows go after page 1's.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 1 only when no rows exist at all; an empty later page still gives 0
                        // because earlier rows remain.
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Page 1 is never lowered, e.g. a failed refresh stays on 1 while a failed
                        // load of page 3 returns to 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, they stay visible and the error is only
                        // toasted; otherwise pageState becomes 3 for NETWORK_ERROR or 2 for any
                        // other code, and errorMsg carries the text.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });

    }
}
