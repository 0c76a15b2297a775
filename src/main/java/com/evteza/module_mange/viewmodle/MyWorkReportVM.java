/*
 * Drives a paged list of work reports built from ReportRecord items. getWorkReportList fetches a
 * page through RemoteDataSource: page 1 replaces the list and later pages append to it. The page
 * counter lives in requestWorkReport and is shared by all commands. The commands move it forward
 * or reset it, and the callbacks step it back when a later page comes back empty or fails. Each
 * row opens a detail fragment on click. Its delete button removes the report on the server and
 * then reloads from page 1.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.view.fragment.workReport.my.MyWorkReportFragment;
import com.evteza.module_mange.viewi.MyWorkReportIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.util.List;

public class MyWorkReportVM extends BaseVM<MyWorkReportIView> {

    public RequestWorkReport requestWorkReport;
    public ViewStyle viewStyle;
    public final ObservableList<ReportRecord> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_report_record);
    public ReplyCommand hbCommand = new ReplyCommand<Boolean>(() -> {
    });

    public MyWorkReportVM(MyWorkReportFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
        viewStyle = new ViewStyle();
    }

    /**
     * No fetch happens here, so the list stays empty until a refresh, reload or load-more command
     * fires or something outside calls getWorkReportList.
     */
    @Override
    public void onStart() {

    }

    /**
     * Runs for each bound row and attaches two listeners, one for the whole row and one for
     * btn_delete; both read items at the captured position when clicked.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
                view.setOnClickListener(view1 -> {
                            // The detail fragment receives the id as a String, Type 1, the full
                            // record as a Parcelable, its title, and MODE "READ", then is started
                            // through the fragment's start with that route.
                            Bundle bundle = new Bundle();
                            bundle.putString("id", items.get(position).getID() + "");
                            bundle.putInt("Type", 1);
                            bundle.putParcelable("ReportRecord", items.get(position));
                            bundle.putString("TITLE_NAME",items.get(position).getTitle());
                            bundle.putString("MODE", "READ");
                            ((MyWorkReportFragment) mFragment).start("/work/WorkReportDetailFragment", bundle);

                        }
                );
                view.findViewById(R.id.btn_delete).setOnClickListener(view1 -> {
                    // The numeric ID is turned into a String by concatenating it with "".
                    RemoteDataSource.INSTANCE.deleteWorkReport(items.get(position).getID() + "")
                            .compose(((MyWorkReportFragment) mFragment).bindToLifecycle())//控制生命周期
                            .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener() {
                                @Override
                                public void onNext(Object result, LoadingDialog loadingDialog) {
                                    Abs abs = (Abs) result;
                                    if (abs.isSuccess()) {
                                        // Refetches from the first page.
                                        requestWorkReport.setThisPage(1);
                                        getWorkReportList();
                                        // The refetch is asynchronous, so this toast appears
                                        // before the refreshed list arrives.
                                        ToastUtil.INSTANCE.toast("删除成功");
                                    } else {
                                        ToastUtil.INSTANCE.toast(abs.getMessage());
                                    }
                                }
                            },mFragment.getActivity(),false,"删除中..."));

                        }
                );
            }
    );

    /**
     * Resets to page 1, so onSuccess clears the list before adding the new rows.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });

    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });
    /**
     * Advances the page, e.g. from 2 to 3; if page 3 returns nothing or fails, the callbacks set
     * it back to 2, so the next load-more asks for page 3 again.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getWorkReportList();
    });

    public void getWorkReportList() {
        RemoteDataSource.INSTANCE.getWorkReportList(requestWorkReport)
                .compose(((MyWorkReportFragment) mFragment).bindToLifecycle())//控制生命周期
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> data) {
                        // Only a page-1 response clears the list; e.g. a refresh after 40 loaded
                        // rows leaves just the first page's rows.
                        if (requestWorkReport.getThisPage() == 1) {
                            items.clear();
                        }
                        items.addAll(data);
                        // An empty later page rolls the counter back so the page number always
                        // matches the last page that held data.
                        if (requestWorkReport.getThisPage() > 1 && data.size() == 0) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state depends on the total of items, not on this response, so an
                        // empty later page still leaves state 0.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);//数据为空
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back a failed later page so retrying requests it again; page 1 is
                        // never decremented below 1.
                        if (requestWorkReport.getThisPage() > 1) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(2);//数据请求失败
                    }
                });

    }

}
