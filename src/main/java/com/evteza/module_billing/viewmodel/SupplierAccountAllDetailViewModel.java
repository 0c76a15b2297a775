/*
 * Loads one account entry's detail rows page by page from a remote source and fills a shared list
 * adapter, exposing header labels and list state as observable fields for data binding. The
 * constructor copies the fragment's arguments into fields, then getData uses the report key to
 * pick one of eight remote queries. Every query reads the shared thisPage counter, writes into the
 * same adapter and updates the same viewStyle flags. The reload, refresh and load-more commands
 * reset or advance thisPage and call getData again, and each error handler steps the page back.
 * Tapping a row opens a detail fragment for that row's bill.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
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
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

/**
 * Serves as the data-binding target for the detail page and as the adapter's row-click listener,
 * registered in the constructor.
 */
public class SupplierAccountAllDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    /**
     * One-based page number sent with every query. Refresh and reload set it to 1, load-more adds
     * one, and error handlers subtract one only when it is above 1, so those paths never take it
     * below 1.
     */
    private int thisPage = 1;
    private ClientAccountAllDetailAdapter mAdapter;
    private BaseFragment mFragment;
    public ObservableField<String> fName = new ObservableField<>();
    /**
     * Placeholder label; initView replaces it with the prefix chosen from the "name" argument plus
     * the entry's end balance.
     */
    public ObservableField<String> endBalance = new ObservableField<>("累计应收余额:");
    /**
     * Placeholder label; initView replaces it with the "start~end" date range.
     */
    public ObservableField<String> detailDetails = new ObservableField<>("明细列表:");
    /**
     * Summary entry passed in the arguments; only its end balance and name are read, both in
     * initView.
     */
    private ClientAccountAll clientAccountAll;
    private String starTime;
    private String endtime;
    /**
     * Id taken from the "customerId" argument and sent as the first parameter of whichever query
     * getData selects.
     */
    private String custimerId;
    private String titleName;
    /**
     * Report key routing getData. It is read from the "fName" argument, not from the "name"
     * argument that chooses the balance label, so the two can differ.
     */
    private String name;

    /**
     * Order matters: initView must fill name, custimerId and the two dates before getData reads
     * them. The first request therefore goes out with thisPage still at its initial value of 1.
     */
    public SupplierAccountAllDetailViewModel(BaseFragment fragment, ClientAccountAllDetailAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        initView();
        getData();
    }

    private void initView() {
        // Reads the "clientAccountAll" parcelable without a check; its balance and name are used
        // unconditionally below, so the caller must supply it.
        clientAccountAll = mFragment.getArguments().getParcelable("clientAccountAll");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        custimerId = mFragment.getArguments().getString("customerId");
        // Only an exact, case-sensitive "BR_Yfkhzb" selects the payable label. Any other value,
        // including a missing argument, gets the receivable label. Both labels put "￥" before the
        // balance.
        if ("BR_Yfkhzb".equals(mFragment.getArguments().getString("name"))){
            endBalance.set("累计应付余额: ￥" +clientAccountAll.getFEndBalance());
        }else {
            endBalance.set("累计应收余额: ￥" + clientAccountAll.getFEndBalance());
        }
        fName.set(clientAccountAll.getFName());
        // Builds the date-range label as the start string, a tilde, then the end string, e.g.
        // "A~B". A missing argument shows up as "null".
        detailDetails.set(starTime +"~"+ endtime);
        titleName = mFragment.getArguments().getString("titleName");
        // Stored as the routing key that getData compares against the report names.
        name = mFragment.getArguments().getString("fName");
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 is ignored, so only rows from index 1 onward respond to a tap.
        if (position == 0) {
            return;
        }
        // A transaction type of "0" shows a toast instead of navigating. Any other value,
        // including null (because "0".equals(null) is false), opens BossExamineDetailFragment with
        // the row's BillID and FTranType in a Bundle.
        if(!"0".equals(mAdapter.getItem(position).getFTranType())) {
            Bundle bundle = new Bundle();
            bundle.putString("BillID", mAdapter.getItem(position).getBillID());
            bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
            mFragment.start(BossExamineDetailFragment.newInstance(bundle));
        }else{
            ToastUtil.INSTANCE.toast("没有下级");
        }
    }
    /**
     * 按报表名称加载对应明细
     */
    private void getData(){
        // Case-insensitive match of the report key against eight names, each mapped to one query.
        // The Yskhzb names go to the receivable endpoints and the Yfkhzb names to the payable
        // ones. A null or unmatched key sends no request, and flags already set by a command are
        // left as they are.
        if("BR_Yskhzb_GYS".equalsIgnoreCase(name)) {
            getSupplier();
        } else if ("BR_Yskhzb_BM".equalsIgnoreCase(name)) {
            getDepartment();
        } else if ("BR_Yskhzb_ZY".equalsIgnoreCase(name)) {
            getStaff();
        } else if ("BR_Yfkhzb_GYS".equalsIgnoreCase(name)) {
            getSupplierPay();
        } else if ("BR_Yfkhzb_ZY".equalsIgnoreCase(name)) {
            getStaffPay();
        } else if ("BR_Yfkhzb_BM".equalsIgnoreCase(name)) {
            getDepartmentPay();
        } else if ("BR_Yskhzb_KH".equalsIgnoreCase(name)) {
            clientAccountAllDetail();
        } else if ("BR_Yfkhzb_KH".equalsIgnoreCase(name)){
            clientPayAccountAllDetail();
        }
    }
    /**
     * 供应商报表
     */
    private void getSupplier() {
        // Requests the supplier receivable detail for the current page. bindToLifecycle ties the
        // subscription to the fragment's lifecycle, so the result is dropped once the fragment
        // reaches the matching end event.
        RemoteDataSource.INSTANCE
                .supplierAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> supplierAccountAllDetail) {
                        // Page 1 replaces the adapter's rows, and later pages append. For example,
                        // with 20 rows shown, a page-2 result of 20 rows leaves 40.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(supplierAccountAllDetail);
                        } else {
                            mAdapter.setItems(supplierAccountAllDetail);
                        }
                        // A full notifyDataSetChanged covers both the replace and the append case.
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // After a success, pageState is 1 when the adapter holds no rows and 0
                        // otherwise. It is checked after the merge, so an empty later page keeps
                        // state 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already on screen they stay visible: state 0 plus a toast
                        // with the error message. With no rows, the state is 3 for error code 1007
                        // and 2 for any other code, and the message goes to errorMsg.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        // Rolls back the increment made by load-more. For example, a failed
                        // request for page 3 returns thisPage to 2, so the next load-more asks for
                        // page 3 again.
                        if (thisPage > 1) { thisPage--; }
                    }
                });
    }
    /**
     * 查询 供应商应付账款余额
     */
    private void getSupplierPay() {
        // Same paging and state handling as getSupplier, but against the supplier payable
        // endpoint.
        RemoteDataSource.INSTANCE
                .supplierPayAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> supplierAccountAllDetail) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(supplierAccountAllDetail);
                        } else {
                            mAdapter.setItems(supplierAccountAllDetail);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        if (thisPage > 1) { thisPage--; }
                    }
                });
    }

    /**
     * 职员
     */
    private void getStaff() {
        // Staff receivable detail, with the same replace-or-append merge and error rollback as the
        // other queries.
        RemoteDataSource.INSTANCE.staffAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> staffAccountAllDetail) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(staffAccountAllDetail);
                        } else {
                            mAdapter.setItems(staffAccountAllDetail);
                        }
                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        if (thisPage > 1) { thisPage--; }
                    }
                });
    }
    /**
     * 查询 职员
     */
    private void getStaffPay() {
        // Staff payable detail. Its callbacks match getStaff, so a change to the shared state
        // rules must be made in all eight queries.
        RemoteDataSource.INSTANCE
                .staffPayAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> staffAccountAllDetail) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(staffAccountAllDetail);
                        } else {
                            mAdapter.setItems(staffAccountAllDetail);
                        }
                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        if (thisPage > 1) { thisPage--; }
                    }
                });
    }
    /**
     * 部门
     */
    private void getDepartment() {
        // Department receivable detail for the current page. It passes custimerId as the entity id
        // just like the other queries.
        RemoteDataSource.INSTANCE.departAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail>departmentAccountAllDetail) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(departmentAccountAllDetail);
                        } else {
                            mAdapter.setItems(departmentAccountAllDetail);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        if (thisPage > 1) { thisPage--; }
                    }
                });
    }
    /**
     * 查询 应付部门
     */
    private void getDepartmentPay() {
        // Department payable detail, selected by the "BR_Yfkhzb_BM" key, with the same handling of
        // thisPage and viewStyle.
        RemoteDataSource.INSTANCE
                .departAccountPayAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail>departmentAccountAllDetail) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(departmentAccountAllDetail);
                        } else {
                            mAdapter.setItems(departmentAccountAllDetail);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        if (thisPage > 1) { thisPage--; }
                    }
                });
    }
    /**
     * 客户
     */
    private void clientAccountAllDetail() {
        // Customer receivable detail. Its empty-list and error rules are the same as the other
        // seven queries.
        RemoteDataSource.INSTANCE
                .clientAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
            @Override
            protected void onSuccess(List<ClientAccountAllDetail> clientAccountAllDetail) {
                if(thisPage!=1){
                    mAdapter.getItems().addAll(clientAccountAllDetail);
                }else {
                    mAdapter.setItems(clientAccountAllDetail);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
            }
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(0);
                    ToastUtil.INSTANCE.toast(e.message);
                } else {
                    viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                    viewStyle.errorMsg.set(e.message);
                }
                if (thisPage > 1) { thisPage--; }
            }
        });
    }
    /**
     * 客户应付
     */
    private void clientPayAccountAllDetail() {
        // Customer payable detail, reached through the "BR_Yfkhzb_KH" key.
        RemoteDataSource.INSTANCE
                .clientPayAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> clientAccountAllDetail) {
                        if(thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAllDetail);
                        }else {
                            mAdapter.setItems(clientAccountAllDetail);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        // The rollback keeps thisPage in step with the rows actually loaded after
                        // a failed load-more.
                        if (thisPage > 1) { thisPage--; }
                    }
                });
    }

    /**
     * Sets pageState back to 4, its initial value, raises the refreshing flag and reloads from
     * page 1. The success callback then replaces every row.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        this.viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    /**
     * Advances the page before getData runs, so the request asks for the next page. On failure the
     * handler undoes the increment.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    /**
     * Like reload, but pageState is left unchanged, so current rows stay on screen until page 1
     * replaces them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Declared after the commands, which is fine because their lambdas read this.viewStyle only
     * when executed, after construction has finished.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Groups the observable list flags that every query callback and command updates.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * In this class, 4 is set initially and on reload, 0 when rows exist, 1 after a success
         * that leaves no rows, and 2 or 3 after a failure with no rows.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * Set only when a failure leaves the list empty. When rows exist, the message is shown as
         * a toast instead.
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
