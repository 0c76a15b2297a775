/*
 * Drives a paged salesman sales ranking. RemoteDataSource.getSalesInfo supplies the rows, which go
 * into the adapter, and the header fields hold the overall total and the first-place name and
 * amount. Construction fetches page 1 for the current year with operation "0" and sort "1". Later
 * calls take their filters from the salesman ranking fragment. thisPage is the one piece of state
 * every command, callback and setThisPage shares: refresh sets it to 1, load-more raises it before
 * fetching, and onError lowers it again above page 1.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSalesmanSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankSalesmanSles;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the salesman sales ranking. Each response's element 0 supplies allTotal; that of
 * page 1 is left out of the adapter rows.
 */
public class RankSalesmanSalesViewModel implements EventConstant{
    //页码
    private int thisPage = 1;
    //实例化BaseFragment
    private BaseFragment mFragment;
    //排行适配器
    private RankSalesmanSalesAdapter mAdapter;
    //总值
    public ObservableField<String> allTotal = new ObservableField<>();
    //第一名的名称
    public ObservableField<String> firstName = new ObservableField<>();
    //第一名的金额
    public ObservableField<String> firstMoney = new ObservableField<>();
    //标题
    public ObservableField<String> title = new ObservableField<>("本年");
    //类型
    public ObservableField<String> type = new ObservableField<>("签单额");

    /**
     * Queried for operation, start date, end date and sort each time a command fires, so its
     * current filters apply to every fetch after the first.
     */
    private RankingSalesmanSalesFragment rFragment;

    /**
     * The first fetch runs during construction with thisPage at 1. viewStyle and the command
     * fields are initialized before this body runs, even though they are declared below it.
     */
    public RankSalesmanSalesViewModel(BaseFragment mFragment, RankSalesmanSalesAdapter adapter, RankingSalesmanSalesFragment rFragment) {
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
     * Holds the refresh and load-more spinners, pageState and the error text. pageState begins at
     * 4 and is set to 0 or 1 after a success and to 0, 2 or 3 after a failure.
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
     * 作用:获取数据
     *
     * @param operation
     * @param starDate
     * @param endDate
     * @param sort
     */
    public void getData(String operation, String starDate, String endDate, String sort) {
        // Sends the current thisPage with the filters. Binding to mFragment's lifecycle ties the
        // subscription to that fragment.
        RemoteDataSource.INSTANCE.getSalesInfo(operation, starDate, endDate, sort,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSalesmanSles>>() {
                    @Override
                    protected void onSuccess(List<RankSalesmanSles> rankSalesman) {
                        //判断数据是否为空（）
                        if (rankSalesman.size() > 0) {
                            // Copy first so removing element 0 leaves the received list whole for
                            // the total and first-place lookup. Only page 1 loses its first
                            // element; later pages go into the list whole.
                            List<RankSalesmanSles> lists = new ArrayList<>();
                            // Example: page 1 with elements A, B, C shows rows B and C. Page 2
                            // with D, E then appends both, giving B, C, D, E.
                            lists.addAll(rankSalesman);
                            //判断页码
                            if (thisPage != 1) {
                                // Appends in place and does not replace, so earlier pages stay in
                                // the list.
                                mAdapter.getItems().addAll(lists);
                            } else {
                                //除去第一个之后
                                lists.remove(0);
                                // Replaces every row, so a refresh drops all pages loaded before
                                // it.
                                mAdapter.setItems(lists);
                            }
                        }
                        //有数据时
                        if (rankSalesman.size() > 0) {
                            //第一名销售
                            for (RankSalesmanSles row : rankSalesman) {
                                // Checked on every element of every page. If no row is numbered 1,
                                // firstMoney and firstName keep their previous values; if several
                                // are, the last one is kept.
                                if (1 == row.getNo()) {
                                    //第一名的金额
                                    firstMoney.set(row.getAmount());
                                    //第一名的名称
                                    firstName.set(row.getName() + "  ");
                                }
                            }
                            //总值
                            allTotal.set(rankSalesman.get(0).getAllTotal());
                        } else {
                            // An empty reply on a later page leaves the header and rows untouched,
                            // and thisPage is not rolled back, so the next load-more skips past
                            // that page.
                            if (rankSalesman.size() == 0 && thisPage == 1) {
                                // Resets the header for an empty first page. pageState then
                                // becomes 1 because the adapter is empty.
                                allTotal.set("0.0");
                                firstMoney.set("");
                                firstName.set("");
                                mAdapter.getItems().clear();
                            }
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

                    // A failed load-more rolls thisPage back. Existing rows stay visible
                    // and only a toast is shown.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Only a page above 1 is undone: after a failed page 3, thisPage returns
                        // to 2, so the next load-more asks for 3 again.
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
                            // The error text is kept for the error state only when no rows exist.
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Returns pageState to its starting value 4 before retrying with the fragment's
            // filters and the unchanged thisPage.
            viewStyle.pageState.set(4);
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Set before getData reads thisPage, so the reply takes the page-1 branch and replaces the
        // rows.
        thisPage = 1;
        getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
    });

    //滚动加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raised before the request is sent; a failure lowers it again in onError.
            thisPage ++;
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });
    //页码
    public void setThisPage(int page) {
        // Sets the page that the next getData call sends and that decides whether its reply
        // replaces or appends rows.
        thisPage = page;
    }
}
