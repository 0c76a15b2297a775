/*
 * Backs a paged, drill-down customer picker. getCustomerList fetches one page for the current
 * ParentId and thisPage into items, and updates the bound refresh, load-more and page-state flags.
 * Refresh, load-more and reload set the page and then call getCustomerList. Tapping a non-detail
 * row opens the same list route one level down. Tapping a detail row toggles its check mark, with
 * at most 10 checked. confirmCommand sends the checked rows out through EventBus and then leaves
 * the screen according to the "title" argument.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerListViewModel extends BaseVM implements EventConstant, Constants {
    /**
     * Bound display state. getCustomerList clears both loading flags after every response, whether
     * it succeeds or fails.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4, the same value reloadCommand sets before it fetches. A response then sets
         * 0, 1, 2 or 3.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//状态切换
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    private int mParentId;
    /**
     * Page number sent to getSelection, starting at 1. Refresh and reload reset it to 1, load-more
     * raises it, and a failed later page lowers it again.
     */
    private int thisPage = 1;
    /**
     * Parent id sent with every page request. onStart sets it from the arguments, and a tap on a
     * non-detail row sets it from that row.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ObservableField<String> mSearchStr = new ObservableField<>("");//输入搜索
    /**
     * Each Data row is bound to the BR.model variable of the manage_item_customer layout.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.manage_item_customer);
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private Bundle mArgument;

    @Override
    public void onStart() {
        // Read from the fragment's own arguments. If the key is absent, the value falls back to 0.
        if (mFragment.getArguments().containsKey("FParentID"))
            mParentId = mFragment.getArguments().getInt("FParentID");
        else
            mParentId = 0;
        // Bundle.getInt returns 0 for a missing key, so without "PARENT_ID" the first page is
        // requested with parent id 0.
        ParentId.set(arguments.getInt("PARENT_ID"));
        getCustomerList();

    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The refresh indicator stays on until onSuccess or onError clears it.
            viewStyle.isRefreshing.set(true);
            // Going back to page 1 makes onSuccess clear items before adding rows, so a refresh
            // replaces the list instead of extending it.
            thisPage = 1;
            getCustomerList();
        }
    });//下拉刷新
    /**
     * Later pages are appended to items. A failed request steps the page number back.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the request so getSelection fetches the next page.
            thisPage++;
            getCustomerList();
        }
    });//上拉加载
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Resets the page state and goes back to page 1, so the whole list is fetched again
            // from the start.
            viewStyle.pageState.set(4);
            thisPage = 1;
            getCustomerList();
        }
    });//重新加载

    /**
     * position is an index in items. The click listener is only installed here, so the selection
     * logic runs on later taps of that view.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index passed to accept, so the listener reads whichever row
                    // occupies that slot when the tap happens.
                    Data data = items.get(position);
                    if (!data.isFDetail()) {
                        // Drilling down writes the tapped row's item id into mArgument under
                        // "PARENT_ID" and starts the same list route with that bundle. The new
                        // screen's onStart then reads it as its parent id.
                        ParentId.set(data.getFParentID());
                        mArgument.putInt("PARENT_ID",items.get(position).getFItemID());
                        mFragment.start("/mange/CustomerListFragment",mArgument);
                    } else {//最多选择10个
                        // checkedCount counts the checked rows, but only when the tapped row is
                        // unchecked. Unchecking always goes through because checkedCount stays 0.
                        int checkedCount=0;
                        if(!items.get(position).isChecked()){
                            for (Data row:items
                                 ) {
                                if(checkedCount>9){
                                    ToastUtil.INSTANCE.toast( "每次最多选择10个");
                                    break;
                                }
                                checkedCount=row.isChecked()?checkedCount+1:checkedCount;
                            }
                        }
                        // With 9 rows checked, checkedCount ends at 9 and a tenth is allowed. With
                        // 10 checked, checkedCount reaches 10 and the toggle is skipped.
                        if(checkedCount<=9)items.get(position).setChecked(!items.get(position).isChecked());
                    }
                }
            });
        }
    });

    public final ReplyCommand confirmCommand;

    //完成提交
    public CustomerListViewModel(BaseFragment fragment, Bundle argument) {
        super(fragment, argument);
        confirmCommand = new ReplyCommand<>(() -> {
            // A copy of items is filtered on the computation scheduler so later changes to the
            // live list do not affect this pass. The checked rows are gathered into one list and
            // handled on the main thread.
            Observable.fromIterable(new ArrayList<>(items)).subscribeOn(Schedulers.computation()).filter(item -> item.isChecked()).toList().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                if (list.size() == 0) {
                    ToastUtil.INSTANCE.toast( "请先选择客户");
                } else {
                    // Checked item ids are joined with commas and no trailing comma. For example,
                    // ids 12 and 34 give "12,34".
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        ids.append(list.get(i).getFItemID());
                        if (i != list.size() - 1) {
                            ids.append(",");
                        }
                    }
                    //展示
                    EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_NAME_ID", ids.toString()));
                    ArrayList<Data> checkedList = new ArrayList<>();
                    checkedList.addAll(list);
                    EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_NAME_LIST", checkedList));

                    // The title passed in the arguments picks how to leave. One title pops with a
                    // bundle holding the checked list. Another pops back to
                    // VisitPlanDetailFragment. Any other title pops back to
                    // CustomerAddressMarkFragment.
                    if (mArgument.getString("title").equals("新增拜访")) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("CUSTOMER_NAME_LIST", checkedList);
                        ((MVVMFragment) mFragment).pop(bundle);
                    } else if (mArgument.getString("title").equals("拜访计划详情")) {
                        mFragment.popTo(VisitPlanDetailFragment.class, false);
                    } else {
                        mFragment.popTo(CustomerAddressMarkFragment.class, false);
                    }
                }
            });
        });
        // The confirm lambda reads mFragment and mArgument only when it runs, by which time these
        // assignments have been made.
        mFragment = fragment;
        mArgument = argument;
    }

    private void getCustomerList() {
        // The search text is always sent as an empty string. The result is bound to the fragment's
        // lifecycle.
        RemoteDataSource.INSTANCE.getSelection(ParentId.get(),thisPage,"")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> rows) {
                        // Only page 1 replaces the list. Later pages are appended after the
                        // existing rows.
                        if (thisPage == 1) items.clear();
                        for (Data data : rows
                                ) {
                            // A row's visible flag mirrors its detail flag, so only detail rows
                            // are marked visible.
                            data.setVisible(data.isFDetail());
                        }
                        items.addAll(rows);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Page state becomes 1 when the list is empty after the merge and 0
                        // otherwise.
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Page 1 is never lowered, so a failed refresh stays on page 1.
                        if(thisPage>1){
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, they stay and the error only appears as a
                        // toast. With no rows, the page state becomes 3 for a network error or 2
                        // otherwise, and the message goes into errorMsg.
                        if(items.size()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        }else{
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }
                });
    }


}
