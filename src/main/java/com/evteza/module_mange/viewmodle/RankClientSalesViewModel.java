/*
 * Loads a paged client sales ranking for a date range held in starTime and endTime. The
 * constructor registers for EventBus events, ties that registration to the fragment's START and
 * STOP, and fetches the default range; the first entry of that range fills both fields and
 * triggers page 1. Picking a start or end date sets the matching field through onMasterEvent and
 * reloads page 1. Refresh, load-more and reload read the stock flag and sort from the fragment at
 * call time. Every path shares thisPage, and getData reads the range straight from the
 * observables.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankDate;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankClientSalesViewModel implements EventConstant {
    /**
     * Page sent by getData; load-more raises it first and onError lowers it back when it is above
     * 1.
     */
    private int thisPage =  1;
    /**
     * Date range sent with every request and shown by the view; starTime stays null until
     * getSearchDate succeeds, which reloadCommand checks.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    private BaseFragment mFragment;
    private RankSolictorSalesAdapter mAdapter;
    private RankingClientSalesFragment rFragment;


    @SuppressLint("CheckResult")
    public RankClientSalesViewModel(BaseFragment baseFragment, RankSolictorSalesAdapter mAdapter, RankingClientSalesFragment rFragment) {

        this.mFragment = baseFragment;
        this.mAdapter = mAdapter;
        this.rFragment = rFragment;
        // Registration is dropped on each STOP of the fragment's lifecycle and taken up again on
        // START.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent){
                case START:
                    // isRegistered guards START because the constructor has already registered,
                    // and EventBus rejects registering the same subscriber twice.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        getTime();

    }


    /**
     * isStock and sort are passed in, but the range and page come from fields, so a new starTime
     * or endTime applies to the next call.
     */
    public void getData(String isStock,String sort) {
        RemoteDataSource.INSTANCE.getClientRanking(starTime.get(), endTime.get(), isStock, sort, thisPage)
                .compose(mFragment.<List<RankSolicitorSales>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSolicitorSales>>() {
                    @Override
                    protected void onSuccess(List<RankSolicitorSales> bean) {
                        // Page 1 replaces the items with the response, even an empty one; later
                        // pages are appended, so an empty later page changes nothing.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(bean);
                        } else {
                            mAdapter.setItems(bean);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 0 when the adapter holds items and 1 when it is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only undoes a load-more increment; a failed page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items on screen the list stays and only a toast shows; otherwise
                        // NETWORK_ERROR gives state 3 and any other error 2.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }

                    }
                });
    }

    private void getTime() {
        RemoteDataSource.INSTANCE.getSearchDate()
                .compose(mFragment.<List<RankDate>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankDate>>() {
            @Override
            protected void onSuccess(List<RankDate> bean) {
                // Only the first returned range is used, and it triggers the initial load with
                // isStock and sort both "1".
                starTime.set(bean.get(0).getStartDate());
                endTime.set(bean.get(0).getEndDate());
                getData("1", "1");
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // Same error states as getData with nothing on screen; starTime stays null, so
                // reloadCommand asks for the range again.
                viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                viewStyle.errorMsg.set(e.message);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, as is any result other than the two picker tags
        // below.
        if (event == null || event.result == null) return;

        // reson is turned into text and stored as the new start or end value of the range.
        String reason = String.valueOf(event.reson);
        switch (event.result) {
            // Reloads from the first page.
            case "CHANGE_START_TIME"://选择时间工作区间
                starTime.set(reason);
                thisPage = 1;
                getData(rFragment.getIsStock(),rFragment.getSort());
                break;
            // Same as the start case, for the end of the range.
            case "CHANGE_END_TIME"://选择时间工作区间
                endTime.set(reason);
                thisPage = 1;
                getData(rFragment.getIsStock(),rFragment.getSort());
                break;
        }

    }

    /**
     * Bound state: the two loading flags, pageState (4 at start and on reload) and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        // The date range never arrived: ask for it, which then loads the ranking.
        if (starTime.get() == null) {
            getTime();
            return;
        }
        getData(rFragment.getIsStock(),rFragment.getSort());
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Raised before the request; a failed request steps it back in onError.
        thisPage++;
        getData(rFragment.getIsStock(),rFragment.getSort());
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {

        // Page 1 makes getData replace the list rather than append to it.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(rFragment.getIsStock(),rFragment.getSort());
    });

    public final ReplyCommand changeStarTime = new ReplyCommand<>(() -> {
        // The tag is the same string onMasterEvent matches to set a new start value.
        PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_START_TIME");
    });

    public final ReplyCommand changeEndTime = new ReplyCommand<>(() -> {
        // Tag matched by onMasterEvent's end-time case.
        PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_END_TIME");
    });
}
