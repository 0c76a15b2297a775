/*
 * Backs a paged list of work-report records, filtered by a date range and a report type, for a
 * fragment's bound layout. The constructor reads the fragment's "Type" argument. When it equals
 * attentionType (2), the report types are fetched first and the first one becomes the filter
 * before page 1 loads; otherwise page 1 loads at once. Refresh, load-more, reload and search all
 * go through getData, and getData's success and error callbacks share thisPage and the adapter's
 * items. Picked dates arrive over EventBus: the object registers at construction and unregisters
 * when the fragment is destroyed.
 */
package com.evteza.module_work.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.popwindow.TempletPop;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportRecordViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    /**
     * starTime starts at the first day of the current month and endTime at today, both as
     * yyyy-MM-dd; for any type other than 2, getData overwrites both with empty strings before
     * each request.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<>(getTime());
    public ObservableField<String> reportType = new ObservableField<>("请选择工作类型");
    /**
     * Switched to VISIBLE in the constructor only when type is 2.
     */
    public ObservableField<Integer> isMy = new ObservableField<>(View.GONE);
    private BaseFragment mFragment;
    private ReportRecordAdapter mAdapter;
    /**
     * Read from the fragment's "Type" argument; comparing it with attentionType decides the list
     * type sent and whether a report type must be chosen first.
     */
    private int type = 1;
    private int attentionType = 2;
    /**
     * Null until getType succeeds or the popup picks a type; getData refuses to query for type 2
     * while it is null, and sets it to "" for every other type.
     */
    private String reportTypeId;
    /**
     * 1-based page sent to the server; page 1 replaces the adapter's items, any higher page
     * appends to them.
     */
    private int thisPage = 1;
    private TempletPop templetPop;
    private List<ReportType> popList;
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Resets to page 1 so the response replaces the list instead of appending.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(4);
        getData();
    });
    /**
     * Advances the page before fetching; if the request fails, getData's error callback steps it
     * back.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /**
     * The tag passed to the picker is one of the two result keys onMasterEvent handles.
     */
    public ReplyCommand changeEndTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });

    public ReplyCommand changeStarTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");

        }
    });
    public ReplyCommand pop = new ReplyCommand<>(() -> {
        showPop();
    });

    /**
     * Applies the current filters from page 1; changing the dates or the type alone never triggers
     * a request.
     */
    public ReplyCommand search = new ReplyCommand<>(() -> {
        thisPage = 1;
        getData();
    });

    public ReportRecordViewModel() {
    }

    @SuppressLint("CheckResult")
    public ReportRecordViewModel(BaseFragment mFragment, ReportRecordAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        mAdapter.setOnItemClickListener(this);
        type = mFragment.getArguments().getInt("Type");
        if (attentionType == type) {
            isMy.set(View.VISIBLE);
            getType();
        } else {
            getData();
        }
        EventBus.getDefault().register(this);
        // Tied to the fragment's lifecycle: on DESTROY the object leaves the bus, so the bus stops
        // delivering events to a view model whose fragment is gone.
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        viewStyle.pageState.set(4);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen with the clicked record's ID as a string, passing the same type
        // along.
        mFragment.start(WorkReportDetailFragment.newInstance(String.valueOf(mAdapter.getItem(position).getID()), type));
    }

    private void getData() {
        // Type 2 needs a chosen report type; without one, for example after a failed type load, it
        // only toasts and sends no request.
        if (reportTypeId == null && attentionType == type) {
            ToastUtil.INSTANCE.toast("请选择类型");
            return;
        }
        String listType = null;
        // Type 2 sends list type "1" with the chosen filters; any other type sends "2" and blanks
        // both dates and the type id, so those filters reach the server empty.
        if (attentionType == type) {
            listType = 1 + "";
        } else {
            listType = 2 + "";
            starTime.set("");
            endTime.set("");
            reportTypeId = "";
        }
        RemoteDataSource.INSTANCE.getWorkReportList(listType, starTime.get(), endTime.get(), reportTypeId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> list) {
                        // Example: page 1 returns 10 rows and replaces the list; page 2 returns 10
                        // more and the list then holds 20.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // State 1 only when the list ends up with no rows; an empty later page
                        // with earlier rows still shown gives state 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page: a failed page 3 leaves thisPage at 2, and the next load-more
                        // requests 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown the list stays and the error is only toasted;
                        // with none, the page switches to state 3 for a network error or 2 for any
                        // other, carrying the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    private void getType() {
        RemoteDataSource.INSTANCE
                .getReportType()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> list) {
                        popList = list;
                        // The first returned type becomes the default filter. An empty list leaves
                        // no default filter and shows the empty state.
                        if (list.isEmpty()) {
                            viewStyle.pageState.set(1);
                            return;
                        }
                        reportTypeId = list.get(0).getID() + "";
                        reportType.set(list.get(0).getName());
                        getData();
                    }

                    // On failure popList and reportTypeId stay null, so the type popup does not open
                    // and the search shows the "choose a type" toast; the page shows empty.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.pageState.set(1);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // The reason goes through String.valueOf, so a null reason sets the date text to "null";
        // result keys other than the two date tags are ignored.
        if (event == null || event.result == null) return;
        String reason = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_END_TIME":
                endTime.set(reason);
                break;
            case "CHANGE_START_TIME":
                starTime.set(reason);
                break;
        }
    }


    private void showPop() {
        // Does nothing until getType has stored a list.
        if (popList == null) return;
        templetPop = new TempletPop(mFragment, popList, view -> {
            // Only the choose button applies the selection; the picked name and id replace the
            // filter, but the list reloads only when search runs.
            if (view.getId() == R.id.tv_choose) {
                if (templetPop.getCheckName().isEmpty()) {
                    ToastUtil.INSTANCE.toast("请选择类型");
                    return;
                }
                reportType.set(templetPop.getCheckName());
                reportTypeId = templetPop.getCheckId();
                templetPop.dismiss();
            }
        });
        templetPop.showAtLocation(mFragment.getView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Observable state read by the layout: the refresh and load-more spinners, the page state
     * number and the error text shown when there are no rows.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    private String getBeforeTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(getMonthFirst());
    }

    /**
     * Keeps the current time of day and moves only the day to the 1st; the caller formats the date
     * part alone, so the result is the first day of the current month.
     */
    private Date getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    private String getTime() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

}
