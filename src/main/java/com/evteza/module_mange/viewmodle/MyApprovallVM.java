/*
 * Backs a paged list of work reports with the same paging flow as MyApprovalDetailVM, with no
 * single record shown. getWorkReportList fetches the page held in requestWorkReport. On success it
 * replaces the list (page 1) or appends to it (later pages). Reload and refresh restart from page
 * 1, and load-more advances the page. Row taps open a detail screen through the parent fragment,
 * and the delete button removes a report and refetches from page 1. requestWorkReport must be
 * assigned before any command runs.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class MyApprovallVM extends BaseVM<MyApprovallIView>{
    public final ObservableList<ReportRecord> items = new ObservableArrayList<>();
    /**
     * Each row binds one ReportRecord to the BR.model variable of layout my_rv_report_record.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_report_record);
    /**
     * Stays -1 unless the three-argument constructor sets it; this class does not read it.
     */
    public int Mode=-1;
    /**
     * Acts as a paging cursor shared by the fetch and all commands; page 1 is the first page.
     */
    public RequestWorkReport requestWorkReport;

    public MyApprovallVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    public MyApprovallVM(BaseFragment fragment, Bundle bundle, int mode) {
        super(fragment, bundle);
        Mode=mode;
    }
    public void getWorkReportList() {
        RemoteDataSource.INSTANCE.getWorkReportList(requestWorkReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> data) {
                        // Page 1 replaces the list, and any later page appends to it.
                        if (requestWorkReport.getThisPage() == 1) {
                            items.clear();
                        }
                        items.addAll(data);
                        // An empty later page steps the cursor back. For example, if page 4 is
                        // empty, thisPage returns to 3, so the next load-more requests page 4
                        // again.
                        if (requestWorkReport.getThisPage() > 1 && data.size() == 0) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Emptiness is judged on the whole list, so an empty later page keeps the
                        // content state.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed later page also steps back. For example, if load-more moved the
                        // cursor from 2 to 3 and the request failed, thisPage returns to 2, so a
                        // retry asks for page 3 again; page 1 is never lowered.
                        if (requestWorkReport.getThisPage() > 1) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Any failure shows state 2, whether or not rows are already listed.
                        viewStyle.pageState.set(2);
                    }

                });
    }


    public ReplyCommand hbCommand = new ReplyCommand<>(() -> {

    });
    /**
     * Runs per bound row with its position and view. The listeners look up items.get(itemPosition)
     * at tap time, so they act on whatever record sits at that position at that moment.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((itemPosition, itemView) -> {
        itemView.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("id", "" + items.get(itemPosition).getID());
            bundle.putInt("Type", 1);

            bundle.putParcelable("ReportRecord", items.get(itemPosition));
            bundle.putString("TITLE_NAME",items.get(itemPosition).getTitle());
            bundle.putString("MODE", "READ");
            // Adds FunctionType 1 to the READ-mode bundle. Navigation goes through the parent
            // fragment, which must be an MVVMFragment, or the cast throws ClassCastException.
            bundle.putInt("FunctionType", 1);
            ((MVVMFragment) mFragment.getParentFragment()).start("/work/WorkReportDetailFragment",bundle);//作业查看
        });
        // The row layout must contain btn_delete, or this call throws.
        itemView.findViewById(R.id.btn_delete).setOnClickListener(v -> {
            // ProgressSubscriber shows a "删除中..." dialog on the fragment's activity while the
            // delete runs.
            RemoteDataSource.INSTANCE.deleteWorkReport(items.get(itemPosition).getID() + "")
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new ProgressSubscriber<>((result, dialog) -> {
                        // After a successful delete the list is fetched again from page 1.
                        if (result.isSuccess()) {
                            requestWorkReport.setThisPage(1);
                            getWorkReportList();
                            ToastUtil.INSTANCE.toast("删除成功");
                        } else {
                            ToastUtil.INSTANCE.toast(result.getMessage());
                        }
                    }, mFragment.getActivity(), false, "删除中..."));
        });

    });
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Shows the loading state, then refetches from page 1.
     */
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });
    /**
     * Keeps the current rows visible while the list refetches from page 1.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });
    /**
     * The page number is advanced before the fetch; onSuccess or onError steps it back if the page
     * is empty or the request fails.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getWorkReportList();
    });

    /**
     * Does nothing, so the list loads only when reload, refresh or load-more runs.
     */
    @Override
    public void onStart() {



    }
}
