/*
 * Shows a paged list of account rows for one period and search text, and opens a detail screen
 * when a row is tapped. The constructor registers this object as the adapter's click listener,
 * fetches the year range with getListData and fetches page 1 with getClientData. Field
 * initializers run before the constructor body, so viewStyle and etSearch already exist when that
 * first request reads them. The refresh, reload and load-more commands only set thisPage and flags
 * before calling getClientData. Its callbacks then update the adapter and the viewStyle
 * observables that drive the bound layout.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.RankDate;
import com.evteza.module_billing.view.NumMoneyTotalFragment;
import com.evteza.module_billing.view.adapter.NumMoneyTotalAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class NumMoneyTotalViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private NumMoneyTotalFragment fragment;
    private NumMoneyTotalAdapter mAdapter;

    public int startYear;
    public int endYear;

    public NumMoneyTotalViewModel(BaseFragment fragment, NumMoneyTotalAdapter adapter, NumMoneyTotalFragment numMoneyTotalFragment) {
        mFragment = fragment;
        this.fragment = numMoneyTotalFragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        getListData();
        getClientData();
    }



    /**
     * Copies the tapped row's account id, name, quantities and balances into the bundle. FPeriod
     * comes from the period currently chosen on screen, not from the row.
     */
    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("FAccountID",mAdapter.getItem(position).getFAccountID());
        bundle.putString("FPeriod",viewStyle.chooseStartTime.get());
        bundle.putString("FName",mAdapter.getItem(position).getFAccountName());
        bundle.putString("FDebitQty",mAdapter.getItem(position).getFDebitQty());
        bundle.putString("FBeginBalance",mAdapter.getItem(position).getFBeginBalance());
        bundle.putString("FDebit",mAdapter.getItem(position).getFDebit());
        bundle.putString("FCreditQty",mAdapter.getItem(position).getFCreditQty());
        bundle.putString("FCredit",mAdapter.getItem(position).getFCredit());
        bundle.putString("FEndBalance",mAdapter.getItem(position).getFEndBalance());
        mFragment.start("/billing/NumMoneyTotalDetailFragment",bundle);
    }


    /**
     * The page that the next getClientData asks for. Page 1 replaces the adapter's rows, and any
     * later page is appended to them.
     */
    private int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;

    /**
     * requestedPage fixes the page this call asked for, so onError can tell whether another
     * command has moved thisPage since. Example: with two pages shown, load-more raises thisPage
     * to 3. On success the rows are appended and shownPage becomes 3.
     */
    public void getClientData() {
       final int requestedPage = thisPage;
       RemoteDataSource.INSTANCE.getSljezz(viewStyle.chooseStartTime.get(),etSearch.get(),fragment.IsPass,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<NumMoneyToatal>>() {
                    @Override
                    protected void onSuccess(List<NumMoneyToatal> tList) {
                        shownPage = thisPage;
                        if(thisPage != 1){
                            mAdapter.getItems().addAll(tList);
                        }else {
                            mAdapter.setItems(tList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 when the list ends up empty and 0 otherwise.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed load-more or refresh returns thisPage to the last page
                        // received, provided no newer command has changed it. Example: shownPage
                        // is 2 and load-more asks for 3. If that fails, thisPage returns to 2, so
                        // the next load-more asks for page 3 again.
                        if (thisPage == requestedPage && (requestedPage > 1 || viewStyle.isRefreshing.get())) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows that are already shown stay visible after an error. Only an empty
                        // list switches to an error state, which is 3 for code 1007 and 2
                        // otherwise, and carries the message.
                        if(mAdapter.getItems().size() > 0){
                            viewStyle.pageState.set(0);
                        }else{
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }


    //查询年份数据
    private List<String> yearDatas = new ArrayList<>();

    /**
     * Collects the "Value" string of each object in the "Year" array, in order. The first value
     * becomes startYear and the last becomes endYear, so 2018, 2019, 2020 give 2018 and 2020. A
     * failed request is ignored and leaves both years at 0.
     */
    private void getListData() {

        RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {

                JsonElement yearElement = jsonObject.get("Year");
                if (yearElement.isJsonArray()) {
                    for (JsonElement jsonElement : yearElement.getAsJsonArray()) {
                        if (jsonElement.isJsonObject()) {
                            JsonObject yearObject = jsonElement.getAsJsonObject();
                            yearDatas.add(yearObject.get("Value").getAsString());
                        }
                    }
                    startYear = Integer.parseInt(yearDatas.get(0));
                    endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                }
                }
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            }
        });
    }






    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * The observables the layout binds to. Reload puts pageState back to its starting value 4, and
     * getClientData sets it to 0, 1, 2 or 3.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public ObservableField<String> chooseStartTime = new ObservableField<>(RankDate.getNewMonthTime());
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    }

    public ObservableField<String> etSearch = new ObservableField<>("");


    /**
     * Works like onRefreshCommand, but it also returns pageState to 4 before the request.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getClientData();
        }
    });

    /**
     * The page number is raised before the request, and onError lowers it again if the request
     * fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });




}
