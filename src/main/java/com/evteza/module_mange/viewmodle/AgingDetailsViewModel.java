/*
 * Loads the rows from getAccountRecDetail for one customer and date range into an
 * AgingDetailsAdapter and exposes ViewStyle flags for the refresh and page-state views. The
 * customer ID and the start and end times are read once from the fragment's arguments, and every
 * request made through getData reuses them.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.AgingDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.AgingDetails;
import com.evteza.module_mange.model.Constants;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class AgingDetailsViewModel implements Constants {

    /**
     * Observable flags the layout binds to; each getData callback clears both loading flags.
     */
    public class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public ObservableField<Integer> pageState = new ObservableField<>(4);
        public ObservableField<String> errorMsg = new ObservableField<>();
    }

    public ViewStyle viewStyle = new ViewStyle();
    public ReplyCommand reloadCommand;
    public ReplyCommand onLoadMoreCommand;
    public ReplyCommand onRefreshCommand;
    private String fCustomerID;
    private String starTime;
    private String endTime;
    private BaseFragment mFragment;
    private AgingDetailsAdapter mAdapter;

    public AgingDetailsViewModel(BaseFragment fragment, AgingDetailsAdapter adapter) {
        // Sets pageState to 4 before the request; the callbacks then set it to 0, 1, 2 or 3.
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.pageState.set(4);
            getData();
        });
        // Sets only the flag and sends no request; isLoadingMore is cleared by the next getData
        // callback.
        onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(true));
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            getData();
        });
        mFragment = fragment;
        mAdapter = adapter;
        // getString gives null for any of these keys that is absent, and that null is passed to
        // the request as is.
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        starTime = mFragment.getArguments().getString("STAR_STAR_TIME");
        endTime = mFragment.getArguments().getString("STAR_END_TIME");
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getAccountRecDetail(fCustomerID, starTime, endTime)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AgingDetails>>() {
                    @Override
                    protected void onSuccess(List<AgingDetails> agingDetails) {
                        // Each response is handed to the adapter whole; nothing is appended in
                        // this class.
                        mAdapter.setItems(agingDetails);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty response sets pageState to 1, any non-empty one sets 0.
                        viewStyle.pageState.set(agingDetails.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The adapter's count decides whether earlier rows remain: if so they stay
                        // with a toast, otherwise pageState is 3 for NETWORK_ERROR or 2 for other
                        // errors and errorMsg is set.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }
}
