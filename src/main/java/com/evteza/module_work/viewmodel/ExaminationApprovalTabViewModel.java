/*
 * Feeds a list of bill-audit types: each fetch calls getBillAuditTypeList, and the result replaces
 * or extends items, which the bound list shows through itemView. The refresh, reload and load-more
 * commands set their flag in viewStyle and call getData; both callbacks clear those flags and set
 * pageState from the outcome. When itemClickCommand fires for a row, it installs a listener on
 * that row's list_btn. A press on that button opens ExaminationApprovalFragment with the row's
 * FTranType.
 */
package com.evteza.module_work.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.ExaminationApprovalType;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.BiConsumer;

import java.util.List;

public class ExaminationApprovalTabViewModel implements EventConstant {
    /**
     * Loading state bound by the layout; pageState starts at 4 so the first draw shows loading.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//0，正常显示；1，无数据；2，获取失败；3，无网络连接；4，加载中
        public final ObservableField<String> errorMsg = new ObservableField<>();//错误信息

    }

    public final ObservableList<ExaminationApprovalType> items = new ObservableArrayList<>();
    /**
     * Each row is inflated from office_item_billing with its element bound to the model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.office_item_billing);
    public final ReplyCommand reloadCommand;
    public final ReplyCommand onLoadMoreCommand;
    public final ReplyCommand onRefreshCommand;

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            Bundle bundle = new Bundle();
            // The type is read when the command fires, and that bundle is captured by the button
            // listener.
            bundle.putString("FTranType", items.get(position).getFTranType());
            view.findViewById(R.id.list_btn).setOnClickListener(v -> {
                // The new fragment is started from the parent when this fragment is nested in one,
                // otherwise from this fragment itself.
                BaseFragment mParent = (BaseFragment) mFragment.getParentFragment();
                if (mParent == null) {
                    mFragment.start(ExaminationApprovalFragment.newInstance(bundle));
                } else {
                    mParent.start(ExaminationApprovalFragment.newInstance(bundle));
                }
            });

        }
    });


    BaseFragment mFragment;

    public ExaminationApprovalTabViewModel(BaseFragment fragment) {
        // The commands are created before mFragment is assigned; they only run later on user
        // action, by which time it is set.
        onLoadMoreCommand = new ReplyCommand<>(() -> {
            viewStyle.isLoadingMore.set(true);
            getData();
        });
        onRefreshCommand = new ReplyCommand<>(() -> {
            viewStyle.isRefreshing.set(true);
            getData();
        });
        reloadCommand = new ReplyCommand<>(() -> {
            viewStyle.isRefreshing.set(true);
            // Unlike refresh, reload also puts pageState back to 4 so the loading view shows while
            // fetching.
            viewStyle.pageState.set(4);
            getData();
        });
        mFragment = fragment;

        // The first fetch runs with both flags false, so its result is appended to the still empty
        // list.
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getBillAuditTypeList()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExaminationApprovalType>>() {

                    @Override
                    protected void onSuccess(List<ExaminationApprovalType> list) {
                        // Rows are cleared on refresh, reload or load more, since each fetch returns
                        // the whole list; otherwise the result is appended to what is shown.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        items.addAll(list);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // State 0 when any rows are present, 1 when the answer left the list
                        // empty.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already visible, a failure keeps them on screen in state 0 and
                        // shows no message.
                        if (items.size() > 0) {
                            //有网但数据获取失败
                            viewStyle.pageState.set(0);

                        } else {
                            viewStyle.pageState.set(1);
                            //没数据，无网络
                            viewStyle.pageState.set(error.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(error.message);
                        }
                    }
                });
    }
}
