/*
 * Backs a screen that browses customer groups as a tree. Each page of groups under `ParentId`,
 * filtered by `searchContent`, is loaded into `items`, and those rows are bound through
 * `itemView`. Tapping a group that is not a detail opens another instance of this screen for that
 * group, passing its id through the shared argument bundle. Tapping a detail group posts its name
 * and id as MasterEvents and returns to the new-client screen.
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
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerGroupViewModel implements EventConstant {


    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 页面状态（错误、正常、空数据）
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 刷新命令
     */
    public final ReplyCommand onRefreshCommand;

    /**
     * Parent group sent to `getCustomerFZ`. It starts from "PARENT_ID" in the bundle, and
     * `Bundle.getInt` gives 0 when that key is absent.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);


    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand;
    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand;

    public final ViewStyle viewStyle;

    /**
     * 当前页码
     */
    private int thisPage = 1;

    public ObservableField<String> searchContent = new ObservableField<>("");

    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();

    /**
     * Binds each `CustomerGroup` to the layout's `model` variable in the group row layout.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);

    BaseFragment mFragment;
    private int parentId;
    /**
     * The bundle passed in at construction. Row taps write "PARENT_ID" into this same object
     * before starting the next screen.
     */
    Bundle mArgument;


    public CustomerGroupViewModel(BaseFragment fragment, Bundle bundle) {
        this.viewStyle = new ViewStyle();

        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });

        reloadCommand = new ReplyCommand(() -> {
            viewStyle.pageState.set(4);
            getData();
        });

        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        });
        this.mFragment = fragment;
        this.mArgument = bundle;
        // Falls back to 0 when the arguments have no "FParentID" key.
        if (mFragment.getArguments().containsKey("FParentID")) {
            parentId = mFragment.getArguments().getInt("FParentID");
        } else {
            parentId = 0;
        }
        ParentId.set(mArgument.getInt("PARENT_ID"));

        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getCustomerFZ(ParentId.get(), searchContent.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {

                    @Override
                    protected void onSuccess(List<CustomerGroup> list) {
                        if (thisPage == 1) {
                            items.clear();
                        }
                        items.addAll(list);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The empty/normal state comes from the accumulated `items`, so an empty
                        // later page still shows 0 if earlier rows exist.
                        viewStyle.pageState.set((items.size() <= 0) ? 1 : 0);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible and the error is only toasted; an empty
                        // list shows 3 for a network error and 2 otherwise.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set((throwable.code == ExceptionHandle.NETWORK_ERROR) ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });

    }

    /**
     * Resets to the first page so the next `getData` replaces `items` instead of appending.
     */
    public void setThisPage() {
        thisPage = 1;
    }


    /**
     * position is the index in items. The command attaches a click listener to each bound row view.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, v) ->
            v.setOnClickListener(view -> {
                // A non-detail group drills down: its `FGroupID` becomes "PARENT_ID" in the bundle
                // that the next instance reads in its constructor. A detail group posts
                // "CUSTOMER_GROUP" with its name, then "CUSTOMER_GROUP_ID" with its id, before
                // popping back.
                if (!items.get(position).isFDetail()) {
                    ParentId.set(items.get(position).getFParentID());
                    mArgument.putInt("PARENT_ID", items.get(position).getFGroupID());
                    mFragment.start("/mange/CustomerGroupFragment", mArgument);
                } else {
                    EventBus.getDefault().post(new MasterEvent("CUSTOMER_GROUP", items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent("CUSTOMER_GROUP_ID", items.get(position).getFGroupID()));
                    mFragment.popTo(NewlyClientFragment.class, false);
                }
            }));

}
