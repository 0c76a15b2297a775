/*
 * Loads the paged detail rows for one item in one stock and publishes them through observable
 * fields and the adapter. The item id, stock id and bar code come from the fragment's arguments.
 * The constructor reads those arguments and starts the first request. Each of the three commands
 * resets or advances the shared thisPage counter before calling getData, whose callbacks either
 * replace the rows (page 1) or append them (later pages), then clear both busy flags. A non-empty
 * page also refreshes the header fields from its first row, and a failed load-more steps the page
 * back.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.StockSearchDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class StockSearchDetailViewModel implements EventConstant {
    private BaseFragment mFragment;
    private StockSearchDetailAdapter mAdapter;
    /**
     * Page number sent with each request. Reload and refresh reset it to 1, load-more increments
     * it, and a failed later page decrements it again.
     */
    private int thisPage = 1;
    private String fItemId;
    private String fStockId;
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * A full reload also puts pageState back to 4, its initial value, before fetching page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    /**
     * The page advances before the fetch so getData asks for the next one; onError undoes the step
     * if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        ++thisPage;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

        public final ObservableField<String> fName = new ObservableField<>("");
        public final ObservableField<String> fNumber = new ObservableField<>("");
        public final ObservableField<String> fModel = new ObservableField<>("");
        public final ObservableField<String> fBarCode = new ObservableField<>("");
    }

    /**
     * getArguments() is dereferenced here, so the fragment needs its arguments set before this
     * runs. The keys "FItemID" and "FStockID" feed every request.
     */
    public StockSearchDetailViewModel(BaseFragment fragment, StockSearchDetailAdapter adapter) {
        mFragment = fragment;
        fItemId = mFragment.getArguments().getString("FItemID");
        fStockId = mFragment.getArguments().getString("FStockID");
        mAdapter = adapter;
        viewStyle.fBarCode.set(mFragment.getArguments().getString("fBarCode"));
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.stockSearchDetail(fItemId, fStockId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockSearchDetail>>() {
                    @Override
                    protected void onSuccess(List<StockSearchDetail> result) {
                        // An empty page leaves the adapter untouched, so rows already shown stay.
                        // For example, a load-more on page 3 that returns nothing keeps pages 1–2
                        // on screen while thisPage remains 3.
                        if (result.size() > 0) {
                            viewStyle.fName.set(result.get(0).getFName());
                            viewStyle.fNumber.set(result.get(0).getFNumber());
                            viewStyle.fModel.set(result.get(0).getFModel());
                            if (thisPage != 1) {
                                mAdapter.getItems().addAll(result);
                            } else {
                                mAdapter.setItems(result);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state depends on the adapter's total, not on this page alone: 0 if
                        // any rows are held, otherwise 1.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Only pages beyond 1 are rolled back. A failed page 3 returns thisPage to
                        // 2, so the next load-more asks for page 3 again.
                        if (thisPage > 1) {
                            --thisPage;
                        }
                        // When rows are already shown, the list stays and the error is only
                        // toasted. Otherwise the whole page shows the error, with code 1007 giving
                        // state 3 and any other code giving 2.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
