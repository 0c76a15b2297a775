/*
 * Backs a picker list of executors, fetched page by page from getTaskZXR. Tapping a row posts its
 * name and id on the default EventBus and then navigates back. The screen it returns to is chosen
 * from the fragment's "Type" argument. Refresh clears the list and reloads page 1, and load more
 * appends the next page. A failure on a later page rolls the page counter back. viewStyle holds
 * the flags bound to the list's refresh, load-more and page-state views.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.VisitPlanChooseFragment;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExecutorViewModel implements EventConstant, Constants {
    /**
     * Page requested by getData; load more adds one, refresh and reload reset it to 1, and a
     * failed page above 1 is rolled back.
     */
    private int thisPage = 1;
    public final ObservableList<Executor> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.executor_recy_item);
    BaseFragment mFragment;

    public ExecutorViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        // The first page is requested as soon as the view model exists, while pageState still
        // starts at 4 (loading).
        getData();
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /*0为正常，1为空，2为错误，3为错误码1007，4数据正在加载*/
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 加载更多事件
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Marks loading before the request; success and error both clear the flag.
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Returns to the loading state and restarts from page 1.
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        }
    });
    //点击事件的实现方法
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(
            (position, view) -> view.setOnClickListener(view1 -> {
                // Name first, then id, are posted before any navigation, so both go out while this
                // screen is still on top.
                EventBus.getDefault().post(new MasterEvent<>("EXECUTOR_NAME", items.get(position).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("EXECUTOR_NAME_ID", items.get(position).getFItemID()));

                // Types 3 to 8 each return to a fixed screen: 3 work route, 4 customer visit
                // choice, 5 photo management, 6 report search, 7 visit plan choice, 8 visit plan
                // detail. Any other value, including a missing Type (which getInt reads as 0),
                // simply pops this screen.
                if (mFragment.getArguments().getInt("Type") == 3) {
                    mFragment.popTo(WorkRouteFragment.class, false);
                }else if (mFragment.getArguments().getInt("Type") == 4) {
                    mFragment.popTo(CustomerVisitChooseFragment.class, false);
                }else if (mFragment.getArguments().getInt("Type") == 5) {
                    mFragment.popTo(PhotoManageFragment.class, false);
                }else if (mFragment.getArguments().getInt("Type") == 6) {
                    mFragment.popTo(ReportFormSearchContentFragment.class, false);
                }else if (mFragment.getArguments().getInt("Type") == 7) {
                    mFragment.popTo(VisitPlanChooseFragment.class, false);
                }else if (mFragment.getArguments().getInt("Type") == 8) {
                    mFragment.popTo(VisitPlanDetailFragment.class, false);
                } else {
                    mFragment.pop();
                }
            }));

    private void getData() {
        RemoteDataSource.INSTANCE.getTaskZXR(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Executor>>() {
                    @Override
                    protected void onSuccess(List<Executor> data) {
                        // Only a pull-to-refresh empties the list before adding; load-more results
                        // append after the rows already shown.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 (empty) when the list is still empty after adding,
                        // otherwise 0 (normal).
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Undo the step so the same page is asked for again: page 4 failing leaves
                        // thisPage at 3. Page 1 is never decremented.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay visible and the message is only a toast. With an
                        // empty list the error page shows instead, state 3 for the NETWORK_ERROR
                        // code and 2 for others.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }
}
