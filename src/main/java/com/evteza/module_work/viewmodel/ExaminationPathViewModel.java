/*
 * Loads the audit lines of one bill and puts them into the list adapter, mirroring load progress
 * and outcome into observable fields that the layout binds to. The constructor reads the
 * transaction type, bill id, display name and item code from the fragment arguments, registers on
 * the event bus and starts the first request. A DESTROY lifecycle event unregisters it again.
 * Pull-to-refresh, the reload command and a "refreshData" event all lead into the same getData
 * call, so every reload replaces the whole list.
 */
package com.evteza.module_work.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.ExaimiaPathAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.BillAuditLine;
import com.evteza.module_work.model.Constants;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationPathViewModel implements Constants {
    /**
     * Observable state for the bound layout; pageState starts at 4, which reloadCommand also
     * restores before fetching, and getData later sets it to 0, 1, 2 or 3.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public ViewStyle viewStyle = new ViewStyle();

    private BaseFragment mFragment;
    private ExaimiaPathAdapter mAdapter;

    public ObservableField<String> fTranTypeName = new ObservableField<>();
    public ObservableField<String> itemCode = new ObservableField<>();

    private String fTranType;
    private String billID;

    /**
     * Raises the refreshing flag before fetching, so the spinner stays until onSuccess or onError
     * clears it.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });
    /**
     * Puts pageState back to its initial 4 before refetching, so the page leaves any error or
     * empty state while the request runs.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(4);
        getData();
    });

    @SuppressLint("CheckResult")
    public ExaminationPathViewModel(BaseFragment fragment, ExaimiaPathAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        fTranType = this.mFragment.getArguments().getString("FTranType ");
        billID = this.mFragment.getArguments().getString("BillID   ");
        fTranTypeName.set(this.mFragment.getArguments().getString("tran_type"));
        itemCode.set(this.mFragment.getArguments().getString("itemCode"));

        // Must be registered before any MasterEvent is posted for onMasterEvent to receive it; it
        // is undone only when the fragment reaches DESTROY.
        EventBus.getDefault().register(this);

        this.mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });

        getData();
    }

    private void getData() {
        // Requests the lines for the stored type and bill; bindToLifecycle ties the subscription
        // to the fragment so the callbacks stop once it is torn down.
        RemoteDataSource.INSTANCE.getBillAuditLine(
                fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BillAuditLine>>() {
                    @Override
                    protected void onSuccess(List<BillAuditLine> returnData) {
                        mAdapter.setItems(returnData);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A non-empty result sets pageState to 0 and an empty one to 1; for
                        // example 3 lines give 0 and no lines give 1.
                        viewStyle.pageState.set(returnData.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows from an earlier load are still shown, they are kept (state 0)
                        // and the failure only appears as a toast rather than replacing the list
                        // with an error page.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // With nothing to show, a network failure sets state 3 and any other
                            // error sets 2, and the message goes to errorMsg for the layout.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Ignores null events and null results; only the "refreshData" result triggers a reload,
        // and other results fall through the switch.
        if (null != event && null != event.result)
            switch (event.result) {
                case "refreshData":
                    reloadCommand.execute();
                    break;
            }
    }
}
