/*
 * Backs an order list screen. It loads orders for the customer ID taken from the fragment's
 * arguments, filtered by a start date, an end date and a keyword, one page at a time into an
 * adapter. Search, refresh, reload, load-more and date changes all lead to getData, which reads
 * the shared thisPage counter and the bound fields at the moment it is called. Page 1 replaces the
 * adapter's rows, later pages are appended, and a failed later page steps thisPage back. Picked
 * dates come back as EventBus MasterEvents, so the view model listens while the fragment is
 * started.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.OrderTrackingAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTrackingViewModle implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;

    private OrderTrackingAdapter mAdapter;

    /**
     * Page number sent with each request, counting from 1. Every path that starts a new result set
     * puts it back to 1 first, so the response replaces the rows instead of being appended to
     * them.
     */
    private int thisPage = 1;

    /**
     * Both dates are yyyy-MM-dd strings: the start defaults to two months before today, the end to
     * today.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<>(getTime());
    /**
     * Stays null until the user types; getData then sends an empty keyword.
     */
    public ObservableField<String> etContent = new ObservableField<>();

    public ReplyCommand tvSearch = new ReplyCommand<>(() -> {
        thisPage = 1;
        getData();
    });

    /**
     * Opens the shared picker with the tag CHANGE_START_TIME. onMasterEvent handles events whose
     * result is this same tag and takes the new date from reson.
     */
    public ReplyCommand changeStarTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });

    public ReplyCommand changeEndTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });

    public ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Puts pageState back to the value ViewStyle starts with, then retries. thisPage is
            // kept; a failed load-more has already stepped it back.
            viewStyle.pageState.set(4);
            getData();

        }
    });

    /**
     * Load-more requests the next page. If it fails, onError decrements thisPage, so the next
     * load-more asks for the same page again: page 2 fails, thisPage goes back to 1, and the next
     * load-more asks for 2.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        }
    });
    public ViewStyle viewStyle = new ViewStyle();

    /**
     * State the layout binds to. pageState is 4 until a response arrives. After that it is 0 when
     * rows exist and 1 when the list is empty. With no rows, an error sets it to 3 for a network
     * error and 2 for any other.
     */
    public class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public ObservableField<Integer> pageState = new ObservableField<>(4);
        public ObservableField<String> errorMsg = new ObservableField<>();
    }

    private String fCustomerID;

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public OrderTrackingViewModle(BaseFragment fragment, OrderTrackingAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // The fragment must have arguments, or this call throws. If the key is missing,
        // fCustomerID is null and is passed as null to every request.
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        EventBus.getDefault().register(this);
        // The constructor has already registered once, and EventBus throws on a second
        // registration of the same subscriber, so START registers only when not registered. STOP
        // unregisters, so picker results are handled only while the fragment is started.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(OrderTrackingViewModle.this)) {
                            EventBus.getDefault().register(OrderTrackingViewModle.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(OrderTrackingViewModle.this);
                        break;
                    default:
                        break;
                }
            }
        });
        // The first load runs at once, with page 1 and the default date range.
        getData();
    }


    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current items. The row's getFInterID and getFStatusName
        // values go to the detail fragment.
        mFragment.start(BackLogDetailsFragment.newInstance(mAdapter.getItem(position).getFInterID(), mAdapter.getItem(position).getFStatusName()));
    }

    /**
     * bindToLifecycle ties the request to the fragment's lifecycle. Filters are read when the
     * request is built, but thisPage is read again when the response arrives.
     */
    private void getData() {
        String keyWord;
        if (null == etContent.get()) {
            keyWord = "";
        } else {
            keyWord = etContent.get();
        }
        RemoteDataSource.INSTANCE.getSEOrder(fCustomerID, starTime.get(), endTime.get(), keyWord, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BackLog>>() {
                    @Override
                    protected void onSuccess(List<BackLog> data) {
                        // A page other than 1 is appended to the list the adapter already holds.
                        // Page 1 replaces that list, so a refresh or search never mixes old rows
                        // with new ones.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Emptiness is judged by all rows shown. For example, 20 rows from page 1
                        // plus an empty page 2 still gives 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Undoes the increment made by load-more. A failed page 3 leaves thisPage
                        // at 2. A failed page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows still on screen, the list stays visible and the error is only
                        // shown as a toast. Otherwise the error page shows, with the message.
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

    /**
     * Date.setMonth normalizes months out of range: in January, month 0 minus 2 becomes November
     * of the previous year. The day of the month is kept, so a day the target month lacks rolls
     * forward; 30 April becomes 30 February, which is 2 March in a non-leap year.
     */
    private String getBeforeTime() {
        Date date = new Date();
        date.setMonth(date.getMonth() - 2);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String getTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Public entry point that starts the search again from page 1 with the current fields, the
     * same as tvSearch.
     */
    public void searchContent() {
        thisPage = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (null != event && null != event.result) {
            // String.valueOf turns a null reson into the text "null", and that text is stored as
            // the date.
            String date = String.valueOf(event.reson);
            // The page resets only for the tags handled here, just before the reload.
            switch (event.result) {
                case "CHANGE_START_TIME":
                    starTime.set(date);
                    thisPage = 1;
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    endTime.set(date);
                    thisPage = 1;
                    getData();
                    break;
            }
        }
    }
}
