/*
 * Loads one page at a time of the customer sales ranking through
 * RemoteDataSource.getSalesInfoCustomer. The list rows go to the adapter, and allTotal, firstName
 * and firstMoney fill the header. The first load uses fixed defaults for the current year.
 * Refresh, reload and load-more read the operation, dates and sort from the
 * RankingCustomerSalesFragment each time. thisPage is shared by every request and by setThisPage,
 * and onError rolls it back after a failed load-more.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankCustomerSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankCustomerSales;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.RankingCustomerSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class RankCustomerSalesViewModel  implements EventConstant {
    private BaseFragment mFragment;
    private RankCustomerSalesAdapter mAdapter;
    /**
     * Source of the current filter values, read each time a command runs.
     */
    private RankingCustomerSalesFragment rFragment;
    private  int thisPage=1;//页码从1开始
    public ObservableField<String> allTotal=new ObservableField<>();//总销售
    public ObservableField<String> firstName=new ObservableField<>();//首榜姓名
    public ObservableField<String> firstMoney=new ObservableField<>();//首榜销售额
    /**
     * Nothing in this class writes title or type after these defaults.
     */
    public ObservableField<String> title=new ObservableField<>("本年");//标题
    public ObservableField<String> type=new ObservableField<>("签单额");

    /**
     * The first load uses operation "0", the first and last day of the current year and sort "1",
     * without reading rFragment.
     */
    public RankCustomerSalesViewModel(BaseFragment fragment, RankCustomerSalesAdapter mAdapter, RankingCustomerSalesFragment rFragment) {
        this.mFragment = fragment;
        this.mAdapter = mAdapter;
        this.rFragment=rFragment;
        getData("0",RankDate.formatDate(RankDate.getCurrYearFirst()),RankDate.formatDate(RankDate.getCurrYearLast()),"1");
    }

    /**
     * Reload starts again at page 1, so its response replaces the list.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            thisPage=1;
            getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
        }
    });

    /**
     * The page is raised before the request; onError lowers it again on failure.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
        }
    });

      //下拉刷新属性
      public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        thisPage=1;
          getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
    });


    /**
     * @param operation 纬度
     * @param startDate 开始时间
     * @param endDate  结束时间
     * @param sort     排序
     */
    public void getData(String operation,String startDate,String endDate,String sort) {
        // The current thisPage is used as it stands, so a caller starting a new query should set
        // it to 1 first.
        RemoteDataSource.INSTANCE.getSalesInfoCustomer(operation,startDate,endDate,sort,thisPage)
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new HttpSubscriber<List<RankCustomerSales>>() {
                            @Override
                            protected void onSuccess(List<RankCustomerSales> data) {
                                if (data.size()>0){
                                    List<RankCustomerSales> listRows=new ArrayList<>();
                                    listRows.addAll(data);
                                    if (thisPage!=1){
                                        mAdapter.getItems().addAll(listRows);
                                    }else {
                                        // The first row of page 1 is dropped from the list, even
                                        // when it is not the row with number 1 that fills the leader.
                                        listRows.remove(0);
                                        mAdapter.setItems(listRows);
                                    }
                                }

                                // allTotal is taken from the first row of every non-empty page,
                                // later pages included.
                                if (data.size()>0){
                                    allTotal.set(data.get(0).getAllTotal());
                                    // Every row is checked, so if several rows have number 1 the
                                    // last one wins; a page with no such row leaves the leader as
                                    // it was.
                                    for (RankCustomerSales row:data){
                                        if (1==row.getNo()){
                                            firstMoney.set(row.getAmount());
                                            firstName.set(row.getName()+"  ");
                                        }
                                    }

                                }else if (data.size()==0&&thisPage==1){
                                    // An empty later page skips both branches and leaves the
                                    // header and the list unchanged.
                                    allTotal.set("0.0");
                                    firstMoney.set("");
                                    firstName.set("");
                                    mAdapter.getItems().clear();
                                }
                                mAdapter.notifyDataSetChanged();
                                viewStyle.isRefreshing.set(false);
                                viewStyle.isLoadingMore.set(false);
                                // Only adapter rows count here, so a first page with a single row
                                // gives state 1 even when the header is filled in.
                                viewStyle.pageState.set((mAdapter.getItems().size() > 0) ? 0 : 1);

                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                // Undoes the load-more increment, e.g. a failed page 4 returns
                                // thisPage to 3; page 1 stays 1.
                                if (thisPage > 1) {
                                    thisPage--;
                                }
                                viewStyle.isRefreshing.set(false);
                                viewStyle.isLoadingMore.set(false);
                                // When rows are shown, the error is only a toast; otherwise
                                // pageState is 3 for NETWORK_ERROR and 2 for any other code, with
                                // the message in errorMsg.
                                if (mAdapter.getItemCount() > 0) {
                                    viewStyle.pageState.set(0);
                                    ToastUtil.INSTANCE.toast(ex.message);
                                } else {
                                    viewStyle.pageState.set((ex.code == ExceptionHandle.NETWORK_ERROR) ? 3 : 2);
                                    viewStyle.errorMsg.set(ex.message);
                                }
                            }
                        });
    }

    /**
     * viewStyle参数
     */
    public final ViewStyle  viewStyle=new ViewStyle();
    /**
     * pageState starts at 4, the same value reload sets.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    /**
     * Lets a caller choose the page before calling the public getData, e.g. 1 to start a query
     * with new filters.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }


}
