/*
 * Shows a paged list of BackLog records fetched through RemoteDataSource.getSEOrder, filtered by a
 * status code, a date range and a keyword, and opens a details fragment when a row is tapped.
 * Refresh, load more, reload, search, the popup's btn_sure and date events from the EventBus each
 * adjust the shared thisPage counter and then call getData. getData either replaces or appends to
 * the adapter's items. The ViewStyle observables carry the refreshing, loading and page-state
 * flags back to the bound layout. The EventBus subscription follows the fragment's lifecycle, so
 * picked dates arrive only while it is started.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.BackLogAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.popwindow.CheckStatusPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackLogViewModle implements EventConstant, OnRecyclerViewItemClickListener {
    /**
     * One-based page index sent with each request; page 1 replaces the list and any later page
     * appends to it.
     */
    private int thisPage = 1;
    /**
     * Status filter sent as a string; only onCheckedChangeListener changes it (0 to 6), and it
     * takes effect on the next getData call.
     */
    private int ckStatus=0;
    /**
     * The default range runs from two months before today to today, both formatted yyyy-MM-dd.
     */
    public ObservableField<String> starTime=new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime=new ObservableField<>(getTime());
    public ObservableField<String> etContent=new ObservableField<>();
    private BaseFragment mFragment;
    private BackLogAdapter mAdapter;
    private BackLogFragment myFragment;
    private CheckStatusPopWindow checkStatusPopWindow;
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // Puts pageState back to its initial value 4 before fetching again.
        this.viewStyle.pageState.set(4);
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        this.viewStyle.isLoadingMore.set(true);
        // Incremented before the request; onError steps it back if that page fails, so the next
        // load more asks for the same page again.
        thisPage++;
        getData();
    });

    public BackLogViewModle(BaseFragment mFragment, BackLogAdapter mAdapter, BackLogFragment myFragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        mAdapter.setOnItemClickListener(this);
        this.myFragment = myFragment;
        EventBus.getDefault().register(this);
        // Registered here, unregistered on the fragment's STOP event and registered again on
        // START, so date events are not received while it is stopped.
        this.mFragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent){
                case START:
                    // EventBus throws if a subscriber that is already registered registers again,
                    // so START checks first; the first START after construction finds the
                    // registration made above.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // Field initializers, including viewStyle declared further down, have already run by this
        // point, so getData can use them here.
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the tapped row's FInterID and FStatusName to the details fragment.
        mFragment.start(BackLogDetailsFragment.newInstance(mAdapter.getItem(position).getFInterID(),mAdapter.getItem(position).getFStatusName()));
    }

    public void getData() {

        // A null or empty search box is sent as an empty keyword.
        String keyWord=etContent.get()!=null&&!etContent.get().isEmpty()?etContent.get():"";
        RemoteDataSource.INSTANCE.getSEOrder("0",ckStatus+"",starTime.get(),endTime.get(),keyWord,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BackLog>>() {

                    @Override
                    protected void onSuccess(List<BackLog> backLogBeen) {
                        if (thisPage != 1) {
                            // Adds to the adapter's backing list in place; notifyDataSetChanged
                            // below then redraws every row.
                            mAdapter.getItems().addAll(backLogBeen);
                        } else {
                            mAdapter.setItems(backLogBeen);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 when the combined list is empty and 0 otherwise.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back the increment made by load more; a failed first page stays at
                        // 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, the list stays visible (state 0) and the
                        // error is only toasted. With no rows, pageState becomes 3 for a network
                        // error and 2 for any other, and the message goes into errorMsg.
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

    private String getBeforeTime() {
        Date date = new Date();
        // Date normalizes out-of-range fields: in January, month 0 becomes -2, which rolls to
        // November of the previous year; on April 30 the date becomes February 30, which rolls
        // forward into March.
        date.setMonth(date.getMonth()-2);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
    private String getTime() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
    public void showPop() {
        // A new popup is built on each call; btn_reset only closes it, while btn_sure restarts at
        // page 1 with whatever ckStatus the radio listener last set.
        checkStatusPopWindow = new CheckStatusPopWindow(mFragment, view -> {
            int id = view.getId();
            if (id == R.id.btn_reset) {
                checkStatusPopWindow.dismiss();
            } else if (id == R.id.btn_sure) {
                thisPage = 1;
                getData();
                checkStatusPopWindow.dismiss();
            }
        },onCheckedChangeListener);
        // When the stored SYSTEM_VERSION is ZYB, rb_mfh and rb_sfh are hidden, so statuses 5 and 6
        // cannot be picked; an unset key defaults to QJB and shows them.
        if(Hawk.get("SYSTEM_VERSION", "QJB").equals("ZYB")) {
            RadioButton rb_mfh = checkStatusPopWindow.getContentView().findViewById(R.id.rb_mfh);
            RadioButton rb_sfh = checkStatusPopWindow.getContentView().findViewById(R.id.rb_sfh);
            rb_mfh.setVisibility(View.GONE);
            rb_sfh.setVisibility(View.GONE);
        }else {
            RadioButton rb_mfh = checkStatusPopWindow.getContentView().findViewById(R.id.rb_mfh);
            RadioButton rb_sfh = checkStatusPopWindow.getContentView().findViewById(R.id.rb_sfh);
            rb_mfh.setVisibility(View.VISIBLE);
            rb_sfh.setVisibility(View.VISIBLE);
        }
        checkStatusPopWindow.showAtLocation(mFragment.getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    public void searchContent(){
        thisPage = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // The picked date arrives in event.reson and is stored as its string form.
            String date = String.valueOf(event.reson);
            // Reset for every event with a non-null result, although only the two date keys below
            // trigger a fetch.
            thisPage = 1;
            switch (event.result) {
                case "CHANGE_END_TIME":
                    endTime.set(date);
                    getData();
                    break;
                case "CHANGE_START_TIME":
                    starTime.set(date);
                    getData();
                    break;
            }
        }
    }
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener=new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps each radio id to a status code from 0 to 6; any other id leaves ckStatus
            // unchanged, and nothing is fetched until btn_sure is pressed.
            if (checkedId == R.id.rb_all) {
                ckStatus=0;
            } else if (checkedId == R.id.rb_sh) {
                ckStatus=1;
            } else if (checkedId == R.id.rb_ck) {
                ckStatus=2;
            } else if (checkedId == R.id.rb_mck) {
                ckStatus=3;
            } else if (checkedId == R.id.rb_sck) {
                ckStatus=4;
            }else if(checkedId==R.id.rb_mfh){
                ckStatus=5;
            }else if(checkedId==R.id.rb_sfh){
                ckStatus=6;
            }
        }
    };
    public final ReplyCommand changeStarTime = new ReplyCommand<>(() -> {
            // The picker reports its choice back as a MasterEvent with this key, which
            // onMasterEvent handles.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
    });

    public final ReplyCommand changeEndTime = new ReplyCommand<>(
            () -> {
                PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
            }
    );

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4, the same value reloadCommand sets before retrying.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(
            () -> {

                viewStyle.isRefreshing.set(true);
                thisPage = 1;
                getData();
            }
    );
    public final ReplyCommand tvSearch = new ReplyCommand<>(
            () ->{
    // Search starts over at page 1 and hides the keyboard through the hosting fragment after the
    // request is started.
    thisPage=1;
         getData();
         myFragment.hideSoftInput();
}
    );
}
