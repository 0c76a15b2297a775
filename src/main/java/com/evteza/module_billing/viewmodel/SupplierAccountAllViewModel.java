/*
 * Drives a paged, pull-to-refresh list of account balance summary rows for a fragment, and feeds
 * the same rows to a chart screen and a per-row detail screen. The constructor reads the
 * fragment's arguments, builds the bindable commands and calls initData. initData picks the
 * grouping type and the detail route, then calls getData. getData chooses the receivable or
 * payable request from the name argument, and each response either replaces or extends the
 * adapter's items depending on thisPage, while also updating the chart's x/y lists. The refresh,
 * reload and load-more commands all share thisPage and the ViewStyle flags that the layout binds
 * to.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as its adapter's item-click listener in the constructor, so row taps arrive in
 * onItemClick.
 */
public class SupplierAccountAllViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    /**
     * Report code taken from the fName argument; getData sends a request only when it is BR_Yskhzb
     * or BR_Yfkhzb, and BR_Yfkhzb also turns on isPay in initData.
     */
    private String name;
    /**
     * 1-based page number sent with each request; page 1 replaces the list and its chart data,
     * while any higher page appends to both.
     */
    private int thisPage = 1;
    private boolean isPay;
    /**
     * Grouping code passed to the two account requests; it stays an empty string when accountType
     * is not one of 1 to 4.
     */
    private String type = "";
    /**
     * Raw accountType argument, compared by initData against the strings 1 to 4.
     */
    private String chooseContent = "";
    /**
     * Copy of name stored by getData before each request; it is forwarded as the chart's type and
     * the detail screen's name, so both stay empty until getData has matched a report code.
     */
    private String typeMethod = "";
    /**
     * Parallel chart series: xData holds each loaded row's name and yData its amount at the same
     * index, across all pages loaded since the last page-1 response.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Search text sent with every request; it starts as an empty string rather than null.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Bindable UI state shared by every command and response callback.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    //筛选弹框开始时间
    public ReplyCommand checkStarTime;

    //筛选弹框结束时间
    public ReplyCommand checkEndTime;

    /**
     * Opens the chart screen with the series accumulated so far.
     */
    public ReplyCommand showCombinedChart;

    /**
     * Host fragment; its arguments, context, lifecycle and parent are all used, so it needs an
     * arguments bundle and a parent that is a BaseFragment.
     */
    private BaseFragment mFragment;
    private ClientAccountAllAdapter mAdapter;
    private String titleName;
    /**
     * Title and report code passed to the detail screen as titleName and fName; both are chosen in
     * initData.
     */
    private String detailName;
    private String Detail_Type;
    /**
     * 加载异常重试
     */
    public final ReplyCommand reloadCommand;
    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand;
    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand;

    /**
     * getArguments() is dereferenced without a null check, so the fragment must carry arguments.
     * The order matters: the dates, accountType and commands are all set before initData, because
     * initData immediately sends the first request, which reads starTime, endTime, type and the
     * adapter.
     */
    @SuppressLint("CheckResult")
    public SupplierAccountAllViewModel(final BaseFragment fragment, final ClientAccountAllAdapter adapter) {
        this.mFragment=fragment;
        this.mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        name=mFragment.getArguments().getString("fName");
        titleName=mFragment.getArguments().getString("titleName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        //账款类型
        chooseContent = mFragment.getArguments().getString("accountType");
        // Neither date command writes starTime or endTime itself; each only opens the shared
        // picker with its own key string.
        checkStarTime = new ReplyCommand(() -> {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        });
        checkEndTime = new ReplyCommand(() -> {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        });
        // The lists go into the bundle as they stand at tap time, so the chart shows every row
        // loaded so far; navigation is done by the parent fragment, cast to BaseFragment.
        showCombinedChart = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", typeMethod);
            bundle.putStringArrayList("xData", xData);
            bundle.putStringArrayList("yData", yData);
            bundle.putString("starTime", starTime.get());
            bundle.putString("endTime",endTime.get() );
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
        });
        // pageState 4 is the same value ViewStyle starts with, so a reload returns the screen to
        // its initial state before fetching page 1 again.
        reloadCommand=new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage=1;
            getData();
        });
        // The page is incremented before the request. If the request fails, the error handlers in
        // clientAccountAll and clientAccountAllPay decrement it again, so a failed load of page 3
        // leaves thisPage at 2 and the next load-more asks for page 3 again.
        onLoadMoreCommand=new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        });
        // Unlike reloadCommand this leaves pageState as it is, so the current list stays on screen
        // while page 1 is fetched.
        onRefreshCommand=new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            thisPage=1;
            getData();
        });
        // Listens to the fragment's lifecycle events and acts only on STOP; every other event
        // falls through the switch.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case STOP:
                        EventBus.getDefault().unregister(this);
                        break;
                }
            }
        });
        initData();
    }

    /**
     * Derives isPay, type, detailName and Detail_Type from name and chooseContent, then loads the
     * first page. The first if/else sets the customer values as a default, so an accountType
     * outside 1 to 4 still gets a detail route while type stays empty. For example, name BR_Yfkhzb
     * with accountType 2 gives isPay true, type gys and Detail_Type BR_Yfkhzb_GYS.
     */
    private void initData(){
        // isPay starts false, so any other name, null included, selects the receivable titles and
        // routes.
        if ("BR_Yfkhzb".equals(name)) {
            isPay = true;//付款标识(true的时候为应付款)
        }
        if (isPay) {
            detailName="客户应付款汇总表";
            Detail_Type="BR_Yfkhzb_KH";
        } else {
            detailName="客户应收款汇总表";
            Detail_Type="BR_Yskhzb_KH";
        }
        if ("1".equals(chooseContent)) {
            type = "kh";
            if (isPay) {
                detailName="客户应付款汇总表";
                Detail_Type="BR_Yfkhzb_KH";
            } else {
                detailName="客户应收款汇总表";
                Detail_Type="BR_Yskhzb_KH";
            }
        } else if ("2".equals(chooseContent)) {
            type = "gys";
            if (isPay) {
                detailName="供应商应付款汇总表";
                Detail_Type="BR_Yfkhzb_GYS";
            } else {
                detailName="供应商应收款汇总表";
                Detail_Type="BR_Yskhzb_GYS";
            }
        } else if ("3".equals(chooseContent)) {
            type = "zy";
            if (isPay) {
                detailName="职员应付款汇总表";
                Detail_Type="BR_Yfkhzb_ZY";
            } else {
                detailName="职员应收款汇总表";
                Detail_Type="BR_Yskhzb_ZY";
            }
        } else if ("4".equals(chooseContent)) {
            type = "bm";
            if (isPay) {
                detailName="部门应付款汇总表";
                Detail_Type="BR_Yfkhzb_BM";
            } else {
                detailName="部门应收款汇总表";
                Detail_Type="BR_Yskhzb_BM";
            }
        }
        getData();
    }
    /**
     * Opens the detail screen for the tapped row, ignoring position 0. The row itself and its
     * FCustomer id, as a string, are sent with the current date range and with the report code and
     * title chosen in initData.
     */
    @Override
    public void onItemClick(View v, int position){
        if (position != 0) {
            Bundle bundle=new Bundle();
            bundle.putParcelable("clientAccountAll",mAdapter.getItems().get(position));
            bundle.putString("starTime",starTime.get());
            bundle.putString("name",typeMethod);
            bundle.putString("titleName",detailName);
            bundle.putString("fName",Detail_Type);
            bundle.putString("endTime", endTime.get());
            bundle.putString("customerId", String.valueOf(mAdapter.getItems().get(position).getFCustomer()));
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SupplierAccountAllDetailFragment",bundle);
        }
    }

    /**
     * Dispatches on name: BR_Yskhzb requests receivables and BR_Yfkhzb requests payables. Any
     * other value sends nothing and leaves typeMethod unchanged.
     */
    public void getData(){
        if ("BR_Yskhzb".equals(name)) {
            typeMethod = name;
            clientAccountAll();
        } else if ("BR_Yfkhzb".equals(name)) {
            typeMethod = name;
            clientAccountAllPay();
        }

    }

    /**
     * Requests one page of receivable summary rows for the search text, the date range, the
     * grouping type and thisPage. bindToLifecycle ties the subscription to the fragment, so
     * callbacks stop once the bound lifecycle event is reached.
     */
    public void clientAccountAll() {
        RemoteDataSource.INSTANCE.AccountAll(searchContent.get(),starTime.get(),endTime.get(), type, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> fClientAccountAlls){
                        // Page 1 replaces the items and restarts both chart series, and later
                        // pages append to both; for example, two pages of 20 rows leave 40 items
                        // and 40 chart points.
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(fClientAccountAlls);
                        }else{
                            mAdapter.setItems(fClientAccountAlls);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < fClientAccountAlls.size(); i++) {
                            xData.add(fClientAccountAlls.get(i).getFName());
                            // The receivable chart plots the end balance, while
                            // clientAccountAllPay plots getFMustRPAmount.
                            yData.add(fClientAccountAlls.get(i).getFEndBalance());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 when the adapter holds no rows after this response
                        // and 0 when it holds any, whether they came from this page or earlier
                        // ones.
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment made by onLoadMoreCommand so the failed page is
                        // requested again next time; page 1 is never decremented.
                        if (thisPage>1){
                            thisPage--;
                        }
                        // When rows are already shown they stay visible (state 0) and the message
                        // is only toasted. With no rows, the error state is shown with its
                        // message: state 3 for code 1007 and state 2 otherwise.
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else{
                            viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });
    }

    /**
     * Uses the same paging, chart and error handling as clientAccountAll, but calls the payable
     * request and charts each row's getFMustRPAmount.
     */
    public void clientAccountAllPay() {
        RemoteDataSource.INSTANCE.AccountAllPay(searchContent.get(),starTime.get(),endTime.get(), type, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> fClientAccountAlls){
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(fClientAccountAlls);
                        }else{
                            mAdapter.setItems(fClientAccountAlls);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < fClientAccountAlls.size(); i++) {
                            xData.add(fClientAccountAlls.get(i).getFName());
                            yData.add(fClientAccountAlls.get(i).getFMustRPAmount());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                        // Same rollback as clientAccountAll, so a failed load-more keeps thisPage
                        // on the last page that loaded.
                        if (thisPage>1){
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else{
                            viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });
    }
    /**
     * Requests supplier rows by search text, dates and page without the type argument. It updates
     * only the adapter and ViewStyle, never xData or yData, so the chart keeps whatever series the
     * account requests left.
     */
    private void getSupplier(){
        RemoteDataSource.INSTANCE.supplierAccountAll(searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                @Override
                protected void onSuccess(List<ClientAccountAll> clientAccountAlls){
                    // Same replace-or-append rule as the account requests: page 1 replaces the
                    // items and higher pages append.
                    if (thisPage!=1){
                        mAdapter.getItems().addAll(clientAccountAlls);
                    }else{
                        mAdapter.setItems(clientAccountAlls);
                    }
                    mAdapter.notifyDataSetChanged();
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                }
                @Override
                protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    // Same split as the account requests: a toast when rows exist, otherwise state
                    // 3 for code 1007 or state 2 with the message.
                    if (mAdapter.getItemCount()>0){
                        viewStyle.pageState.set(0);
                        ToastUtil.INSTANCE.toast(responseThrowable.message);
                    }else{
                        viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                        viewStyle.errorMsg.set(responseThrowable.message);
                    }

                    }
                });
    }

    /**
     * Same list handling as getSupplier, but against the supplier payable request.
     */
    private void getSupplierPay(){
        RemoteDataSource.INSTANCE.supplierPayAccountAll(searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls){
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAlls);
                        }else{
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else{
                            viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });
    }

    /**
     * Same list handling as getSupplier, but against the department request.
     */
    private void getDepartment(){
        RemoteDataSource.INSTANCE.departmentAccountAll(searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls){
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAlls);
                        }else{
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else{
                            viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });
    }

    /**
     * Same list handling as getSupplier, but against the department payable request.
     */
    private void getDepartmentPay(){
        RemoteDataSource.INSTANCE.departmentPayAccountAll(searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls){
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAlls);
                        }else{
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else{
                            viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });
    }

    /**
     * Same list handling as getSupplier, but against the staff request.
     */
    private void getStaff(){
        RemoteDataSource.INSTANCE.staffAccountAll(searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls){
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAlls);
                        }else{
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else{
                            viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    /**
     * Same list handling as getSupplier, but against the staff payable request.
     */
    private void getStaffPay(){
        RemoteDataSource.INSTANCE.staffPayAccountAll(searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>()
                {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls){
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAlls);
                        }else{
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?1:0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable){
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else{
                            viewStyle.pageState.set(responseThrowable.code==1007?3:2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });
    }

    /**
     * Only resets the page counter and sends no request, so a caller must follow it with getData
     * to reload from page 1.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * 可以通过ObservableField或其子类发送通知,更新ui
     */
    public class ViewStyle{
        /**
         * Drives the pull-to-refresh spinner; reload and refresh set it, and every success and
         * error callback clears it.
         */
        public final ObservableField<Boolean> isRefreshing=new ObservableField<>(false);
        /**
         * Set by onLoadMoreCommand and cleared by every success and error callback.
         */
        public final ObservableField<Boolean> isLoadingMore=new ObservableField<>(false);
        /**
         * Page display state: 4 at start and on reload, 0 with rows, 1 when a load leaves no rows,
         * and with no rows after an error, 3 for code 1007 and 2 otherwise.
         */
        public final ObservableField<Integer> pageState=new ObservableField<>(4);
        /**
         * Message for states 2 and 3; it is set only when an error arrives while the adapter has
         * no rows.
         */
        public final ObservableField<String> errorMsg=new ObservableField<>();
    }
}
