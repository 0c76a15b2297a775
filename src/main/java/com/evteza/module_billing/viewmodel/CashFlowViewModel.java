/*
 * Shows a paged cash-flow list. getClientData requests one page for the chosen start time,
 * replaces the adapter's items on page 1 and appends them on later pages, and reports progress
 * through the ViewStyle observables. The refresh, reload and load-more commands change thisPage
 * and call the same request, so thisPage is the paging state they share. The constructor also
 * loads the available years once and keeps the first and last as startYear and endYear.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.CashFlowFragment;
import com.evteza.module_billing.view.adapter.CashFlowAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class CashFlowViewModel {
    private CashFlowFragment fragment;
    private BaseFragment mFragment;
    private CashFlowAdapter mAdapter;
    /**
     * Filled by getListData from the first and last "Year" values; they stay 0 until that request
     * succeeds with a non-empty list.
     */
    public int startYear;
    public int endYear;
    private List<String> yearDatas = new ArrayList<>();
    /**
     * 1-based page number sent with each request; 1 means replace the list, and any higher number
     * means append.
     */
    private int thisPage = 1;

    public CashFlowViewModel(BaseFragment mFragment, CashFlowAdapter mAdapter, CashFlowFragment fragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.fragment = fragment;
        // Both requests start here. viewStyle is already non-null because field initializers run
        // before the constructor body, even though it is declared later in the class.
        getListData();
        getClientData();
    }

    public void getClientData() {
        // The start time comes from chooseStartTime, which is "" until something sets it.
        RemoteDataSource.INSTANCE.getXjllb(viewStyle.chooseStartTime.get(), fragment.IsPass, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CashFlow>>() {
                    @Override
                    protected void onSuccess(List<CashFlow> data) {
                        // Page 1 replaces the list and later pages append; for example, 20 items
                        // on page 1 plus 5 on page 2 give 25 items.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page state is 0 when any items exist and 1 when the list is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        // Undoes the increment made by load-more, so a failed page 3 leaves
                        // thisPage at 2 and the next load-more asks for page 3 again.
                        if (thisPage != 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If items are already shown, the state is 0. With none, error code 1007
                        // selects state 3 and any other code selects state 2, and the message goes
                        // into errorMsg.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(error.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(error.message);
                        }
                    }
                });
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4, the same value reloadCommand sets before it requests again.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public ObservableField<String> chooseStartTime = new ObservableField<>("");

    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Differs from onRefreshCommand only in also resetting pageState to 4 before reloading page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getClientData();
        }
    });


    //load more
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Incremented before the request; onError lowers it again for pages above 1.
            thisPage++;
            getClientData();
        }
    });

    // drop down to refresh
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });

    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        JsonElement jsonElement = data.get("Year");
                        // A "Year" that is not an array is ignored, and elements that are not
                        // objects are skipped.
                        if (jsonElement.isJsonArray()) {
                            for (JsonElement stageInfo : jsonElement.getAsJsonArray()) {
                                if (stageInfo.isJsonObject()) {
                                    JsonObject stageInfoObj = stageInfo.getAsJsonObject();
                                    yearDatas.add(stageInfoObj.get("Value").getAsString());
                                }
                            }
                            if (!yearDatas.isEmpty()) {
                                // Each value must parse as an integer or Integer.parseInt throws
                                // NumberFormatException; for example, values "10", "11", "12" give
                                // startYear 10 and endYear 12.
                                startYear = Integer.parseInt(yearDatas.get(0));
                                endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                            }
                        }
                    }

                    // Failures are ignored, so startYear and endYear keep their previous values.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                    }
                });
    }
}
