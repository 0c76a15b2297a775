/*
 * Loads a paged department sales ranking through RemoteDataSource and feeds it to a list adapter
 * and to data-bound fields for the total and the first-place row. The constructor requests page 1
 * with operation "0", sort "1" and the current year's first and last dates. After that, the three
 * commands read the operation, dates and sort from the ranking fragment. thisPage is state shared
 * by every request: refresh resets it to 1, load-more increments it before the request, and a
 * failed request steps it back. Each response replaces the adapter rows on page 1 or appends to
 * them, then clears both loading flags and sets pageState.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankDepartmentSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the department sales ranking. Each response's first element feeds the total, and
 * page 1's is kept out of the list rows; the rest are paged into the adapter by thisPage.
 */
public class RankDepartmentSalesViewModel implements EventConstant {
    //页码
    private int thisPage = 1;
    //实例化BaseFragment
    private BaseFragment mFragment;
    //实例化RankDepartmentSalesAdapter
    private RankDepartmentSalesAdapter mAdapter;
    //总值
    public ObservableField<String> allTotal = new ObservableField<>();
    /**
     * Name of the row numbered 1, stored with two trailing spaces; it is cleared to an empty
     * string only when page 1 comes back empty.
     */
    public ObservableField<String> firstName = new ObservableField<>();
    /**
     * Amount of that first-place row; a later page with no row numbered 1 leaves the earlier value
     * in place.
     */
    public ObservableField<String> firstMoney = new ObservableField<>();
    /**
     * Initial labels for the header; nothing in this class changes title or type after
     * construction.
     */
    public ObservableField<String> title = new ObservableField<>("本年");
    public ObservableField<String> type = new ObservableField<>("签单额");
    //实例化RankingDepartmentSalesFragment
    private RankingDepartmentSalesFragment rFragment;

    /**
     * mFragment binds each request to its lifecycle, and rFragment supplies the filters for every
     * command. viewStyle and the commands are field initializers, so they already exist when
     * getData runs here, even though they are declared further down.
     */
    public RankDepartmentSalesViewModel(BaseFragment mFragment, RankDepartmentSalesAdapter adapter, RankingDepartmentSalesFragment rFragment) {
        this.mFragment = mFragment;
        this.mAdapter = adapter;
        this.rFragment = rFragment;
        getData("0",
                RankDate.formatDate(RankDate.getCurrYearFirst()),
                RankDate.formatDate(RankDate.getCurrYearLast()),
                "1");
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Bound UI state. pageState starts at 4. After a success it is 0 when rows exist and 1 when
     * none do. After a failure with no rows it is 2 or 3.
     */
    public class ViewStyle {
        //下拉刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //加载页面的状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 获取数据
     *
     * @param operation
     * @param starDate
     * @param endDate
     * @param sort
     */
    public void getData(String operation, String starDate, String endDate, String sort) {
        // thisPage is read when the request is built, so callers must set it before calling.
        // compose ties the subscription to mFragment's lifecycle.
        RemoteDataSource
                .INSTANCE
                .getSalesInfoDepartment(operation, starDate, endDate, sort, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankDepartmentSales>>() {
                    @Override
                    protected void onSuccess(List<RankDepartmentSales> rankDepartments) {
                        //判断数据是否为空()
                        if (rankDepartments.size() > 0) {
                            // Work on a copy so element 0 is still in the received list for
                            // allTotal and the first-place scan below. The first element is
                            // dropped on page 1 only; later pages go into the list whole.
                            List<RankDepartmentSales> lists = new ArrayList<>();
                            // Example: a page 1 of 5 elements gives the adapter 4 rows, elements 1
                            // to 4. A following page 2 of 5 appends all 5, for 9 rows.
                            lists.addAll(rankDepartments);
                            //判断页码
                            if (thisPage != 1) {
                                //添加数据
                                mAdapter.getItems().addAll(lists);
                            } else {
                                //除去第一个之后
                                lists.remove(0);
                                //设置数据
                                mAdapter.setItems(lists);
                            }
                        }
                        //有数据时
                        if (rankDepartments.size() > 0) {
                            //总值
                            allTotal.set(rankDepartments.get(0).getAllTotal());
                            // Scans every received element, so the first-place fields update on
                            // whichever page holds number 1. If several rows are numbered 1, the
                            // last one wins.
                            for (RankDepartmentSales row : rankDepartments) {
                                //第一名销售
                                if (1 == row.getNo()) {
                                    //第一名销售额
                                    firstMoney.set(row.getAmount());
                                    //第一名名称
                                    firstName.set(row.getName() + "  ");
                                }
                            }
                        } else if (rankDepartments.size() == 0 && thisPage == 1) {
                            // Only an empty page 1 resets the header and clears the rows. An empty
                            // later page changes nothing here, and thisPage stays advanced: an
                            // empty page 3 leaves thisPage at 3, so the next load-more asks for 4.
                            allTotal.set("0.0");
                            firstMoney.set("");
                            firstName.set("");
                            mAdapter.getItems().clear();
                        }
                        //刷新数据
                        mAdapter.notifyDataSetChanged();
                        //停止刷新
                        viewStyle.isRefreshing.set(false);
                        //停止加载
                        viewStyle.isLoadingMore.set(false);
                        //设置页面状态
                        viewStyle.pageState.set((mAdapter.getItems().size() > 0) ? 0 : 1);
                    }

                    // thisPage is stepped back here, so after a failed load-more, the next
                    // load-more asks for that same page again.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Page 1 is never rolled back, so a failed first load or refresh keeps
                        // thisPage at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        //停止刷新
                        viewStyle.isRefreshing.set(false);
                        //停止加载
                        viewStyle.isLoadingMore.set(false);
                        //item数量
                        if (mAdapter.getItemCount() > 0) {
                            //显示内容
                            viewStyle.pageState.set(0);
                            //错误信息
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            //设置页面状态
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            // The message is stored for the error state only when the list is
                            // empty; with rows showing, it goes to the toast instead.
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Puts pageState back to its initial 4, then refetches with the fragment's current
            // filters. thisPage is left as it is, so the same page number is requested again.
            viewStyle.pageState.set(4);
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Must be set before getData reads it, so that the response replaces the adapter rows
        // instead of appending to them.
        thisPage = 1;
        getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
    });

    //滚动加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Incremented before the request. onError undoes this, but onSuccess keeps it even
            // when the page comes back empty.
            thisPage++;
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });

    //设置页数
    public void setThisPage(int page) {
        // The next getData call requests this page. Setting 1 makes the response replace the rows
        // and strip element 0; any other value appends the whole response.
        thisPage = page;
    }

}
