/*
 * Backs a work-report screen through data binding: it lists report records in a paged adapter and
 * shows the available report types as bound grid items. The fragment's "Type" argument picks how
 * it starts. With 2, it shows the isMy-bound views and first loads report types, selecting the
 * first one, before loading records. With any other value, it loads the "2" record list at once.
 * Refresh, load-more, reload and search all funnel into getData, which reads the shared thisPage
 * and modelType fields and caches page 1 of each list. Date pickers report back through EventBus,
 * so the instance registers in the constructor and unregisters when the fragment is destroyed.
 */
package com.evteza.module_work.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.popwindow.TempletPop;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportViewModel implements EventConstant,Constants,OnRecyclerViewItemClickListener {
    /**
     * Defaults to the first day of the current month, and endTime to today, both as yyyy-MM-dd;
     * the date pickers replace them through onMasterEvent.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<>(getTime());
    public ObservableField<String> reportType = new ObservableField<>("请选择工作类型");
    public ObservableField<Integer> isMy = new ObservableField<>(View.GONE);
    private String modelType = "1";
    /**
     * 1-based page number shared by all commands; page 1 replaces the adapter contents, higher
     * pages append to them.
     */
    private int thisPage = 1;
    /**
     * haveData and noData are always set together as opposite visibilities, decided by the
     * adapter's row count.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);


    /**
     * Page-1 snapshots for the "1" and "2" lists, filled by getData's success path and read back
     * on later page-1 requests.
     */
    private List<ReportRecord> todoList;
    private List<ReportRecord> havedoList;

    private BaseFragment mFragment;
    public ObservableField<String> searchContent=new ObservableField<>();
    public final ViewStyle viewStyle = new ViewStyle();
    private ReportRecordAdapter mAdapter;
    private int type;
    public final ObservableList<ReportType> items = new ObservableArrayList<>();
    /**
     * Binds each ReportType in items to office_item_report_type through the BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.office_item_report_type);
    public final ReplyCommand myLoad;

    @SuppressLint("CheckResult")
    public WorkReportViewModel(BaseFragment fragment, ReportRecordAdapter adapter) {
        this.mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // Requires the fragment to have arguments, since getInt is called on the returned Bundle
        // directly.
        type=mFragment.getArguments().getInt("Type");
        if (2 == type) {
            isMy.set(View.VISIBLE);
        }
        if (2 == type) {
            getType();
        }else {
            getData("2");
        }
        EventBus.getDefault().register(this);
        // Lifecycle events are observed only to drop the EventBus registration on DESTROY; every
        // other event falls through the switch.
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(WorkReportViewModel.this);

                        break;
                }

            }
        });
        // Marks the page as empty until a load result sets pageState again.
        viewStyle.pageState.set(1);
        myLoad = new ReplyCommand<>((() -> {
            getData(modelType);
        }));
        // Fills items for the bound type grid, separately from getType, which fills popList for
        // the picker popup.
        getDataReport();
    }

    @Override
    public void onItemClick(View v, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(mAdapter.getItem(position).getID()));
        bundle.putInt("Type",type);
        bundle.putString("TITLE_NAME", mAdapter.getItem(position).getTitle());
        EventBus.getDefault().post(new CommonEvent<>("WORK_REPORT_TO_DETAIL", bundle));
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    private void getDataReport() {
        RemoteDataSource.INSTANCE.getReportType()
                .compose(mFragment.<List<ReportType>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> data) {
                        items.clear();
                        items.addAll(data);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        ToastUtil.INSTANCE.toast(t.message);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getData(String mdType) {
        modelType=mdType;
        starTime.set("");
        endTime.set("");
        reportTypeId = "";
        // A page-1 request for a type whose cached list is non-empty is served from memory with no
        // network call, pull-to-refresh included. An empty or null cache falls through to the
        // request. The adapter gets a copy, so pages loaded after it are not appended to the cache.
        if (todoList != null && "1".equals(modelType) && todoList.size()>0 && thisPage == 1) {
            mAdapter.setItems(new ArrayList<>(todoList));
            if (mAdapter.getItems().size()>0) {
                haveData.set(View.VISIBLE);
                noData.set(View.GONE);
            }else {
                haveData.set(View.GONE);
                noData.set(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();
            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            viewStyle.pageState.set(mAdapter.getItems().size()>0?0:1);
            return;
        }
        if (havedoList != null && "2".equals(modelType) && havedoList.size()>0 && thisPage == 1) {
            mAdapter.setItems(new ArrayList<>(havedoList));
            if (mAdapter.getItems().size()>0) {
                haveData.set(View.VISIBLE);
                noData.set(View.GONE);
            }else {
                haveData.set(View.GONE);
                noData.set(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();
            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            viewStyle.pageState.set(mAdapter.getItems().size()>0?0:1);
            return;
        }
        // Loads from the server with the current filters and page; bindToLifecycle disposes the
        // request at the matching fragment lifecycle event.
        RemoteDataSource.INSTANCE.getWorkReportList(modelType, starTime.get(), endTime.get(), reportTypeId, thisPage)
                .compose(mFragment.<List<ReportRecord>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> data) {
                        if(thisPage!=1){
                            mAdapter.getItems().addAll(data);
                        }else{
                            mAdapter.setItems(data);
                            // Only page 1 is cached, as a copy, since the adapter appends later
                            // pages to the list it was given.
                            if ("1".equals(modelType)) todoList = new ArrayList<>(data);
                            else havedoList = new ArrayList<>(data);
                        }
                        if (mAdapter.getItems().size()>0) {
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        }else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 0 when rows exist and 1 when empty; the error path uses 3
                        // for network errors and 2 otherwise, and reloadCommand sets 4 before
                        // loading.
                        viewStyle.pageState.set(mAdapter.getItems().size()>0?0:1);

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        // Undoes the increment made by onLoadMoreCommand so the same page is asked
                        // for next time. For example, a failed page 3 leaves thisPage at 2, and
                        // the next load-more requests 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown the list stays visible and the error appears
                        // only as a toast; with none, the full-page error state and message are
                        // shown.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(t.message);
                        } else {
                            viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(t.message);
                        }
                    }
                });
    }
    private String reportTypeId;


    @SuppressLint("CheckResult")
    private void getType() {
        RemoteDataSource.INSTANCE.getReportType()
                .compose(mFragment.<List<ReportType>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> data) {
                        popList = data;
                        reportTypeId = String.valueOf(popList.get(0).getID());
                        reportType.set(popList.get(0).getName());
                        // Records load only after the types arrive; on error nothing loads and
                        // popList stays null, so showPop returns without opening.
                        getData(modelType);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        String text = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_END_TIME":
                endTime.set(text);
                break;
            case "CHANGE_START_TIME":
                starTime.set(text);
                break;
            default:
                break;
        }

    }

    /**
     * Holds the refresh, load-more, page-state and error-message fields that the layout observes
     * through viewStyle.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Resets to page 1 before loading, so the page-1 cache rules in getData apply to a refresh.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(modelType);
    });

    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        getData(modelType);
    });


    /**
     * Pages above 1 always bypass the cache and append to the adapter's list.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage+1;
        getData(modelType);
    });
    /**
     * Runs when a grid item is bound and installs a click listener on its view; position is
     * captured then, so it indexes items as they were at bind time.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer position, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportType type=items.get(position);
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("REPORT_TYPE",type);
                    bundle.putString("TITLE_NAME",items.get(position).getName());
                    // Posts the chosen ReportType and its name under WORK_REPORT_TO_ADD.
                    EventBus.getDefault().post(new CommonEvent<>("WORK_REPORT_TO_ADD", bundle));
                }
            });
        }
    });

    /**
     * Formats getMonthFirst with the default locale, so any day of a month gives that month's day
     * 01.
     */
    private String getBeforeTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");;
        return sdf.format(getMonthFirst());
    }

    /**
     * Keeps the current time of day and only moves the day of month to 1.
     */
    private Date getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    private String getTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public ReplyCommand changeEndTime = new ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() throws Exception {
            // Opens the date picker tagged CHANGE_END_TIME; the chosen value comes back as a
            // MasterEvent handled by onMasterEvent.
            PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_END_TIME");
        }
    });

    public ReplyCommand changeStarTime = new ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });

    public ReplyCommand pop =new ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() throws Exception {
            showPop();
        }
    });
    private TempletPop templetPop;
    private List<ReportType> popList;
    /**
     * Does nothing until getType has filled popList, and builds a new popup on each call. Only the
     * tv_choose button acts: an empty selection shows a toast and keeps the popup open. A valid
     * choice updates the label and reportTypeId but loads nothing; search reloads.
     */
    private void showPop(){
        if(popList==null)return;
        templetPop = new TempletPop(mFragment, popList, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_choose) {
                    if (templetPop.getCheckName().isEmpty()) {
                        ToastUtil.INSTANCE.toast("请选择类型");
                        return;
                    }
                    reportType.set(templetPop.getCheckName());
                    reportTypeId=templetPop.getCheckId();
                    templetPop.dismiss();
                }
            }
        });
        templetPop.showAtLocation(mFragment.getView(), Gravity.BOTTOM, 0, 0);
    }
    /**
     * Reloads using the current thisPage; when that is above 1, the results are appended rather
     * than replacing the list.
     */
    public ReplyCommand search =new ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() throws Exception {
            getData(modelType);
        }
    });
}
