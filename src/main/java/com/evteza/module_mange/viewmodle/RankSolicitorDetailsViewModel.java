/*
 * Loads a paged detail list for one employee, taken from the fragment's "empId" argument, and
 * feeds it into an adapter. Unlike the ranking lists, every received element becomes a row; no
 * header row is taken out. The constructor fetches page 1. Refresh resets thisPage to 1, load-more
 * raises it, and reload repeats the current page. Every response or failure clears both loading
 * flags and sets pageState.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSolictorSalesDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class RankSolicitorDetailsViewModel implements Constants {

    /**
     * Used only to read arguments and to bind each request to its lifecycle.
     */
    private BaseFragment mFragment;

    private RankSolictorSalesDetailsAdapter mAdapter;

    //页码
    private int thisPage = 1;

    /**
     * The employee every page request is made for; it is read once and never changes afterward.
     */
    private String empId;

    /**
     * The fragment must carry an "empId" argument before this runs, because the first request is
     * sent right away with it.
     */
    public RankSolicitorDetailsViewModel(BaseFragment mFragment, RankSolictorSalesDetailsAdapter adapter) {
        this.mFragment = mFragment;
        this.mAdapter = adapter;
        // Read before getData, which sends empId in every request.
        empId = this.mFragment.getArguments().getString("empId");
        getData();
    }

    public final ViewStyle viewStyle = new ViewStyle();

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
     */
    public void getData() {
        // Sends the fixed empId with the current thisPage, tied to mFragment's lifecycle.
        RemoteDataSource.INSTANCE.getReceivableRankingDetail(empId, thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSolicitorSales>>() {
                    @Override
                    protected void onSuccess(List<RankSolicitorSales> rankSolicitorSales) {
                        //判断页码
                        if (thisPage != 1) {
                            // Later pages are appended even when empty. Example: pages of 10 and
                            // then 4 rows give 14 rows, and an empty page 3 leaves 14 rows with
                            // thisPage at 3.
                            mAdapter.getItems().addAll(rankSolicitorSales);
                        } else {
                            //判断数据是否为空（）
                            if (rankSolicitorSales.size() > 0) {
                                // Page 1 hands the received list itself to the adapter, with no
                                // copy made.
                                mAdapter.setItems(rankSolicitorSales);
                            } else {
                                // An empty page 1 clears the rows, so pageState becomes 1.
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

                    // thisPage is decremented on failure. With rows shown, the error is only a
                    // toast; otherwise it is 3 for code 1007, else 2.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // A failed first load or refresh keeps thisPage at 1.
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
                            // Stored for the error state only when no rows are showing; otherwise
                            // the toast shows the message.
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Resets pageState to 4, then refetches the current thisPage for the same employee.
            viewStyle.pageState.set(4);
            getData();
        }
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Set before getData, so the reply replaces the list instead of appending.
        thisPage = 1;
        getData();
    });

    //滚动加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Incremented before the request; onError undoes it if the page fails.
            thisPage++;
            getData();
        }
    });
}
