/*
 * Backs a paged summary list of client accounts for a fragment, filtered by a search text and a
 * yyyy-MM-dd date range that defaults to the first of the current month through today. Every load
 * goes through getData, which picks one of two remote queries by the "fName" argument, uses the
 * shared page counter thisPage, and then writes the list into the adapter and the viewStyle flags.
 * Date pickers report back through EventBus; the view model registers itself in the constructor
 * and unregisters when the fragment is destroyed. Tapping a row opens a detail fragment with the
 * current filters.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 往来汇总表ViewModel
 */

public class ClientAccountAllViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {

    /**
     * Holds the bindable UI state; pageState ends as 0 when the adapter has rows, 1 after an empty
     * success, 2 or 3 after a failure with no rows, and 4 initially and on reload.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Field initializers run before the constructor body, so both dates are already set when the
     * constructor's getData call reads them.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ReplyCommand checkStarTime;
    public ReplyCommand checkEndTime;
    /**
     * The constant DEFAULT_FORMAT.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BaseFragment mFragment;
    private ClientAccountAllAdapter mAdapter;
    private String titleName;
    private String name;
    /**
     * 1-based page requested next; page 1 replaces the adapter list and any higher page appends to
     * it.
     */
    private int thisPage = 1;

    @SuppressLint("CheckResult")
    public ClientAccountAllViewModel(BaseFragment fragment, ClientAccountAllAdapter adapter) {

        // The tag passed to the picker is the same string onMasterEvent matches to decide which
        // date to update; mFragment is only read when the command runs, after the constructor has
        // assigned it.
        checkStarTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));

        checkEndTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));


        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // Registration must pair with the unregister on DESTROY below, or EventBus would keep this
        // instance alive after its fragment is gone.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull FragmentEvent lifecycleEvent) throws Exception {

                switch (lifecycleEvent) {

                    case DESTROY:
                        EventBus.getDefault().unregister(ClientAccountAllViewModel.this);
                        break;

                    default:
                        break;
                }
            }
        });

        // Requires the fragment to carry arguments; "fName" picks the query in getData and, with
        // "titleName", is passed on to the detail screen.
        titleName = mFragment.getArguments().getString("titleName");
        name = mFragment.getArguments().getString("fName");
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 never opens a detail page; every other row does.
        if (position != 0) {

            Bundle bundle = new Bundle();
            ClientAccountAll clientAccountAll = new ClientAccountAll();
            bundle.putParcelable("clientAccountAll", mAdapter.getItems().get(position));
            bundle.putString("titleName", titleName);
            bundle.putString("fName", name);
            bundle.putString("starTime", starTime.get());
            bundle.putString("endTime", endTime.get());
            // The customer id travels as a string next to the parcelled row, so the detail
            // fragment gets it without unpacking the row.
            bundle.putString("customerId", String.valueOf(mAdapter.getItems().get(position).getFCustomer()));
            mFragment.start("/billing/ClientAccountAllDetailFragment", bundle);
        }
    }

    public void getData() {

        // Only this exact name selects clientAccountAll; any other value, null included, uses
        // clientPayAccountAll.
        if ("BR_Yskhzb".equals(name)) {

            clientAccountAll();
        } else {

            clientPayAccountAll();
        }
    }

    /**
     * Client account all.
     */
    private void clientAccountAll() {
        // Bound to the fragment lifecycle so the request is disposed with the fragment and its
        // callbacks do not touch a dead view.
        RemoteDataSource.INSTANCE.clientAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> results) {
                        // thisPage is read when the response arrives, so a refresh started while a
                        // page is loading changes which branch runs.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(results);
                        } else {
                            mAdapter.setItems(results);
                        }
                        mAdapter.notifyDataSetChanged();


                        //更新UI
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Set after the list update, so an empty first page gives state 1, while
                        // an empty later page keeps 0 because earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment from onLoadMoreCommand so the next load-more asks
                        // for the same page again; e.g. page 3 fails, thisPage goes back to 2, and
                        // the retry asks for 3.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            // With nothing on screen, error code 1007 gives state 3 and any other
                            // code gives 2, and the message goes to the page instead of a toast.
                            viewStyle.pageState.set(ex.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }


                    }
                });
    }


    /**
     * Client pay account all.
     */
    private void clientPayAccountAll() {
        RemoteDataSource.INSTANCE.clientPayAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> results) {
                        //更新列表
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(results);
                        } else {
                            mAdapter.setItems(results);
                        }
                        mAdapter.notifyDataSetChanged();


                        //更新UI
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * 搜索
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {

        // Reload also sets pageState to 4 before fetching, which pull-to-refresh does not.
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {

        viewStyle.isLoadingMore.set(true);
        // Incremented before the request, e.g. from 2 to 3; onError decrements it again if page 3
        // fails.
        thisPage++;
        getData();
    });

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {

        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * The type View style.
     */
    public class ViewStyle {
        /**
         * The Is refreshing.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * The Is loading more.
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * The Page state.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * The Error msg.
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * A new SimpleDateFormat per call, so no formatter instance is shared between threads.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        // Only the day of the month changes to 1; year and month stay the current ones.
        calendar.set(Calendar.DATE, 1);
        return formatDate(calendar.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * Resets paging so the next getData call replaces the list instead of appending to it.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * On master event.
     *
     * @param event the event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        if (event == null || event.result == null) {
            return;
        }
        // The picked date arrives in event.reson and is stored as its string form.
        String time = String.valueOf(event.reson);
        // Reset to page 1 before the switch, so even an unmatched event result rewinds the page
        // counter without loading.
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(time);
                getData();
                break;
            case "CHANGE_END_TIME":
                endTime.set(time);
                getData();
                break;
            default:

                break;
        }
    }


}
