/*
 * Drives a paged image list whose rows live in an adapter handed in by the caller, not in an
 * observable list, and lets the user comment on a photo. The constructor reads the filters and
 * starts the first request. The refresh, load-more and reload commands set the shared thisPage
 * counter before calling getData. Its callbacks read that same counter to decide between replacing
 * and appending rows, and step it back on failure. Every response clears both progress flags, and
 * pageState is then derived from how many rows the adapter holds.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerItemImgsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

/**
 * Loads work-route images for a record, a page at a time, into the supplied adapter and saves photo
 * comments. The filter values are read from the fragment arguments once, at construction.
 */
public class CustomerImageInfoViewModel {
    private CustomerItemImgsAdapter customerItemImgsAdapter;
    /**
     * Page asked for by the next getData call; it starts at 1 and is lowered only when a request
     * for a page above 1 fails.
     */
    private int thisPage = 1;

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
        // Resetting to 1 makes onSuccess replace the adapter contents instead of appending to
        // them.
        thisPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Incremented before the request so getData asks for the next page; onError undoes this on
        // failure, e.g. a failed load of page 3 leaves thisPage at 2.
        thisPage++;
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // Unlike refresh, this shows the full-page loading state (4) rather than the swipe
        // indicator, and also restarts from page 1.
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(view1 -> {
        });
    });

    private BaseFragment mFragment;

    private int recordId;
    private int imgType;
    private String startTime;
    private String endTime;
    private String customerId;
    private String authorId;

    public CustomerImageInfoViewModel(BaseFragment fragment, CustomerItemImgsAdapter customerItemImgsAdapter) {
        this.mFragment = fragment;
        this.customerItemImgsAdapter = customerItemImgsAdapter;
        // Keys are read exactly as spelled here; a missing int key yields 0 and a missing string
        // key yields null from the Bundle.
        recordId = fragment.getArguments().getInt("recordid");
        imgType = fragment.getArguments().getInt("imgtype");
        startTime = fragment.getArguments().getString("startime");
        endTime = fragment.getArguments().getString("endtime");
        customerId = fragment.getArguments().getString("customerid");
        authorId = fragment.getArguments().getString("authorid");
        // Construction starts the request for page 1, so pageState stays at 4 (loading) until a
        // callback replaces it.
        getData();
    }

    private void getData() {
        // The int imgType is sent as its decimal string, and the request is composed with the
        // fragment's lifecycle binding.
        RemoteDataSource.INSTANCE.getWorkRouteInfo(
                recordId,
                startTime,
                endTime,
                customerId,
                authorId,
                imgType + "",
                thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRouteInfo>>() {
                    @Override
                    protected void onSuccess(List<WorkRouteInfo> model) {
                        // Page 1 replaces the adapter contents and later pages append to them.
                        // The state becomes 1 (empty) when the adapter holds no rows.
                        if (thisPage != 1) {
                            customerItemImgsAdapter.getItems().addAll(model);
                        } else {
                            customerItemImgsAdapter.setItems(model);
                        }
                        // Redraws the list after either branch; the append path changes the
                        // adapter's list directly.
                        customerItemImgsAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(customerItemImgsAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Only load-more pages are stepped back; page 1 stays at 1 so a retry asks
                        // for it again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the error is only toasted and the list stays
                        // visible; with none, the whole page switches to 3 for a network error or
                        // 2 otherwise, showing errorMsg.
                        if (customerItemImgsAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set((throwable.code == ExceptionHandle.NETWORK_ERROR) ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    /**
     * A toast shows the server's message whether the server reports success or failure.
     */
    public void saveComment(String imgId, int searchType) {
        // Arguments go in the order record id, search type, image id, unlike this method's own
        // parameter order; recordId is the value read from the fragment arguments.
        RemoteDataSource.INSTANCE.savePhotoComment(recordId,searchType, imgId).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs model) {
                ToastUtil.INSTANCE.toast(model.getMessage());
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                ToastUtil.INSTANCE.toast(throwable.getMessage());
            }
        });
    }
}
