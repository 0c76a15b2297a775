/*
 * Loads a paged, filterable task list from RemoteDataSource into a TaskListAdapter and exposes
 * bindable state for the title and search bars, the empty view and the page status. The filter
 * codes, the search text and thisPage are shared state. Refresh, filter and event paths reset
 * thisPage to 1 so results replace the list, load-more advances it so results append, and a failed
 * request steps it back. An EventBus subscription lets other screens force a reload. Tapping an
 * item opens a task page on the parent fragment with that item attached.
 */
package com.evteza.module_me.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.R;
import com.evteza.module_me.adapter.TaskListAdapter;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.base.OnRecyclerViewItemClickListener;
import com.evteza.module_me.view.popwindow.TaskListPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务列表的ViewModel
 */

public class TaskListViewModel implements OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private TaskListAdapter mAdapter;
    private View view;
    private TaskListPopWindow taskListPopWindow;
    /**
     * Status code sent with each request; it starts at "0" and screenSearch replaces it with the
     * code for the chosen status label.
     */
    private String type = "0";
    /**
     * Ownership code sent with each request; "999" is also what screenSearch stores for the "all"
     * label.
     */
    private String people = "999";
    /**
     * 1-based page of the next request; page 1 replaces the adapter's items, and any higher page
     * appends to them.
     */
    private int thisPage = 1;

    /**
     * llTitle and llSearch are toggled as a pair by goneLlTitle and goneLlSearch, so only one of
     * the two bars is visible.
     */
    public ObservableField<Integer> llTitle = new ObservableField<>();
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    public ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    public ObservableField<String> etSearch = new ObservableField<>();
    public ReplyCommand goneLlTitle;
    public ReplyCommand goneLlSearch;
    public ReplyCommand showPop;
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand reloadCommand;
    public final ReplyCommand onLoadMoreCommand;
    public final ReplyCommand onRefreshCommand;

    @SuppressLint("CheckResult")
    public TaskListViewModel(BaseFragment fragment, TaskListAdapter adapter, View view) {
        goneLlTitle = new ReplyCommand<>(() -> {
            llTitle.set(View.GONE);
            llSearch.set(View.VISIBLE);
        });
        goneLlSearch = new ReplyCommand<>(() -> {
            llTitle.set(View.VISIBLE);
            llSearch.set(View.GONE);
        });
        showPop = new ReplyCommand<>(this::pop);
        reloadCommand = new ReplyCommand<>(() -> {
            // Puts the page back into state 4, its initial state, before fetching; thisPage is
            // left as it is.
            viewStyle.pageState.set(4);
            getData();
        });
        onLoadMoreCommand = new ReplyCommand<>(() -> {
            // Advances the page before the request. For example, if page 2 becomes 3 and the
            // request fails, onError returns it to 2, so the next load-more asks for page 3 again.
            viewStyle.isLoadingMore.set(true);
            thisPage += 1;
            getData();
        });
        onRefreshCommand = new ReplyCommand<>(() -> {
            // Resetting to page 1 makes onSuccess replace the items instead of appending to them.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });

        // These fields must be assigned before getData runs at the end of the constructor, because
        // it uses mFragment and mAdapter.
        this.mFragment = fragment;
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        this.view = view;
        // The lifecycle subscription below unregisters it on STOP and registers it again on
        // START.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    // The check is needed because the constructor has already registered, and
                    // EventBus throws if the same subscriber registers twice.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
                default:
                    break;
            }
        });
        // Initial load of page 1 with the default filters and an empty search.
        getData();
    }


    @Override
    public void onItemClick(View view, int position) {
        // Sends the item's source as "Type" and the item itself as a parcelable to the route
        // started on the parent fragment.
        final Bundle bundle = new Bundle();
        TaskList item = mAdapter.getItem(position);
        bundle.putInt("Type", mAdapter.getItem(position).getSource());
        bundle.putParcelable("TASK_LIST", item);
        ((BaseFragment) mFragment.getParentFragment()).start("/mange/NewlyTaskFragment", bundle);
    }

    public void getData() {
        // A null search text is stored back as "", so the request always receives a non-null
        // string.
        if (etSearch.get() == null) {
            etSearch.set("");
        }

        RemoteDataSource.INSTANCE.getTaskList(type, people, etSearch.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<TaskList>>() {
                    @Override
                    protected void onSuccess(List<TaskList> data) {
                        // Page 1 replaces the items and later pages append. For example, page 1
                        // with 10 items followed by page 2 with 5 gives 15.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Page state is 0 when anything is listed and 1 when the list is empty;
                        // noData follows the same count.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                        noData.set(mAdapter.getItems().size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the advance made by load-more so the failed page is requested
                        // again; page 1 never goes below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        noData.set(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        // If items are already shown, the list stays (state 0) and the error is
                        // only toasted. With an empty list the whole page shows state 2, or 3 for
                        // a network error.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            int state = 2;
                            if (e.code == ExceptionHandle.NETWORK_ERROR) {
                                state = 3;
                            }
                            viewStyle.pageState.set(state);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    private void pop() {
        if (taskListPopWindow == null) {
            // The listener's view parameter shadows the field, so the anchor uses this.view; only
            // the sure button applies the filter.
            taskListPopWindow = new TaskListPopWindow(mFragment, view -> {
                if (view.getId() == R.id.btn_sure) {
                    screenSearch();
                }
            });
            // On first creation the window is shown here, so the isShowing check below finds it
            // open and does not show it a second time.
            taskListPopWindow.showAsDropDown(this.view);
        }
        if (!taskListPopWindow.isShowing()) {
            taskListPopWindow.showAsDropDown(this.view);
        }
    }

    /**
     * 筛选
     */
    private void screenSearch() {
        // Maps the popup's status label to a request code: 执行中 (in progress) to "0", 完成 (done) to
        // "1", 取消 (cancelled) to "-1" and 全部 (all) to "999"; any other label is sent unchanged.
        type = taskListPopWindow.getMyType();
        if ("执行中".equals(type)) {
            type = "0";
        } else if ("完成".equals(type)) {
            type = "1";
        } else if ("取消".equals(type)) {
            type = "-1";
        } else if ("全部".equals(type)) {
            type = "999";
        }

        // Maps the ownership label the same way: 他人 (others) to "0", 本人 (self) to "1" and 全部 (all)
        // to "999"; other labels pass through unchanged.
        people = taskListPopWindow.getMyPeople();
        if ("他人".equals(people)) {
            people = "0";
        } else if ("本人".equals(people)) {
            people = "1";
        } else if ("全部".equals(people)) {
            people = "999";
        }

        // Goes back to page 1 so the filtered result replaces the list; the popup closes right
        // after the request is issued.
        thisPage = 1;
        getData();
        taskListPopWindow.dismiss();

    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Null events or results are ignored. Both "REFRESH" and "refrechData" reload from page 1,
        // and MAIN delivery keeps the adapter updates on the main thread.
        if (event != null && event.result != null) {
            switch (event.result) {
                case "REFRESH":
                    thisPage = 1;
                    getData();
                    break;
                case "refrechData":
                    thisPage = 1;
                    getData();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Only resets the page; the next getData call, not this method, loads page 1.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * Observable view state bound to the layout. pageState starts at 4 and reload sets it to 4
     * again. getData sets 0 for a filled list, 1 for an empty one, and 2 or 3 for an error when
     * nothing is listed.
     */
    public class ViewStyle {

        /**
         * 刷新
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 加载框
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 页面状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 错误信息
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }
}
