/*
 * Loads the whole list of report types once at construction and exposes it as an observable list
 * for a bound list view, each row inflated from office_item_report_type with the type bound as
 * model. Refresh, load-more and reload all call the same getData, whose callbacks share items and
 * the viewStyle flags. Tapping a row opens the add-report screen with that type, using its name as
 * the title.
 */
package com.evteza.module_work.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.List;

public class ReportTypeListViewModel
{
    private final static String TAG = ReportTypeListViewModel.class.getSimpleName();
    /**
     * Filled only by getData's success callback; the row click reads it by position.
     */
    public final ObservableList<ReportType> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.office_item_report_type);
    BaseFragment mFragment;
    /**
     * Bundle key under which the tapped ReportType is passed to the add-report screen.
     */
    public static final String REPORT_TYPE = "REPORT_TYPE";

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * The type list is not paged, so load-more fetches the same full list again; the flag it sets
     * makes the success callback replace the items instead of appending.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    /**
     * Sets neither flag, so a successful reload appends to whatever items already holds.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            getData();
        }
    });

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * The fetch starts straight away and is tied to the fragment's lifecycle through
     * bindToLifecycle.
     */
    public ReportTypeListViewModel(BaseFragment baseFragment) {
        this.mFragment = baseFragment;
        getData();
    }

    //数据
    private void getData() {
        RemoteDataSource.INSTANCE
                .getReportType()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> list) {
                        // The returned list is unpaged, so a refresh or a load-more call replaces
                        // the current items with it.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // State 1 for an empty list, 0 otherwise.
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible and only a toast reports the failure;
                        // with no rows the page shows state 3 for a network error or 2 otherwise,
                        // with the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * Runs for each bound row view with its position and installs a click listener, which looks up
     * items at click time using that captured position.
     */
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<Integer, View>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer position, final View view) throws Exception {
            view.setOnClickListener(v ->
            {
                ReportType model = items.get(position);
                //点击后到item所表示的界面
                Bundle bundle = new Bundle();
                bundle.putParcelable(REPORT_TYPE, model);
                bundle.putString("TITLE_NAME", model.getName());
                // Navigates by route path with the bundle holding the parcelable type under
                // REPORT_TYPE and its name under TITLE_NAME.
                mFragment.start("/office/AddReportFragment", bundle);
            });
        }
    });
}
