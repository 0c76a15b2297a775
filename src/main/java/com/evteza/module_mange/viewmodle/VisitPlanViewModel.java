/*
 * Keeps one page counter and one date and executor filter for the list, and every command funnels
 * into getData. On page 1, getData replaces the adapter's items; on later pages it appends to
 * them. Refresh resets to page 1, load-more advances the page, and reload repeats the current
 * page. Results and errors are reported back through the ViewStyle flags and pageState.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.VisitPlanAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.VisitPlans;
import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * Paged list of visit plans for the date in the "dataTime" argument, or for RankDate.getNewTime()
 * when that argument is absent, and for the executor in the "visitId" argument when one is given.
 */
public class VisitPlanViewModel {
    //业务代表Id
    private String visitId = "";
    private BaseFragment mFragment;
    private VisitPlanAdapter mAdapter;
    private String time = "";
    /**
     * One-based page index sent with each request; onSuccess uses it to decide whether the result
     * replaces or extends the list.
     */
    private int thisPage = 1;

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * 刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();

    });
    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Sets the same pageState value the view starts with before making the request;
            // thisPage is left as is.
            viewStyle.pageState.set(4);
            getData();
        }
    });

    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();

    });

    /**
     * 获取拜访计划列表
     */
    public VisitPlanViewModel(BaseFragment fragment, VisitPlanAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        if (mFragment.getArguments().getString("dataTime") == null) {
            time = RankDate.getNewTime();
        } else {
            time = mFragment.getArguments().getString("dataTime");
        }
        // A missing "visitId" becomes "", which is passed straight to the request.
        visitId = mFragment.getArguments().getString("visitId", "");
        getData();
    }

    /**
     * 获取拜访计划列表
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getVisitPlanList(visitId, time, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<VisitPlans>>() {
                    @Override
                    protected void onSuccess(List<VisitPlans> visitPlans) {
                        // Page 1 replaces the list so a refresh drops the old rows; later pages
                        // are appended.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(visitPlans);
                        } else {
                            mAdapter.setItems(visitPlans);

                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is 0 when any rows are held after the update and 1 when none
                        // are, so an empty page 1 sets 1.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the increment from onLoadMoreCommand so the next load-more asks
                        // for the failed page again; for example, a failure on page 3 leaves
                        // thisPage at 2. Page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the list stays visible and the error is only
                        // toasted. With none, pageState becomes 3 for NETWORK_ERROR or 2 for any
                        // other error, and errorMsg holds the message.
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

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

}
