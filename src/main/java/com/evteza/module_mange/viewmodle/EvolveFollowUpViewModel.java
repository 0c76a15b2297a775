/*
 * Backs a follow-up list screen. The constructor first loads customer groups into section entries
 * for a drop-down pop window. Only when that group list is non-empty does it request the first
 * page of activities, which the given adapter displays. Each activity request filters by etSearch
 * text over a range from two months back to today, paged by thisPage: refresh, reload, search and
 * a "refreshRV" bus event restart at page 1, while load more advances it. The object registers on
 * the default EventBus when built and unregisters when the fragment's lifecycle emits DESTROY;
 * viewStyle fields drive the refresh, load-more and page-state bindings.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.EvolveFollowUpAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;
import com.evteza.module_mange.view.popwindow.ClientListPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvolveFollowUpViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    /**
     * Current page, starting at 1; the reset paths set it back to 1, load more adds one, and a
     * failed page above 1 is rolled back.
     */
    private int thisPage = 1;
    /**
     * The title bar starts hidden, while llSearch stays null until one of the two commands below
     * sets it.
     */
    public ObservableField<Integer> llTitle = new ObservableField<>(View.GONE);
    public ObservableField<Integer> llSearch = new ObservableField<>();
    public ObservableField<String> etSearch = new ObservableField<>();

    @SuppressLint("CheckResult")
    public EvolveFollowUpViewModel(BaseFragment fragment, View view, EvolveFollowUpAdapter adapter) {
        this.mFragment = fragment;
        this.line = view;
        this.mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        //获取权限父类的数据
        getPopData();
        // Registration lets onMasterEvent receive bus events; the DESTROY branch below undoes it
        // so the bus stops holding this object once the fragment is gone.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
    }
    //隐藏标题栏，显示搜索栏
    public ReplyCommand gonellTitle = new ReplyCommand(() -> {
        llTitle.set(View.GONE);
        llSearch.set(View.VISIBLE);
    });
    //隐藏搜索栏，显示标题栏
    public ReplyCommand gonellSearch = new ReplyCommand(() -> {
        llTitle.set(View.VISIBLE);
        llSearch.set(View.GONE);
    });

    private void getData() {
        // A null search text becomes an empty string, so the request always gets a string.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        RemoteDataSource.INSTANCE.getActivityList("", etSearch.get(), getBeforeTime(), getTime(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerDetailsList>>() {
                    @Override
                    protected void onSuccess(List<CustomerDetailsList> data) {
                        // Page 1 replaces the adapter's items and later pages append, e.g. page
                        // 2's rows are added after page 1's, then the whole adapter is redrawn.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 (empty) when no rows remain after the merge,
                        // otherwise 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Undo the page step so the next load more asks for the same page again:
                        // page 3 failing sets thisPage back to 2, and the next load more requests
                        // 3. Page 1 is never decremented.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, the error is only a toast and the list
                        // stays; with no rows, the error page replaces the list and shows the
                        // message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    /**
     * Section entries built from customer group names; null until the group request succeeds with
     * data, and passed to the pop window on its first opening.
     */
    private List<MySection> remoteList;

    private void getPopData() {
        RemoteDataSource.INSTANCE.getCustomerFLAll()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> data) {
                        // A null or empty group list returns without calling getData, so the
                        // activity list is first requested only after groups arrive.
                        if (data == null || data.size() == 0) {
                            return;
                        } else {
                            remoteList = new ArrayList<>();
                            for (CustomerGroup customerGroup : data) {
                                remoteList.add(new MySection(new SectionItem(customerGroup.getFName())));
                            }
                            getData();
                        }
                    }

                    // A failure leaves remoteList null and shows the error page: 3 for code 1007,
                    // otherwise 2.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                        viewStyle.errorMsg.set(responseThrowable.message);
                    }
                });
    }


    /**
     * Search restarts from page 1 with whatever text etSearch currently holds.
     */
    public void searchContent() {
        thisPage = 1;
        getData();
    }

    private BaseFragment mFragment;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /*0为正常，1为空，2为错误，3为错误码1007，4数据正在加载*/
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 加载更多事件
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        }
    });

    private String getBeforeTime() {
        Date date = new Date();
        // Date normalises a month below zero into the previous year, so two months back from
        // January lands on November of the prior year.
        date.setMonth(date.getMonth() - 2);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);

    }

    private String getTime() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);

    }


    private EvolveFollowUpAdapter mAdapter;
    private View line;

    /**
     * Delivered on the main thread; only a result of "refreshRV" reloads from page 1, and null
     * events or other results are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        switch (event.result) {
            case "refreshRV":
                thisPage = 1;
                getData();
                break;
            default:
                break;
        }
    }

    //弹出popwindow
    private ClientListPopWindow clientListPopWindow;
    public ReplyCommand showPop = new ReplyCommand(() -> {
        // The window is built once, with remoteList as it stands on the first call and an empty
        // click handler, and shown under line. Later calls show it again only when it is not
        // already showing.
        if (clientListPopWindow == null) {
            clientListPopWindow = new ClientListPopWindow(mFragment,
                    remoteList, v -> {

            });
            clientListPopWindow.showAsDropDown(line);
        }
        if (!clientListPopWindow.isShowing()) {
            clientListPopWindow.showAsDropDown(line);
        }
    });

    //点击事件的实现方法
    @Override
    public void onItemClick(View view, int position) {

    }
}
