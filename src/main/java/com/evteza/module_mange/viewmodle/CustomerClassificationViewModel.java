/*
 * Fetches customer classifications with getCustomerFL one page at a time into items and returns
 * the user's choice to earlier screens. The reload, load-more and refresh commands each change
 * thisPage or the viewStyle flags and then call getData, whose callbacks merge the page into items
 * and reset those flags. pageState and errorMsg tell the bound layout whether to show the list, an
 * empty view or an error. A row tap posts that row's name and id on EventBus and then pops
 * mFragment. The first request starts from the constructor.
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

//客户分类
public class CustomerClassificationViewModel implements EventConstant {
    BaseFragment mFragment;
    /**
     * Page number for the next request, starting at 1; a failed load-more puts it back so the same
     * page is asked for again.
     */
    private int thisPage = 1;
    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Restores the initial pageState of 4 before fetching the current page again.
            viewStyle.pageState.set(4);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Incremented before getData reads it; e.g. from 1 the request asks for page 2.
            thisPage++;
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        this.viewStyle.isRefreshing.set(true);
        // Starts over from page 1; with isRefreshing true, onSuccess clears items before adding.
        thisPage = 1;
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            // The listener set here reads items at the captured position when the row is tapped,
            // then sends the name and id and closes the screen.
            view.setOnClickListener((v) -> {
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_CLASSIFICATION", items.get(position).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_CLASSIFICATION_ID", items.get(position).getFInterID()));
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

    public CustomerClassificationViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        getData();
    }

    private void getData() {
        // The subscription is bound to mFragment's lifecycle, so callbacks do not arrive after
        // that lifecycle has ended.
        RemoteDataSource.INSTANCE.getCustomerFL(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> list) {
                        // Without a refresh, new rows are appended to those already loaded, which
                        // is how load-more grows the list.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty list gives 1, anything else 0; a load-more that returns no rows
                        // leaves 0.
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Only pages above 1 are stepped back, so a failed first fetch or refresh
                        // keeps page 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows keep the list shown with a toast; with none, pageState is
                        // 3 for NETWORK_ERROR and 2 for other errors, and errorMsg holds the
                        // message.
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
