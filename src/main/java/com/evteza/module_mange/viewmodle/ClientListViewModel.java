/*
 * Drives a customer list screen. It holds the search text, the page number and the filter
 * (affiliation, customer type, comma-joined group ids and sort order), and loads pages from
 * RemoteDataSource into ClientListAdapter. On each fragment RESUME it fetches the customer groups,
 * builds the popup sections from them and reloads page 1 across all groups. The popup's confirm
 * button passes the checked rows to getCheckName, which rebuilds the filter and reloads. Search,
 * load-more, refresh, reload and a "refreshData" MasterEvent all go through getData. The viewStyle
 * fields carry the refresh and loading flags, pageState and the error text for data binding.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ClientListAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;
import com.evteza.module_mange.view.popwindow.ClientListPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientListViewModel implements EventConstant {
    // our member varibles
    private BaseFragment mFragment;
    /**
     * The anchor view that the filter popup drops down below.
     */
    private View line;
    /**
     * Created on the first showPop call and reused after that.
     */
    private ClientListPopWindow clientListPopWindow;
    private ClientListAdapter clientListAdapter;
    /**
     * These defaults match the arguments that reloadCommand and getPopData pass, so a search
     * before any filter is confirmed sends the same query as the first load.
     */
    private String affiliationName = "-1";  //归属
    private String typeName = "0,1";   //Type
    /**
     * Comma-joined ids of the groups in the current filter, for example "3,7"; it stays empty
     * until the groups load or a filter is confirmed.
     */
    private String classify = "";
    private String sort = "0";            //排序
    /**
     * Comma-joined ids of every group, rebuilt by getPopData; reloadCommand always queries with
     * it, while classify can be narrowed to the checked groups.
     */
    private String popItemId = "";             //所有的客户分组id
    /**
     * One section per group name, built by getPopData and handed to the popup when the popup is
     * created.
     */
    private List<MySection> remoteList;
    /**
     * Used by getCheckName to map checked group names back to their ids; it is null until
     * getPopData succeeds with at least one group.
     */
    private List<CustomerGroup> myCustomerGroups;
    /**
     * A 1-based page number. The success callback appends when it is not 1 and replaces the list
     * when it is 1; the error callback undoes a failed load-more.
     */
    private int thisPage = 1;

    public ObservableField<Integer> llTitle = new ObservableField<>();
    /**
     * llTitle and llSearch are always set to opposite visibilities by gonellTitle and
     * gonellSearch, so only one of the two bars shows.
     */
    public ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    public ObservableField<String> etSearch = new ObservableField<>();
    public ReplyCommand gonellTitle, gonellSearch, showPop;
    public final ReplyCommand reloadCommand, onLoadMoreCommand;

    public ClientListViewModel(BaseFragment fragment, View line, ClientListAdapter clientListAdapter) {
        this.mFragment = fragment;
        this.line = line;
        this.clientListAdapter = clientListAdapter;

        // The lifecycle subscription below unregisters it on the fragment's STOP event and
        // registers it again on START.
        EventBus.getDefault().register(this);

        gonellTitle = new ReplyCommand<>(() -> {
            llTitle.set(View.GONE);
            llSearch.set(View.VISIBLE);
        });
        gonellSearch = new ReplyCommand<>(() -> {
            llTitle.set(View.VISIBLE);
            llSearch.set(View.GONE);
        });
        // A tap while the popup is already open does nothing, because it is shown again only when
        // isShowing is false.
        showPop = new ReplyCommand<>(() -> {
            if (clientListPopWindow == null) {
                clientListPopWindow = new ClientListPopWindow(mFragment, remoteList, view -> {
                    // Only the confirm button applies the filter; other clicks passed to this
                    // listener are ignored.
                    if (view.getId() == R.id.btn_sure) {
                        getCheckName(clientListPopWindow.getList());
                    }
                });
                clientListPopWindow.showAsDropDown(this.line);
            }
            if (!clientListPopWindow.isShowing()) {
                clientListPopWindow.showAsDropDown(this.line);
            }
        });

        reloadCommand = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // Queries with the fixed defaults and every group id, not with the last confirmed
                // filter.
                viewStyle.pageState.set(4);
                thisPage = 1;
                getData("-1", "0,1",popItemId, "0");
            }
        });

        onLoadMoreCommand = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                viewStyle.isLoadingMore.set(true);
                thisPage += 1;
                // Uses the confirmed filter. If the request fails, onError lowers thisPage again,
                // so the next load-more asks for the same page.
                getData(affiliationName, typeName,classify, sort);
            }
        });

        // Each RESUME reloads the groups. On success that resets classify and popItemId to all
        // groups and reloads customers with the defaults from page 1.
        this.mFragment.lifecycle().subscribe(fragmentEvent -> {
            // RESUME does not clear the adapter. The getPopData success path replaces it through
            // the page-1 load.
            switch (fragmentEvent) {
                case RESUME: {
                    getPopData();
                    break;
                }
                case START: {
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                }
                case STOP: {
                    EventBus.getDefault().unregister(this);
                    break;
                }
            }
        });
    }

    //获取客户Data
    private void getData(String ownerTypeIdHead, String filterString, String fkeyValue, String order) {
        // Null search text is stored as "", so getCustomerList always receives a string.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        // bindToLifecycle ties the request to the fragment's lifecycle through the fragment's own
        // transformer.
        RemoteDataSource
            .INSTANCE
            .getCustomerList(etSearch.get(), ownerTypeIdHead, filterString, fkeyValue, order, thisPage)
            .compose(mFragment.bindToLifecycle())
            .subscribe(new HttpSubscriber<List<ClientList>>() {

                @Override
                protected void onSuccess(List<ClientList> list) {
                    // A page above 1 is added to the end of the list. Page 1 replaces it: a
                    // refresh after three loaded pages, for example, leaves only the new first
                    // page.
                    if (thisPage != 1) {
                        clientListAdapter.getItems().addAll(list);
                    } else {
                        clientListAdapter.setItems(list);
                    }
                    clientListAdapter.notifyDataSetChanged();
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    // After a load, pageState is 1 when the adapter holds no rows and 0 otherwise.
                    viewStyle.pageState.set(clientListAdapter.getItems().size() <= 0 ? 1 : 0);
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                    // Undoes the increment made by onLoadMoreCommand; a failed page 1 stays at 1.
                    if (thisPage > 1) {
                        thisPage--;
                    }
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    // When rows are already shown, they stay visible with pageState 0 and the
                    // error is only toasted. An empty list instead shows pageState 3 for
                    // NETWORK_ERROR and 2 for any other error, with the message in errorMsg.
                    if (clientListAdapter.getItemCount() > 0) {
                        viewStyle.pageState.set(0);
                        ToastUtil.INSTANCE.toast(throwable.message);
                    } else {
                        viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                        viewStyle.errorMsg.set(throwable.message);
                    }
                }

            });
    }

    //获取Pop数据
    private void getPopData() {
        RemoteDataSource
            .INSTANCE
            .getCustomerFLAll()
            .compose(mFragment.bindToLifecycle())
            .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                @Override
                protected void onSuccess(List<CustomerGroup> data) {
                    // A null or empty group list leaves the filter, the sections and the customer
                    // list unchanged, and no customer request is made.
                    if (data == null || data.size() == 0) {
                        return;
                    }
                    myCustomerGroups = data;
                    popItemId = "";
                    classify = "";
                    // Builds both joined id strings in parallel. Groups with ids 3 and 7 give
                    // "3,7," and then "3,7" after the trim below.
                    for (CustomerGroup group : data) {
                        popItemId += group.getFInterID() + ",";
                        classify += group.getFInterID() + ",";
                    }
                    //去除popItemId,classify最后的 ","
                    if (popItemId != null && popItemId.length() > 0) {
                        popItemId = popItemId.substring(0, popItemId.length() - 1);
                        classify = classify.substring(0, classify.length() - 1);
                    }
                    remoteList = new ArrayList<MySection>();
                    for (CustomerGroup group : data) {
                        remoteList.add(new MySection(new SectionItem(group.getFName())));
                    }
                    // Only classify and popItemId are reset. affiliationName, typeName and sort
                    // keep their last confirmed values, so later search, refresh or load-more
                    // calls use those values with all groups.
                    thisPage = 1;
                    getData("-1", "0,1", popItemId, "0");
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                    // A group load failure changes the page state only when no customers are
                    // shown; otherwise nothing is reported.
                    if (clientListAdapter.getItemCount() <= 0) {
                        viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                        viewStyle.errorMsg.set(throwable.message);
                    }
                }
            });
    }

    /**
     * A new search starts at page 1, so its matches replace the list even after more pages were loaded.
     */
    public void searchContent() {
        thisPage = 1;
        getData(affiliationName, typeName,classify, sort);
    }

    /**
     * Rebuilds every filter field from the checked rows. A category with nothing checked blocks
     * the query below and the last confirmed filter is kept.
     */
    private void getCheckName(List<MySection> list) {
        // The two type values are collected separately, so the combined value is always "0,1" no
        // matter which row is checked first.
        String typeName0 = "";     //每次查询初始化
        String typeName1 = "";
        // Saved so that an incomplete selection can restore the last confirmed filter below.
        String lastAffiliation = affiliationName, lastType = typeName, lastClassify = classify, lastSort = sort;
        classify = "";
        affiliationName = "";
        sort = "";
        typeName = "";
        for (MySection section : list) {
            // Header rows are skipped. One checked row can set the affiliation, a type, the sort
            // or a group id, matched by its name.
            if (!section.isHeader && section.t.isCheck()) {
                String sectionName = section.t.getName();
                // When several affiliation rows are checked, the last one in list order wins; the
                // same holds for the sort rows.
                if ("我的客户".equals(sectionName)) {
                    this.affiliationName = "0";
                } else if ("我关注的客户".equals(sectionName)) {
                    this.affiliationName = "1";
                } else if ("部门客户".equals(sectionName)) {
                    this.affiliationName = "2";
                } else if ("公海客户".equals(sectionName)) {
                    this.affiliationName = "3";
                } else if ("全部".equals(sectionName)) {
                    this.affiliationName = "-1";
                }

                if ("意向客户".equals(sectionName)) {
                    typeName0 = "0";
                }

                if ("正式客户".equals(sectionName)) {
                    typeName1 = "1";
                }

                if ("时间更新(降序)".equals(sectionName)) {
                    this.sort = "0";
                } else if ("客户名称(升序)".equals(sectionName)) {
                    this.sort = "1";
                }
                // Every group whose name equals the row name adds its id, followed by a comma that
                // is trimmed after the loop.
                for (CustomerGroup customerGroup : myCustomerGroups) {
                    if (sectionName.equals(customerGroup.getFName())) {
                        classify = (classify + (customerGroup.getFInterID())) + ",";
                    }
                }

            }
        }
        // Both types checked gives "0,1" and one type gives "0" or "1". None leaves typeName
        // empty, which the check below rejects.
        if (!typeName0.isEmpty() && !typeName1.isEmpty()) {
            typeName = typeName0 + "," + typeName1;
        } else if (!typeName0.isEmpty() && typeName1.isEmpty()) {
            typeName = typeName0;
        } else if (typeName0.isEmpty() && !typeName1.isEmpty()) {
            typeName = typeName1;
        }
        //去除classify最后的 ","
        if (classify != null && classify.length() > 0) {
            classify = classify.substring(0, classify.length() - 1);
        }
        // When the check fails, the popup stays open so the choices can be corrected.
        if (affiliationName.isEmpty() || typeName.isEmpty() || sort.isEmpty() || classify.isEmpty()) {
            ToastUtil.INSTANCE.toast("请完善筛选查询条件");
            affiliationName = lastAffiliation;
            typeName = lastType;
            classify = lastClassify;
            sort = lastSort;
            return;
        }
        thisPage = 1;
        getData(affiliationName, typeName, classify, sort);
        // The popup closes only after a complete filter has started a query.
        clientListPopWindow.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events that carry no result are ignored.
        if (event == null || event.result == null) {
            return;
        }
        switch (event.result) {
            // Reloads with the current filter from page 1.
            case "refreshData":
                thisPage = 1;
                getData(affiliationName, typeName, classify, sort);
                break;
        }
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * State observed by the layout. pageState starts at 4, the same value reloadCommand sets
     * before it queries.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        //是否正在加载更多数据
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        //页面加载中的状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);

        //页面错误的信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    //下拉刷新命令
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Refreshes page 1 with the confirmed filter; getData clears isRefreshing on both success
        // and error.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(affiliationName, typeName, classify, sort);
    });
}
