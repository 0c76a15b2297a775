/*
 * View model for the account balance list. On construction it loads the year list for the period
 * range and page 1 of balances. Each balance request is filtered by the chosen period, the search
 * text and the IsPass flag of the owning AccountBalanceFragment. Paging, refresh and reload use
 * the same page counter and ViewStyle states as the detail screen. Tapping a row opens
 * AccountBalanceDetailFragment with that row's account id, amounts and name plus the currently
 * chosen period, under the keys the detail view model reads.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.RankDate;
import com.evteza.module_billing.view.AccountBalanceFragment;
import com.evteza.module_billing.view.adapter.AccountBalanceAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceViewModel implements OnRecyclerViewItemClickListener {
    //当前分页
    private int thisPage = 1;
    private List<String> yearDatas = new ArrayList<>();
    /**
     * Year range bounds from the server. Both stay 0 until getListData succeeds with at least one
     * entry.
     */
    public int startYear;
    public int endYear;

    /**
     * Layout-bound state. chooseStartTime starts at RankDate.getNewMonthTime(), and it is the
     * period sent with every balance request and passed to the detail screen.
     */
    public class ViewStyle {
        //下拉刷新状态
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //加载更多状态
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面状态: 0成功 1空 2错误 3未登录 4加载中
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误消息
        public final ObservableField<String> errorMsg = new ObservableField<>();
        //时间
        public ObservableField<String> chooseStartTime = new ObservableField<>(RankDate.getNewMonthTime());
        //是否显示时间选择器
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    }

    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private AccountBalanceFragment fragment;
    private AccountBalanceAdapter mAdapter;
    /**
     * Search text sent with each balance request. Changing it does not start a fetch, so the page
     * must be reset and getClientData called to apply it.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");

    public AccountBalanceViewModel(BaseFragment fragment,
                                   AccountBalanceAdapter adapter, AccountBalanceFragment accountBalanceFragment) {
        this.mFragment = fragment;
        // getClientData reads IsPass from this concrete fragment type, while mFragment is used for
        // lifecycle binding and navigation.
        this.fragment = accountBalanceFragment;
        this.mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        // Both requests start together and finish independently; the balance list does not wait
        // for the year list.
        getListData();
        getClientData();
    }

    @Override
    public void onItemClick(View view, int position) {
        //跳转到详情页
        Bundle bundle = new Bundle();
        bundle.putString("FAccountID", mAdapter.getItem(position).getFAccountID());
        // FPeriod comes from the picker's current value, while the other values come from the
        // tapped row.
        bundle.putString("FPeriod", viewStyle.chooseStartTime.get());
        bundle.putString("FBeginAmount", mAdapter.getItem(position).getFBeginAmount());
        bundle.putString("FDebitLocal", mAdapter.getItem(position).getFDebitLocal());
        bundle.putString("FCreditLocal", mAdapter.getItem(position).getFCreditLocal());
        bundle.putString("FEndAmount", mAdapter.getItem(position).getFEndAmount());
        bundle.putString("FName", mAdapter.getItem(position).getFName());
        mFragment.start("/billing/AccountBalanceDetailFragment", bundle);
    }

    /**
     * Resets paging without fetching; the next getClientData() replaces the list.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * 加载
     */
    public void getClientData() {
        // Requests one page of balances for the chosen period, search text and IsPass flag,
        // composed with the fragment's bindToLifecycle transformer.
        RemoteDataSource.INSTANCE.getKmyeb(viewStyle.chooseStartTime.get(),
                etSearch.get(), fragment.IsPass, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AccountBalance>>() {
                    @Override
                    protected void onSuccess(List<AccountBalance> accountBalances) {
                        // Page 1 replaces the items and later pages are appended. Afterwards
                        // pageState is 0 when the adapter has any rows and 1 when it has none.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(accountBalances);
                        } else {
                            //第一次加载
                            mAdapter.setItems(accountBalances);
                        }
                        mAdapter.notifyDataSetChanged();
                        //隐藏刷新和加载状态
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        //判断页的状态
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment so a retry asks for the same page. For
                        // example, a failed page 4 sets thisPage back to 3.
                        if (thisPage > 1) {
                            thisPage--;
                        }

                        // Rows already shown are kept with state 0. An empty list shows state 3
                        // for code 1007 or 2 otherwise, and the error message is stored for
                        // display.
                        if (mAdapter.getItems().size() > 0) {
                            //若本身已经有数据则保持成功状态
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            //是否是未登录异常
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject response) {
                        // Expects a "Year" array of objects, each carrying a "Value". Elements
                        // that are not objects are skipped, and each value is appended to
                        // yearDatas as a string.
                        JsonElement Year = response.get("Year");
                        if (Year.isJsonArray()) {
                            for (JsonElement element : Year.getAsJsonArray()) {
                                if (element.isJsonObject()) {
                                    JsonObject data = element.getAsJsonObject();
                                    String value = data.get("Value").getAsString();
                                    yearDatas.add(value);
                                }
                            }

                            // Takes the bounds from the first and last entries in server order.
                            // For example, values 2018, 2019, 2020 give startYear 2018 and endYear
                            // 2020. An empty list leaves them as they were.
                            if (!yearDatas.isEmpty()) {
                                startYear = Integer.parseInt(yearDatas.get(0));
                                endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                            }
                        }
                    }

                    // A failed year request is ignored, leaving yearDatas empty and startYear and
                    // endYear at 0.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    /**
     * 刷新点击事件的命令
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //如果页面状态为失败，则点击重新加载
            viewStyle.isRefreshing.set(true);
            // Switches to the loading state and restarts from page 1, so the reply replaces the
            // list.
            viewStyle.pageState.set(4);

            thisPage = 1;
            getClientData();
        }
    });

    /**
     * 加载更多事件的命令
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advances the page before fetching; onError rolls the counter back if the request
            // fails.
            thisPage++;
            getClientData();
        }
    });

    /**
     * 刷新事件的命令
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Restarts paging at 1 and leaves pageState as it is, so the current rows stay until
            // they are replaced.
            thisPage = 1;
            getClientData();
        }
    });

}
