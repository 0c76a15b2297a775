/*
 * Loads a paged voucher list for a date range and two filter flags, taken from the fragment
 * arguments, into the adapter. It also keeps the refresh, load-more and page-state fields that the
 * layout binds to. The constructor registers with EventBus, keeps that registration in step with
 * the fragment's START and STOP events, and starts the first load. It also builds the commands
 * that open the date pickers and the chart. A picker result arrives as a MasterEvent, which resets
 * paging and reloads the list. Tapping a row opens the detail screen with that row's voucher ID.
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
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementVoucherViewModel implements EventConstant, OnRecyclerViewItemClickListener , Report {

    /**
     * Page sent with the next request. A value of 1 replaces the list, and any higher value
     * appends to it.
     */
    private int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;
    /**
     * These defaults (first of the current month through today, as yyyy-MM-dd) are overwritten in
     * the constructor by the argument values. A missing argument key leaves the field null.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    public ObservableField<String> searchContent = new ObservableField<>("");

    public ReplyCommand checkStarTime;
    public ReplyCommand checkEndTime;
    public ReplyCommand showCombinedChart;
    private String titleName;
    private String typeMethod = "BR_Xsmlrb";
    private String type;
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    /**
     * Both filters are sent with every list request. The "0" defaults are replaced by the argument
     * values.
     */
    private String audingType = "0";
    private String postingType = "0";
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //0:content; 1:empty; 2:error; 3:net error; 4: loading
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    private ManagementVoucherAdapter mAdapter;

    private BaseFragment mFragment;

    @SuppressLint("CheckResult")
    public ManagementVoucherViewModel(BaseFragment mFragment, ManagementVoucherAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        // The view model registers here, unregisters on the fragment's STOP event and registers
        // again on START. Picker results arriving while the fragment is stopped are not received.
        EventBus.getDefault().register(this);
        // The fragment must have arguments; every value below is read from them.
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("xsType");
        audingType= mFragment.getArguments().getString("AUDTING_TYPE");
        postingType= mFragment.getArguments().getString("POSTING_TYPE");
        // The subscription result is not kept, which is why the constructor suppresses
        // CheckResult.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        // The constructor has already registered, and EventBus throws if the same
                        // subscriber registers twice, so the first START must be skipped.
                        if (!EventBus.getDefault().isRegistered(ManagementVoucherViewModel.this)) {
                            EventBus.getDefault().register(ManagementVoucherViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(ManagementVoucherViewModel.this);
                        break;
                }
            }
        });
        getData();
        // The tag strings passed to the picker must match the case labels in onMasterEvent for the
        // chosen date to be applied.
        checkStarTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
        checkEndTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
        // The chart is opened through the parent fragment, which must be a BaseFragment for the
        // cast to succeed.
        showCombinedChart = new ReplyCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type",typeMethod);
            bundle.putStringArrayList("xData", xData);
            bundle.putStringArrayList("yData", yData);
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);
        });
    }

    @Override
    public void onItemClick(View view, int layoutPosition) {
        Bundle bundle = new Bundle();
        bundle.putString("FVoucherID",mAdapter.getItem(layoutPosition).getFVoucherID());
        ((BaseFragment) mFragment.getParentFragment()).start("/billing/ManagementVoucherDetailFragment",bundle);
    }

    public void getData() {
        // Each request uses the current dates, filters and thisPage, and is disposed with the
        // fragment lifecycle.
        RemoteDataSource.INSTANCE.getPzgl(starTime.get(),endTime.get(), audingType, postingType, thisPage)
                .compose(mFragment.<List<Voucher>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Voucher>>() {
                    @Override
                    protected void onSuccess(List<Voucher> data) {
                        shownPage = thisPage;
                        // Page 1 (initial load, refresh, reload or new dates) replaces the rows,
                        // and later pages are appended. notifyDataSetChanged then redraws the
                        // whole list.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The check covers all rows, not just this page, so an empty later page
                        // still shows content.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Example: while page 2 is shown, load more asks for page 3 and fails, so
                        // thisPage goes back to 2 and the next load more asks for 3 again. A
                        // failed refresh while page 3 is shown restores 3, so paging continues
                        // after the rows still on screen.
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already on screen they stay visible and the error only
                        // appears as a toast. Otherwise the error page replaces the list.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // 1007: no network
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }

                });
    }

    /**
     * Unlike the pull refresh below, this also switches the page back to the loading state before
     * restarting at page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    /**
     * The page is raised before the request. If the request fails, onError lowers it back to
     * shownPage.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, so page and dates stay unchanged.
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null", which would then be stored as a
        // date.
        String time = String.valueOf(event.reson);
        // The page is reset before the switch, so a new start or end date reloads from page 1 and
        // replaces the rows.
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

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * A new formatter per call uses the default locale and time zone and is never shared between
     * threads.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }

    private String getMonthFirst() {
        // Keeps today's year and month with the day set to 1; the time of day is dropped by the
        // format.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }


    /**
     * This only resets paging; the next getData call replaces the rows instead of appending.
     */
    public void setThisPage() {
        thisPage = 1;
    }

}
