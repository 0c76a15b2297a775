/*
 * Lists the ChargeDepartment children of the ParentId node page by page through
 * RemoteDataSource.getItemBM, and lets the user drill down the tree or pick a detail row. Drilling
 * down reuses the same argument Bundle to open another instance of the department screen with a
 * new PARENT_ID. Picking a detail row posts its name and id on the EventBus and pops back to the
 * screen chosen by the "type" argument. Refresh, load more and reload all call getData, whose
 * callbacks update items and the ViewStyle flags.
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
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChargeDepartmentViewModel implements EventConstant {
    private int thisPage = 1;

    /**
     * Node whose children are requested; it starts from the PARENT_ID entry of the passed Bundle.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    public final ObservableList<ChargeDepartment> items = new ObservableArrayList<>();
    /**
     * Binds each row to change_department_recy_item through the BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.change_department_recy_item);


    BaseFragment mFragment;
    Bundle mArgument;
    private int parentId;

    public ChargeDepartmentViewModel(BaseFragment mFragment, Bundle mArgument) {
        this.mFragment = mFragment;
        this.mArgument = mArgument;
        // Read from the fragment's own arguments, falling back to 0 when FParentID is absent.
        if (this.mFragment.getArguments().containsKey("FParentID")) {
            this.parentId = this.mFragment.getArguments().getInt("FParentID");
        } else {
            this.parentId = 0;
        }
        // Bundle.getInt returns 0 when PARENT_ID is missing, so without that entry the children of
        // node 0 are listed.
        this.ParentId.set(mArgument.getInt("PARENT_ID"));
        getData();
    }

    private void getData() {

        RemoteDataSource.INSTANCE.getItemBM(ParentId.get(),thisPage)
                .compose(this.mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> chargeDepartments) {
                        // Items are cleared only during a pull-to-refresh; load more and reload
                        // append to what is already there.
                        if(viewStyle.isRefreshing.get()){
                            items.clear();
                        }
                        items.addAll(chargeDepartments);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the page increment from load more, so the failed page is
                        // requested again next time.
                        if (thisPage > 1) {
                            thisPage--;
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows on screen, the error is only toasted and pageState stays 0; an
                        // empty list shows state 3 for a network error and 2 otherwise, with the
                        // message in errorMsg.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        this.viewStyle.pageState.set(4);
        getData();
    });

    //上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        this.viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    /**
     * The listener is attached when a row is bound. position is that row's index in items.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->  view.setOnClickListener(v -> {
        ChargeDepartment department = items.get(position);
        // A row that is not a detail row opens the next level. This model's ParentId takes the
        // row's FParentID, the row's FItemID is written into the shared mArgument Bundle as
        // PARENT_ID, and the same route is started with that Bundle.
        if(!department.isFDetail()){
            this.ParentId.set(department.getFParentID());
            mArgument.putInt("PARENT_ID", items.get(position).getFItemID());
            this.mFragment.start("/mange/ChargeDepartmentFragment", mArgument);
        } else if(("新增客户").equals(mFragment.getArguments().getString("type"))) {

            // Name and id are sent as two separate events, name first, before popping back to the
            // screen that receives them.
            EventBus.getDefault().post(new MasterEvent<>("CHANGE_DEPARTMENT", items.get(position).getFName()));
            EventBus.getDefault().post(new MasterEvent<>("CHANGE_DEPARTMENT_ID", items.get(position).getFItemID()));
            mFragment.popTo(NewlyClientFragment.class,false);
        }else if(("配送筛选").equals(mFragment.getArguments().getString("type"))){
            EventBus.getDefault().post(new MasterEvent<>("SECTIONNAME", items.get(position).getFName()));
            EventBus.getDefault().post(new MasterEvent<>("SECTIONID", items.get(position).getFItemID()));
            mFragment.popTo(ReportFormSearchContentFragment.class,false);
        }
    }));
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(
            () -> {

                // isRefreshing must be set before getData, because onSuccess reads it to decide
                // whether to clear items.
                viewStyle.isRefreshing.set(true);
                thisPage = 1;
                getData();
            }
    );
}
