/*
 * Shows one account's detail rows for a period, with summary figures taken as strings from the
 * fragment's arguments. The constructor reads those arguments, registers itself as the adapter's
 * click listener and starts the first load. getClientData then fetches page thisPage and either
 * replaces or appends the adapter's rows. Refresh and reload restart at page 1, load more asks for
 * the next page, and tapping a row opens a voucher detail screen with that row's FVoucherID.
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
import com.evteza.module_billing.view.adapter.NumMoneyTotalDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class NumMoneyTotalDetailViewModel implements OnRecyclerViewItemClickListener {
    /**
     * Page to request next; each command sets it before calling getClientData.
     */
    private int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;
    /**
     * Period and account id from the arguments; both go into every request.
     */
    private String time = "", Faccountid = "";
    private BaseFragment mFragment;
    private NumMoneyTotalDetailAdapter mAdapter;
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> fName = new ObservableField<>(), jNum = new ObservableField<>(), dNum = new ObservableField<>();
    public ObservableField<String> cMoney = new ObservableField<>(), mMoney = new ObservableField<>(), jMoney = new ObservableField<>(), dMoney = new ObservableField<>();

    public NumMoneyTotalDetailViewModel(BaseFragment fragment, NumMoneyTotalDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // The fragment must carry arguments, or getString on a null Bundle throws.
        time = fragment.getArguments().getString("FPeriod");
        Faccountid = fragment.getArguments().getString("FAccountID");
        fName.set(fragment.getArguments().getString("FName"));
        jNum.set(fragment.getArguments().getString("FDebitQty"));
        dNum.set(fragment.getArguments().getString("FCreditQty"));
        cMoney.set(fragment.getArguments().getString("FBeginBalance"));
        mMoney.set(fragment.getArguments().getString("FEndBalance"));
        jMoney.set(fragment.getArguments().getString("FDebit"));
        dMoney.set(fragment.getArguments().getString("FCredit"));
        getClientData();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Reload also returns pageState to its initial 4 while loading.
            viewStyle.pageState.set(4);
            thisPage = 1;
            getClientData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advanced before the request; onError rolls it back if the page fails.
            thisPage++;
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage=1;
            getClientData();
        }
    });

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle=new Bundle();
        // position indexes the adapter's current items, so the tapped row's FVoucherID is passed
        // to the detail screen.
        bundle.putString("FVoucherID",mAdapter.getItem(position).getFVoucherID());
        mFragment.start("/billing/ManagementVoucherDetailFragment",bundle);
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing =
                new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore =
                new ObservableField<>(false);
        public final ObservableField<Integer> pageState =
                new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public void getClientData() {
        RemoteDataSource.INSTANCE.getSljezzmx(Faccountid, time, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralDetail>>() {
                    @Override
                    protected void onSuccess(List<GeneralDetail> list) {
                        // Records the page these rows came from so a later failure can return to
                        // it.
                        shownPage = thisPage;

                        // Page 1 replaces the rows; later pages are appended to the adapter's
                        // list, then the whole list is redrawn.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 0 when any rows exist and 1 when the list is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ?
                                0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // E.g. with page 3 shown, load more asks for 4 and fails, so thisPage
                        // returns to 3 and the next load more asks for 4 again; a failed refresh
                        // from page 3 likewise returns to 3, matching the rows still on screen.
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible; with none, pageState ends at 3 for code
                        // 1007 or 2 otherwise, and errorMsg takes the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(e.code==1007?3:2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });

    }
}
