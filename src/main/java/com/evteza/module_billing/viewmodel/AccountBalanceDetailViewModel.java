/*
 * View model for one account's balance detail screen. The constructor copies the account id,
 * period, summary amounts and name from the fragment arguments, which are the keys the balance
 * list fills on item click, and then loads page 1 of detail entries. Each page replaces or extends
 * the adapter's items, and the refresh, load-more and reload commands reset or advance the page
 * counter. The ViewStyle fields pass the refresh, loading and page states to the layout. Tapping
 * an entry opens the voucher detail screen with that entry's FVoucherID.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.AccountBalanceDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class AccountBalanceDetailViewModel implements OnRecyclerViewItemClickListener {
    //当前分页
    private int thisPage = 1;
    private String time = "";
    private String Faccountid = "";
    public ObservableField<String> fBeginAmount = new ObservableField<>("");
    public ObservableField<String> fDebitLocal = new ObservableField<>("");
    public ObservableField<String> fCreditLocal = new ObservableField<>("");
    public ObservableField<String> fEndAmount = new ObservableField<>("");
    public ObservableField<String> fName = new ObservableField<>("");

    /**
     * Observable UI state bound by the layout. pageState starts at 4, so the screen shows loading
     * until the first response arrives.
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
    }

    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private AccountBalanceDetailAdapter mAdapter;

    public AccountBalanceDetailViewModel(BaseFragment fragment,
                                         AccountBalanceDetailAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // Registers the click listener before the first fetch. The arguments bundle must be
        // present, and a missing key leaves the matching field null.
        this.mAdapter.setOnItemClickListener(this);

        time = fragment.getArguments().getString("FPeriod");
        Faccountid = fragment.getArguments().getString("FAccountID");
        fBeginAmount.set(fragment.getArguments().getString("FBeginAmount"));
        fDebitLocal.set(fragment.getArguments().getString("FDebitLocal"));
        fCreditLocal.set(fragment.getArguments().getString("FCreditLocal"));
        fEndAmount.set(fragment.getArguments().getString("FEndAmount"));
        fName.set(fragment.getArguments().getString("FName"));

        // The first request runs with thisPage at 1, so its result replaces the adapter's items.
        getClientData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("FVoucherID", mAdapter.getItem(position).getFVoucherID());
        mFragment.start("/billing/ManagementVoucherDetailFragment", bundle);
    }

    /**
     * 加载
     */
    public void getClientData() {
        // Requests one page of detail lines for Faccountid and time. The request is composed with
        // the fragment's bindToLifecycle transformer before subscribing.
        RemoteDataSource.INSTANCE.getKmyebMx(Faccountid, time, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralDetail>>() {
                    @Override
                    protected void onSuccess(List<GeneralDetail> accountBalances) {
                        // Page 1 replaces the items, so a refresh drops stale rows; any later page
                        // is appended. pageState then becomes 0 if the adapter holds any item and
                        // 1 if it is empty.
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
                        // Rolls back the page that load more advanced, so the next attempt asks
                        // for the same page. For example, if page 3 fails, thisPage returns to 2
                        // and the next load more requests 3 again; a failed page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }

                        // Rows already shown stay visible after a failed load. Only an empty list
                        // switches to an error state: code 1007 maps to 3, every other code maps
                        // to 2, and the error message is stored for display.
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

    /**
     * 刷新点击事件的命令
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //如果页面状态为失败，则点击重新加载
            viewStyle.isRefreshing.set(true);
            // Shows the loading state and restarts from page 1, so the reply replaces whatever was
            // shown.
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
            // Advances the page before fetching; onError undoes this increment if the request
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
            // Pull-to-refresh restarts paging at 1 without touching pageState, so the current rows
            // stay until the new page replaces them.
            thisPage = 1;
            getClientData();
        }
    });

}
