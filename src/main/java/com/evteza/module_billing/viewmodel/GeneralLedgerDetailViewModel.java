/*
 * Loads the paged detail rows (GeneralDetail) for one account and period and exposes them, with
 * the list state, to data binding. The constructor reads the account ID, the period and four
 * header texts from the fragment arguments, then fetches page 1. The reload, refresh and load-more
 * commands change the shared thisPage counter before calling getClientData. Each response replaces
 * the adapter's items for page 1 or appends them for later pages, then updates the refreshing,
 * loading and pageState flags. Tapping a row opens a voucher screen with that row's voucher ID.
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
import com.evteza.module_billing.view.adapter.GeneralLegderDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class GeneralLedgerDetailViewModel implements OnRecyclerViewItemClickListener {

    /**
     * Page the next getClientData() sends. It starts at 1, reload and refresh reset it to 1,
     * load-more raises it, and it is lowered again when that later page fails.
     */
    private int thisPage = 1;

    private BaseFragment mFragment;
    private GeneralLegderDetailAdapter mAdapter;
    /**
     * Period and account ID are sent with every page request and are set only in the constructor.
     * A missing argument makes them null, overriding the empty defaults, because Bundle.getString
     * returns null for an absent key.
     */
    private String time = "";
    private String Faccountid = "";

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Header texts set once from the arguments: cMoney holds FBeginBalance, bMoney holds
     * FLocalBalance and bnMoney holds FEndBalance.
     */
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> bMoney = new ObservableField<>();
    public ObservableField<String> cMoney = new ObservableField<>();
    public ObservableField<String> bnMoney = new ObservableField<>();

    /**
     * pageState starts at 4 and reload sets it back to 4. After a response it is 0 when the
     * adapter has items and 1 when a success leaves it empty. It is 2 or 3 when a failure leaves
     * it empty.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Unlike onRefreshCommand, this also puts pageState back to 4 before refetching from page 1.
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
     * Increments before fetching so that getClientData captures the new page. For example, from 2
     * it requests 3, and on success those rows are appended.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getClientData();
        }
    });
    /**
     * Restarts at page 1 without touching pageState, so the current rows stay until the response
     * replaces them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });


    public GeneralLedgerDetailViewModel(BaseFragment fragment, GeneralLegderDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // getArguments() must be non-null. These are the same keys that
        // GeneralLedgerViewModel.onItemClick puts in its bundle.
        time = fragment.getArguments().getString("FPeriod");
        Faccountid = fragment.getArguments().getString("FAccountID");
        fName.set(fragment.getArguments().getString("FName"));
        cMoney.set(fragment.getArguments().getString("FBeginBalance"));
        bMoney.set(fragment.getArguments().getString("FLocalBalance"));
        bnMoney.set(fragment.getArguments().getString("FEndBalance"));
        getClientData();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Bundle bundle = new Bundle();
        // The tapped row's voucher ID is the only value passed on.
        bundle.putString("FVoucherID", mAdapter.getItem(position).getFVoucherID());

        mFragment.start("/billing/ManagementVoucherDetailFragment", bundle);

    }

    public void getClientData() {
        // Captured at send time because thisPage may change while the request is in flight, and
        // both callbacks compare the two values.
        final int page = thisPage;
        RemoteDataSource.INSTANCE.getZflzMx(Faccountid, time, page)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralDetail>>() {
                    @Override
                    protected void onSuccess(List<GeneralDetail> data) {
                        // The page is the one captured when the request was sent. A later page
                        // that arrives after paging was reset is dropped.
                        if (page > thisPage) {
                            return;
                        }
                        // Page 1 replaces the items and any later page appends, so after a refresh
                        // the list holds only the new first page.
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
                        // Rolls back only if paging has not moved since the request. For example,
                        // a failed page 3 drops thisPage to 2, so the next load-more asks for 3
                        // again. A page-3 failure that arrives after a refresh reset thisPage to 1
                        // changes nothing.
                        if (page != 1 && page == thisPage) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible with state 0, and only an empty list
                        // shows the error state and message. Code 1007 selects state 3 and every
                        // other code selects 2.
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
}
