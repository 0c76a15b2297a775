/*
 * Shows the header and paged detail entries of one ledger row passed in through the fragment
 * arguments. initView must run before getData, because it copies the header fields from the
 * "clientAccountAll" parcelable and reads the date range, customer ID and titleName. titleName
 * then decides which of two endpoints getData calls. Both endpoints are handled the same way: page
 * 1 replaces the adapter's items, later pages append, and a failure rolls back the page number and
 * sets the page state. The reload, refresh and load-more commands all go through getData, so they
 * stay on the endpoint titleName selected.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

/**
 * 客户、供应商往来总账明细
 */

public class ClientAccountAllDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private ClientAccountAllDetailAdapter mAdapter;

    /**
     * 1-based page index shared by all three commands and both endpoints.
     */
    private int thisPage = 1;
    private ClientAccountAll clientAccountAll;
    /**
     * Date-range bounds read from the "starTime" and "endTime" arguments and passed unchanged to
     * each request.
     */
    private String starTime;
    private String endtime;
    /**
     * Read from the "customerId" argument and sent with every page request.
     */
    private String custimerId;
    private String titleName;

    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>("");
    public ObservableField<String> contact = new ObservableField<>("");
    public ObservableField<String> salesman = new ObservableField<>("");
    public ObservableField<String> endBalance = new ObservableField<>("");
    public ObservableField<String> detailDetails = new ObservableField<>("明细详情:");

    public ClientAccountAllDetailViewModel(BaseFragment fragment, ClientAccountAllDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // Registers itself as the item click listener before any data loads.
        mAdapter.setOnItemClickListener(this);
        initView();
        getData();
    }

    private void initView() {
        // The arguments must hold a "clientAccountAll" parcelable, since its getters are called
        // just below with no null check.
        clientAccountAll = mFragment.getArguments().getParcelable("clientAccountAll");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        custimerId = mFragment.getArguments().getString("customerId");
        fName.set(clientAccountAll.getFName());
        contactPhone.set(clientAccountAll.getFContactMobile());
        contact.set(clientAccountAll.getFContactName());
        salesman.set(clientAccountAll.getFEmployeeName());
        endBalance.set(clientAccountAll.getFEndBalance());

        // Replaces the initial "明细详情:" text with the range, so a start of S and an end of E shows
        // "S~E".
        detailDetails.set(starTime + "~" + endtime);
        titleName = mFragment.getArguments().getString("titleName");
    }

    private void getData() {
        // Only the exact titleName "BR_Yskhzb" uses clientAccountAllDetail; any other value, null
        // included, uses clientPayAccountAllDetail.
        if ("BR_Yskhzb".equals(titleName)) {
            clientAccountAllDetail();
        } else {
            clientPayAccountAllDetail();
        }
    }

    private void clientAccountAllDetail() {
        // Requests the page in thisPage for this customer and date range, and ties the response to
        // the fragment lifecycle through bindToLifecycle.
        RemoteDataSource.INSTANCE.clientAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> data) {
                        // Page 1 replaces the items, and later pages append to the adapter's
                        // existing list.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is 0 when the adapter holds any items after the update and 1
                        // when it is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // Undoes the load-more increment so the failed page is requested again
                        // next time; page 1 is never lowered to 0.
                        if (thisPage > 1) {
                            thisPage--;
                        }

                        // With items already listed, the error shows only as a toast and the state
                        // returns to 0. With none, code 1007 selects state 3, any other code
                        // selects state 2, and the message goes into errorMsg.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(error.message);
                        } else {
                            viewStyle.pageState.set(error.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(error.message);
                        }
                    }
                });
    }

    private void clientPayAccountAllDetail() {
        // Uses the same request pattern as clientAccountAllDetail with identical paging and error
        // handling, so the two must be kept in step when either changes.
        RemoteDataSource.INSTANCE.clientPayAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> data) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        if (thisPage > 1) {
                            thisPage--;
                        }

                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(error.message);
                        } else {
                            viewStyle.pageState.set(error.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(error.message);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4, which reloadCommand also sets before reloading.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();


    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Resets to page 1 and sets state 4 before requesting, unlike onRefreshCommand, which leaves
     * the page state as it is.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });


    //load more
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Incremented before the request; a failed request lowers it again.
        thisPage++;
        getData();
    });

    // drop down to refresh
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
}
