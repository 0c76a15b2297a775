/*
 * Loads a paged list of work routes filtered by start time, end time, customer ID and author ID,
 * which are read from WorkRouteFragment each time a command runs. Refresh and reload restart at
 * page 1, load-more advances one page, and getData replaces the adapter's rows for page 1 or
 * appends them otherwise. Tapping a row opens CustomerImageInfoFragment with the current filters
 * and that row's record ID and image type; two more commands open ExecutorFragment and
 * UnitListFragment. getData and setThisPage are public, so outside code can set the page and
 * reload with its own filter values.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.WorkRouteAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.WorkRoute;
import com.evteza.module_mange.view.CustomerImageInfoFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class WorkRouteViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    public final ViewStyle viewStyle = new ViewStyle();

    private BaseFragment mFragment;
    private WorkRouteAdapter workRouteAdapter;
    /**
     * One-based page sent with each request and read when getData runs; a caller that passes new
     * filters without first resetting it to 1 gets the rows appended to the old list.
     */
    private int thisPage = 1;
    private WorkRouteFragment workRouteFragment;
    /**
     * Passed to UnitListFragment when the organisation list is opened.
     */
    private String title = "业务行程";                       //标题

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            // The filter values are fetched from the fragment at the moment of the pull, so
            // changes made there since the last load take effect.
            getData(workRouteFragment.getStartTime(), workRouteFragment.getEndTime(), workRouteFragment.getCustomerId(), workRouteFragment.getAuthorsId());
        }
    });

    /**
     * 上拉加载
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Incremented before the request; onError undoes this if the page fails.
            thisPage++;
            getData(workRouteFragment.getStartTime(), workRouteFragment.getEndTime(), workRouteFragment.getCustomerId(), workRouteFragment.getAuthorsId());
        }
    });

    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            // Unlike refresh, this also sets pageState back to its initial value of 4 before
            // requesting.
            thisPage = 1;
            getData(workRouteFragment.getStartTime(), workRouteFragment.getEndTime(), workRouteFragment.getCustomerId(), workRouteFragment.getAuthorsId());
        }
    });
    /**
     * 业务代表选择
     */
    public ReplyCommand starExecutorFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //显示业务代表列表
            mFragment.start(ExecutorFragment.newInstance(3));
        }
    });
    /**
     * 组织架构
     */
    public ReplyCommand starUnitListFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //显示组织架构
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });

    /**
     * 业务行程
     */
    public WorkRouteViewModel(BaseFragment fragment, WorkRouteAdapter adapter, WorkRouteFragment workRouteFragment) {
        mFragment = fragment;
        this.workRouteAdapter = adapter;
        // Row taps come back to this view model through onItemClick.
        this.workRouteAdapter.setOnItemClickListener(this);
        this.workRouteFragment = workRouteFragment;
        getData(workRouteFragment.getStartTime(), workRouteFragment.getEndTime(), workRouteFragment.getCustomerId(), workRouteFragment.getAuthorsId());
    }

    @Override
    public void onItemClick(View v, int position) {
        Bundle bundle = new Bundle();
        // The filters are read from the fragment at tap time, so they can differ from those of the
        // request that produced the row.
        bundle.putString("startime", workRouteFragment.getStartTime());
        bundle.putString("endtime", workRouteFragment.getEndTime());
        bundle.putString("customerid", workRouteFragment.getCustomerId());
        bundle.putString("authorid", workRouteFragment.getAuthorsId());
        // The row is looked up by its adapter position, and its record ID and image type are
        // passed on to the image screen.
        bundle.putInt("recordid", workRouteAdapter.getItem(position).getRecordID());
        bundle.putInt("imgtype", workRouteAdapter.getItem(position).getImgType());
        mFragment.start(CustomerImageInfoFragment.newInstance(bundle));
    }

    /**
     * 获取行程列表
     */
    public void getData(String startime, String endtime, String customerId, String authorId) {

        RemoteDataSource.INSTANCE.getWorkRoute(startime, endtime, customerId, authorId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRoute>>() {
                    @Override
                    protected void onSuccess(List<WorkRoute> workRoutes) {
                        // Page 1 replaces all rows and any other page appends; for example, two
                        // load-mores after a refresh leave pages 1, 2 and 3 in order.
                        if (thisPage != 1) {

                            workRouteAdapter.getItems().addAll(workRoutes);
                        } else {
                            workRouteAdapter.setItems(workRoutes);
                        }
                        workRouteAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is 0 when rows are held after the update and 1 when none are.
                        viewStyle.pageState.set(workRouteAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more is undone so the next one requests the same page;
                        // page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows shown, only a toast reports the error and the list stays. With
                        // none, pageState becomes 3 for NETWORK_ERROR or 2 otherwise, and errorMsg
                        // carries the message.
                        if (workRouteAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }


    /**
     * 重置页数
     */
    public void setThisPage(int thisPage) {
        // Lets outside code set the page that the next getData call requests.
        this.thisPage = thisPage;
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
