/*
 * Drives a paged ledger list filtered by a chosen period, a search text and the IsPass value read
 * from the given GeneralLedgerFragment. The constructor starts two requests at once: the
 * selectable years and page 1 of the list. The reload, refresh and load-more commands change the
 * shared thisPage counter before calling getClientData, and setThisPage lets the screen reset
 * paging before its own fetch. Responses replace or append the adapter's items and update the
 * binding flags in viewStyle. Tapping a row opens a detail screen with that row's account ID, name
 * and balances plus the current period.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.RankDate;
import com.evteza.module_billing.view.GeneralLedgerFragment;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class GeneralLedgerViewModel implements OnRecyclerViewItemClickListener {

    /**
     * Page the next getClientData() sends. It is 1 after construction, reload, refresh or
     * setThisPage, load-more raises it, and a failure of that page lowers it. It never drops below
     * 1, since rollback needs a page above 1.
     */
    private int thisPage = 1;

    private BaseFragment mFragment;
    private GeneralLedgerFragment fragment;
    private GeneralLedgerAdapter mAdapter;

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * pageState uses 4 before the first response and on reload. Afterwards it is 0 with items, 1
     * when empty after a success, and 2 or 3 after a failure with nothing shown. chooseStartTime
     * is the period sent with each request and starts at RankDate.getNewMonthTime().
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public ObservableField<String> chooseStartTime = new ObservableField<>(RankDate.getNewMonthTime());
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    }

    /**
     * Search text sent with every request. It starts as an empty string rather than null.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");

    /**
     * Resets pageState to 4 as well as paging. onRefreshCommand keeps the current state until the
     * response arrives.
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
    /**
     * Increments before fetching so the captured page is the next one. For example, 1 becomes 2,
     * and those rows are appended on success.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getClientData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });

    /**
     * fragment serves lifecycle binding and navigation; generalLedgerFragment is read only for
     * IsPass. The year list and first page are requested together, so their responses may arrive
     * in either order.
     */
    public GeneralLedgerViewModel(BaseFragment fragment, GeneralLedgerAdapter adapter, GeneralLedgerFragment generalLedgerFragment) {
        mFragment = fragment;
        this.fragment = generalLedgerFragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        getListData();
        getClientData();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Bundle bundle = new Bundle();
        // These are the keys that GeneralLedgerDetailViewModel's constructor reads. FPeriod
        // carries the period currently chosen on this screen, not a value stored on the row.
        bundle.putString("FAccountID", mAdapter.getItem(position).getFAccountID());
        bundle.putString("FPeriod", viewStyle.chooseStartTime.get());
        bundle.putString("FName", mAdapter.getItem(position).getFName());
        bundle.putString("FBeginBalance", mAdapter.getItem(position).getFBeginBalance());
        bundle.putString("FLocalBalance", mAdapter.getItem(position).getFLocalBalance());
        bundle.putString("FEndBalance", mAdapter.getItem(position).getFEndBalance());

        mFragment.start("/billing/GeneralLedgerDetailFragment", bundle);

    }

    /**
     * Resets paging without fetching; the next getClientData() replaces the list.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    public void getClientData() {
        // Captured at send time and compared with thisPage in both callbacks, because a refresh
        // can reset thisPage while this request is in flight.
        final int page = thisPage;
        // The period, search text and fragment.IsPass are read at call time, so changing them has
        // no effect until the next fetch.
        RemoteDataSource.INSTANCE.getZflz(viewStyle.chooseStartTime.get(), etSearch.get(), fragment.IsPass, page)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralLedger>>() {
                    @Override
                    protected void onSuccess(List<GeneralLedger> data) {
                        // Page 1 replaces and later pages append, judged by the page requested.
                        // A later page that arrives after paging was reset is dropped.
                        if (page > thisPage) {
                            return;
                        }
                        if (page != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty page-1 success gives state 1. An empty later page keeps the
                        // earlier rows, so the state stays 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back only while this page is still the current one. For example, a
                        // failed page 3 sets thisPage to 2 so that load-more retries 3. A failure
                        // arriving after a reset to 1 changes nothing.
                        if (page > 1 && page == thisPage) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay visible with state 0. An empty list shows an error
                        // state with the message: 3 for code 1007 and 2 for any other code.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);

                        } else {
                            viewStyle.pageState.set(1);

                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);

                        }
                    }
                });
    }


    /**
     * 获取可选时间段
     */
    private List<String> yearDatas = new ArrayList<>();
    /**
     * Bounds of the selectable years, filled by getListData. They stay 0 until its response
     * arrives, which may come before or after the first page.
     */
    public int startYear;
    public int endYear;

    /**
     * Adds the Value of each object in the response's Year array to yearDatas and skips entries
     * that are not objects. startYear comes from the first value and endYear from the last, so the
     * array order decides which is which. For example, Values 2019, 2020 and 2021 give 2019 and
     * 2021. The first and last Values must parse as ints, and an empty array leaves both fields
     * unchanged.
     */
    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {

                    @Override
                    protected void onSuccess(JsonObject data) {
                        JsonElement elementYear = data.get("Year");
                        if (elementYear.isJsonArray()) {
                            JsonArray jsonElements = elementYear.getAsJsonArray();
                            for (JsonElement jsonElement : jsonElements) {
                                if (jsonElement.isJsonObject()) {
                                    JsonObject object = jsonElement.getAsJsonObject();
                                    yearDatas.add(object.get("Value").getAsString());
                                }
                            }
                            if (!yearDatas.isEmpty()) {
                                startYear = Integer.parseInt(yearDatas.get(0));
                                endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                            }

                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

}
