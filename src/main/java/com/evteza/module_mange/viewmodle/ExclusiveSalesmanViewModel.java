/*
 * Backs a drill-down list of exclusive salesmen, fetched page by page for the parent id held in
 * ParentId. That id is read from the bundle's "PARENT_ID" key. Tapping a row that is not a detail
 * row writes that row's id into the same bundle and opens this screen's route again, so the next
 * level loads its children. Tapping a detail row posts its name and id on the default EventBus and
 * returns to NewlyClientFragment. Refresh clears the list and reloads page 1, load more appends
 * the next page, and viewStyle carries the loading and page-state flags.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ExclusiveSalesman;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExclusiveSalesmanViewModel implements EventConstant {
    //记录进入区域的上一级id
    private int parentId;
    //进入下级的时候上一级区域的ID
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    /**
     * Page counter for getItemZY; load more adds one, refresh resets it to 1, and a failed page
     * above 1 is rolled back.
     */
    private int thisPage = 1;
    public final ObservableList<ExclusiveSalesman> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.exclusive_salesman_recy_item);
    BaseFragment mFragment;
    Bundle mArgument;

    /**
     * FParentID from the fragment's own arguments goes to parentId, defaulting to 0. ParentId
     * comes from the passed bundle, where Bundle.getInt yields 0 for a missing key. getData then
     * requests that level at once.
     */
    public ExclusiveSalesmanViewModel(BaseFragment fragment, Bundle argument) {
        this.mFragment = fragment;
        this.mArgument = argument;
        if (mFragment.getArguments().containsKey("FParentID")) {
            parentId = mFragment.getArguments().getInt("FParentID");
        } else {
            parentId = 0;
        }
        this.ParentId.set(argument.getInt("PARENT_ID"));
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
            // Marks loading before the request; both success and error clear the flag again.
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
            viewStyle.pageState.set(4);
            // Shows the loading state and requests again with the current thisPage.
            getData();
        }
    });
    //点击事件的实现方法
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(
            (position, view) -> view.setOnClickListener(view1 -> {
                //为true则不再进入下级
                ExclusiveSalesman salesman = items.get(position);
                // Non-detail rows go one level down: the shared mArgument bundle gets the row's
                // FItemID as PARENT_ID, and the newly started screen's view model reads it into
                // its own ParentId.
                if (!salesman.isFDetail()) {
                    ParentId.set(salesman.getFParentID());
                    mArgument.putInt("PARENT_ID", items.get(position).getFItemID());
                    mFragment.start("/mange/ExclusiveSalesmanFragment", mArgument);
                } else {
                    // Name first, then id, are posted before leaving, so both events are sent
                    // while this screen is still on top.
                    EventBus.getDefault().post(new MasterEvent<>("EXCKUSIVE_SALESMAN", items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("EXCKUSIVE_SALESMAN_ID", items.get(position).getFItemID()));
                    mFragment.popTo(NewlyClientFragment.class,false);
                }
            }));

    private void getData() {
        RemoteDataSource.INSTANCE.getItemZY(ParentId.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExclusiveSalesman>>() {
                    @Override
                    protected void onSuccess(List<ExclusiveSalesman> data) {
                        // Only a pull-to-refresh empties the list first; every other success
                        // appends, e.g. page 2's rows land after page 1's.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Rolls back the failed page so the next load more asks for it again: page
                        // 3 failing leaves thisPage at 2. Page 1 is never decremented.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already listed, the failure is only a toast. With none, the
                        // error page shows, using state 3 for the NETWORK_ERROR code and 2
                        // otherwise.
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
