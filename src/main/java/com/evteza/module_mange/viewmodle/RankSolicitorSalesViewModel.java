/*
 * Drives a ranking list of receivable figures. It reads the reporting dates and the department
 * list from the server, then pages the ranking rows into the adapter using the filters held by the
 * ranking fragment. The constructor fires the date and department requests together. The
 * department reply picks the first department and loads page one, and a later date reply reloads
 * page one with the server dates. thisPage is shared by every load path: refresh, date changes and
 * picker results reset it to 1 before calling getData, while load-more raises it first. Item taps
 * open a detail screen for the tapped row's id.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_mange.model.SectionItem;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.RankSolicitorDetailsFragment;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model for the receivable ranking list. It registers on EventBus when built, unregisters
 * on the fragment's STOP and registers again on START, so date picker results reach it while
 * the fragment is started.
 */
public class RankSolicitorSalesViewModel implements EventConstant,OnRecyclerViewItemClickListener {

    /**
     * Host fragment: its lifecycle gates each request and the EventBus registration, and it
     * supplies the context for pickers and the navigation to the detail screen.
     */
    private BaseFragment                                    mFragment;
    private RankSolictorSalesAdapter                        mAdapter;
    /**
     * Holds the current stock flag, sort and department id. Every reload reads them from here, and
     * the department reply writes the default department id into it.
     */
    private RankingSolicitorSalesFragment                   rFragment;
    /**
     * Stays null until a non-empty department list arrives; reloadCommand uses that null to decide
     * whether to retry the departments or the ranking.
     */
    private List<ChargeDepartment>                          departList;
    /**
     * Section entries built from department names, in the same order as departList; null until the
     * departments load.
     */
    private List<MySection>                                 remoteList;
    public final ViewStyle viewStyle = new ViewStyle();
    /*时间选择*/
    public ObservableField<String> starTime = new ObservableField<>();
    /**
     * Starts as the local current time, while starTime starts empty; both are replaced by the
     * server dates when getTime succeeds, or later by picker results.
     */
    public ObservableField<String> endTime = new ObservableField<>(RankDate.getCurrentTime().toString());
    /**
     * Page requested by the next getData. The callbacks read it when the reply arrives, so it
     * decides whether rows replace or extend the list.
     */
    private int thisPage = 1;

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;

    }


    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4, the same value reloadCommand sets before retrying. getData sets 1 for an
         * empty list and 0 for a non-empty one, and failures set 0, 2 or 3.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    @SuppressLint("CheckResult")
    public RankSolicitorSalesViewModel(BaseFragment fragment, RankSolictorSalesAdapter adapter,RankingSolicitorSalesFragment rankingFragment) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        this.rFragment = rankingFragment;
        mAdapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case START:
                    // The constructor has already registered, and EventBus throws if a subscriber
                    // registers twice, so START only registers again after a STOP has unregistered
                    // it.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // Both requests run at construction. The first list load happens inside getPopData, not
        // here, and again in getTime when the departments answered first.
        getTime();
        getPopData();
    }


    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(()->{

        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        // Filters come from the ranking fragment at call time, so a refresh keeps whatever stock,
        // sort and department were last chosen.
        getData(rFragment.getIsStock(),rFragment.getSort(),rFragment.getDeptId());
    });

    @Override
    public void onItemClick(View view, int position) {
        // The tapped row's numeric id is passed to the detail screen as a string.
        mFragment.start(RankSolicitorDetailsFragment.newInstance((String.valueOf(mAdapter.getItem(position).getId()))));
    }

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() ->{
        viewStyle.pageState.set(4);
        // After a failed department request, reload asks for the departments again.
        if (departList == null) {
            getPopData();
            return;
        }
        getData(rFragment.getIsStock(),rFragment.getSort(),rFragment.getDeptId());
    } );

    public void getData(String isStock,String sort,String deptId){
        RemoteDataSource.INSTANCE.getReceivableRanking(starTime.get(),endTime.get(),isStock,sort,deptId,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSolicitorSales>>() {
                    @Override
                    protected void onSuccess(List<RankSolicitorSales> data) {

                        // Page 1 replaces the rows, or clears them when the reply is empty, so
                        // rows from an earlier filter never stay; later pages append.
                        if(thisPage!=1) {
                            mAdapter.getItems().addAll(data);
                        }
                        else {
                            if (data.size()>0)
                                mAdapter.setItems(data);
                            else
                                mAdapter.getItems().clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        // Load-more raised the page before the request, so lowering it here makes
                        // the next load-more ask for the same page again: a failed page 3 leaves
                        // thisPage at 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay visible and the error only shows as a toast; the
                        // error states are used only when nothing is listed.
                        if (mAdapter.getItemCount() > 0) {
                            //显示内容视图
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else if (responeThrowable.code == ExceptionHandle.NETWORK_ERROR) {
                            viewStyle.pageState.set(3);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        } else {//显示错误视图
                            viewStyle.pageState.set(2);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
    }

    //部门集合
    private void getPopData() {
        RemoteDataSource.INSTANCE.getItemBMAll().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> chargeDepartments) {
                        // An empty or null reply leaves departList null and loads no ranking, so
                        // no default department is set.
                        if(chargeDepartments==null||chargeDepartments.size()==0)
                            return;
                        departList = chargeDepartments;
                        // The first department becomes the default filter.
                        rFragment.setDeptId(String.valueOf(departList.get(0).getFItemID()));
                        remoteList = new ArrayList<>();
                        for (ChargeDepartment chargeDepartment : departList){
                            remoteList.add(new MySection(new SectionItem(chargeDepartment.getFName())));
                        }
                        // This first load passes the literal values "1" and "1" for stock and sort
                        // instead of reading them from the ranking fragment.
                        getData("1","1",rFragment.getDeptId());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        // Every department failure sets state 2, with no separate network case,
                        // and reloadCommand then retries this request.
                        viewStyle.pageState.set(2);
                        viewStyle.errorMsg.set(responeThrowable.message);
                    }
                });

    }


    private void getTime() {
        RemoteDataSource.INSTANCE.getSearchDate().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<com.evteza.module_mange.model.RankDate>>() {
                    @Override
                    protected void onSuccess(List<com.evteza.module_mange.model.RankDate> rankDates) {
                        // Only the first date entry is used.
                        starTime.set(rankDates.get(0).getStartDate());
                        endTime.set(rankDates.get(0).getEndDate());
                        // If the departments answered first, the list was loaded without these dates.
                        if (departList != null) {
                            thisPage = 1;
                            getData(rFragment.getIsStock(),rFragment.getSort(),rFragment.getDeptId());
                        }
                    }

                    // Failures are ignored, so starTime stays empty and endTime keeps the local
                    // current time.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {

                    }
                });
    }

    public final ReplyCommand changeStarTime = new ReplyCommand<>(()->{
        // The tag passed here is the value onMasterEvent matches to set the start date.
        PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_START_TIME");
    });

    public final ReplyCommand changeEndTime = new ReplyCommand<>(()->{
        PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_END_TIME");

    });

    public List<MySection> getRemoteList() {
        // Null until the departments load.
        return remoteList;
    }

    public List<ChargeDepartment> getDepartList() {
        return departList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with no result tag are skipped. The date comes from reson turned into a string,
        // and tags other than the two picker tags are ignored.
        if(event==null||event.result == null)
            return;
        String date = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(date);
                thisPage = 1;
                // A new date range restarts paging at page 1, so the rows are replaced rather than
                // appended.
                getData(rFragment.getIsStock(),rFragment.getSort(),rFragment.getDeptId());
                break;
            case "CHANGE_END_TIME":
                endTime.set(date);
                thisPage = 1;
                getData(rFragment.getIsStock(),rFragment.getSort(),rFragment.getDeptId());
                break;
        }
    }
    //上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(()->{
        viewStyle.isLoadingMore.set(true);
        // The page is raised before the request; getData's error path lowers it again.
        thisPage ++;
        getData(rFragment.getIsStock(),rFragment.getSort(),rFragment.getDeptId());
    });


}
