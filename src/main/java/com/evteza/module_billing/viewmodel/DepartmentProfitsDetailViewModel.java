/*
 * Shows pages of detail rows for the account, department and period passed in the fragment
 * arguments, fetched from RemoteDataSource and placed in the given adapter. Loading starts in the
 * constructor. The refresh, retry and load-more commands all go through getClientData, with
 * thisPage as the cursor. Clicking a row opens the voucher detail screen for that row's
 * FVoucherID, and viewStyle tells the layout whether a load is running and which page state to
 * show.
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
import com.evteza.module_billing.view.adapter.DepartmentProfitsDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class DepartmentProfitsDetailViewModel implements OnRecyclerViewItemClickListener {
    /**
     * Supplies the arguments, the lifecycle binding for requests and the navigation to the detail
     * screen.
     */
    private BaseFragment mFragment;
    private DepartmentProfitsDetailAdapter mAdapter;
    /**
     * Page cursor: refresh and retry set it to 1, load-more increments it, and a failed page
     * beyond the first decrements it again.
     */
    private int thisPage = 1;
    public ObservableField<String> fBeginAmount = new ObservableField<>("");
    public ObservableField<String> fDebitLocal = new ObservableField<>("");
    public ObservableField<String> fCreditLocal = new ObservableField<>("");
    public ObservableField<String> fEndAmount = new ObservableField<>("");
    public ObservableField<String> fName = new ObservableField<>("");
    private String time = "";
    private String Faccountid = "";
    private String FDeptID = "";
    public final DepartmentProfitsDetailViewModel.ViewStyle viewStyle = new DepartmentProfitsDetailViewModel.ViewStyle();

    /**
     * 重试点击处理
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        // Unlike refresh, retry also sets pageState back to its starting value 4 before reloading
        // page 1.
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getClientData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getClientData();
        }
    });
    /**
     * 刷新点击处理
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });

    /**
     * Registers itself as the adapter's click listener and copies the period, account, department,
     * amounts and name from the arguments. It then fetches page 1 at once, so the fragment's
     * arguments must already be set.
     */
    public DepartmentProfitsDetailViewModel(BaseFragment fragment, DepartmentProfitsDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        time = fragment.getArguments().getString("FPeriod");
        Faccountid = fragment.getArguments().getString("FAccountID");
        FDeptID = fragment.getArguments().getString("FDeptID");
        fBeginAmount.set(fragment.getArguments().getString("FBeginAmount"));
        fEndAmount.set(fragment.getArguments().getString("FEndAmount"));
        fName.set(fragment.getArguments().getString("FName"));
        getClientData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("FVoucherID", mAdapter.getItem(position).getFVoucherID());
        mFragment.start("/billing/ManagementVoucherDetailFragment", bundle);
    }

    public void getClientData(){
        RemoteDataSource.INSTANCE.getBmlrbmx(Faccountid, FDeptID, time, thisPage)
            .compose(mFragment.bindToLifecycle())
            .subscribe(new HttpSubscriber<List<GeneralDetail>>() {
                @Override
                protected void onSuccess(List<GeneralDetail> s) {
                    // Page 1 replaces the adapter's rows and any later page is appended; pageState
                    // then becomes 1 when the adapter has no rows, else 0.
                    if (thisPage != 1) {
                        mAdapter.getItems().addAll(s);
                    } else {
                        mAdapter.setItems(s);
                    }
                    mAdapter.notifyDataSetChanged();
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                }
                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    // Rolling back keeps the cursor on the last page that loaded: if page 3 fails,
                    // thisPage returns to 2 and the next load-more asks for page 3 again.
                    if (thisPage > 1) {
                        thisPage--;
                    }
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    // With rows on screen, the failure leaves them visible; with none, the state
                    // becomes 3 for code 1007 or 2 otherwise, and the message is shown.
                    if (mAdapter.getItems().size() > 0){
                        viewStyle.pageState.set(0);
                    } else {
                        viewStyle.pageState.set(1);
                        viewStyle.pageState.set(ex.code == 1007 ? 3 : 2);
                        viewStyle.errorMsg.set(ex.message);
                    }
                }
            });
    }

    /**
     * An inner class, so each view model owns its own flags; pageState starts at 4.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
