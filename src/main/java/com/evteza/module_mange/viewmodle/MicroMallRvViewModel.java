/*
 * Loads one of several lists of MicroMallRv rows into a RecyclerView adapter and reports progress
 * through the observable fields of ViewStyle. The fragment's integer "Type" argument picks the
 * remote call. Each request is bound to the fragment lifecycle. On success it replaces the
 * adapter's whole list; on failure it either keeps the old rows and shows a toast, or switches to
 * an error page. The constructor, reloadCommand and onRefreshCommand all dispatch through the same
 * switch on type.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.MicroMallRvAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MicroMallRv;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class MicroMallRvViewModel implements EventConstant,Constants {
    /**
     * Read once in the constructor. 1 selects getData, 2 selects getMicromallYYJHKH, 3 and 4
     * select getMicromallLXR with mode "1" or "2", and 5 issues no request.
     */
    private int type;
    private BaseFragment mFragment;
    private MicroMallRvAdapter mAdapter;

    public MicroMallRvViewModel(BaseFragment fragment, MicroMallRvAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // The fragment must have arguments set, or this throws. A missing "Type" key reads as 0,
        // which matches no case, so nothing is fetched and pageState stays at 4.
        type=mFragment.getArguments().getInt("Type");
        // The same switch appears in reloadCommand and onRefreshCommand, so a new Type value has
        // to be added to all three.
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getMicromallYYJHKH();
                break;
            case 3:
                getMicromallLXR("1");
                break;
            case 4:
                getMicromallLXR("2");
                break;
            case 5:
                break;
        }
    }


    /**
     * Fetches from getMicromallYSQKH. bindToLifecycle ties the subscription to the fragment so
     * callbacks stop once the fragment's lifecycle ends it.
     */
    public void getData() {
        RemoteDataSource.INSTANCE.getMicromallYSQKH()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MicroMallRv>>() {
                    @Override
                    protected void onSuccess(List<MicroMallRv> data) {
                        // Replaces the whole list with no paging, then redraws every row.
                        mAdapter.setItems(data);
                        mAdapter.notifyDataSetChanged();
                        // Both indicators are cleared on every result, whichever command started
                        // the fetch.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // For example, 0 rows gives state 1 (empty page) and 3 rows gives state 0
                        // (content).
                        viewStyle.pageState.set(data.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows from an earlier success stay visible, and only a toast reports the
                        // failure.
                        if (mAdapter.getItemCount()>0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else {
                            // With nothing to show, a network error maps to state 3 and any other
                            // error to state 2, and errorMsg carries the text for the error page.
                            viewStyle.pageState.set(responseThrowable.code==ExceptionHandle.NETWORK_ERROR?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }

                });
    }
    /**
     * Handles results exactly like getData and differs only in the endpoint.
     */
    public void getMicromallYYJHKH() {
        RemoteDataSource.INSTANCE.getMicromallYYJHKH()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MicroMallRv>>() {
                    @Override
                    protected void onSuccess(List<MicroMallRv> data) {
                        mAdapter.setItems(data);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(data.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else {
                            viewStyle.pageState.set(responseThrowable.code==ExceptionHandle.NETWORK_ERROR?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }

                });
    }
    /**
     * The mode string is passed straight to the endpoint; callers pass "1" for Type 3 and "2" for
     * Type 4.
     */
    public void getMicromallLXR(String mode) {
        RemoteDataSource.INSTANCE.getMicromallLXR(mode)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MicroMallRv>>() {
                    @Override
                    protected void onSuccess(List<MicroMallRv> data) {
                        mAdapter.setItems(data);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(data.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else {
                            viewStyle.pageState.set(responseThrowable.code==ExceptionHandle.NETWORK_ERROR?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }

                });
    }

    /**
     * Non-static inner class holding the observables the layout binds to for spinners, page state
     * and error text.
     */
    public class ViewStyle{
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // 0 content, 1 empty, 2 error, 3 error code 1007, 4 loading
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * Starts null and is written only when a fetch fails while the adapter is empty.
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    /**
     * Java runs field initializers before the constructor body, so viewStyle already exists when
     * the constructor starts a fetch.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Switches the page to the loading state before refetching; the fetch callback then replaces
     * that state with 0, 1, 2 or 3.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            switch (type) {
                case 1:
                    getData();
                    break;
                case 2:
                    getMicromallYYJHKH();
                    break;
                case 3:
                    getMicromallLXR("1");
                    break;
                case 4:
                    getMicromallLXR("2");
                    break;
                case 5:
                    break;
            }
        }
    });

    /**
     * Sets only the refreshing flag and leaves pageState alone, so the current rows stay on screen
     * while the list reloads.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getMicromallYYJHKH();
                break;
            case 3:
                getMicromallLXR("1");
                break;
            case 4:
                getMicromallLXR("2");
                break;
            case 5:
                break;
        }
    });
    /**
     * Raises the loading-more indicator. The indicator is cleared when a fetch from the
     * constructor, reload or refresh completes.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);

        }
    });

}
