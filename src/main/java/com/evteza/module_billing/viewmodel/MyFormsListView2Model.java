/*
 * Paged list of saved forms for one FormType, with pull-to-refresh, load more, reload, edit on
 * tap, delete after a long press, and add. onStart reads the FormType and the request from
 * arguments and loads the first page. getData chooses the page number, sends the request, turns
 * the response JSON into Order1 rows, and then merges them into myAdapter and updates viewStyle. A
 * REFRESH_MY_FORM_LIST event only raises a flag, and the refresh runs later in onSupportVisible.
 * myAdapter is never assigned in this class, but getData, the item commands and deleteForm all
 * read it.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order1;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.MyFormsListFragment2;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.google.gson.JsonElement;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFormsListView2Model extends BaseVM {

    private static final String TAG = "MovieListViewModel";
    /**
     * Static, so every instance, along with its edit, add and delete commands, sees whichever
     * FormType the most recently started model stored in onStart.
     */
    public static FormType mFormType;
    public ObservableField<String> searchContent = new ObservableField<>();
    public FyFormsListViewAdapter myAdapter;
    /**
     * Taken from arguments in onStart or passed to getData(RequestWshdjlbReport). getData changes
     * its page number and FName in place before every request.
     */
    public RequestWshdjlbReport requestWshdjlbReport;
    /**
     * Written by the long-press command and read by deleteForm to choose which adapter row to
     * delete and remove.
     */
    private int LongClickItemPosition;

    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_my_form);

    public class ViewStyle {
        /**
         * 页面状态  0 为正常 page  1 为空白页  2 为error页面  3为网络异常页面 4为初始化 loading状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 页面刷新状态
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);
        /**
         * 加在更多状态，是否正在加在
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 有添加单据后，刷新单据列表
         */
        public final ObservableField<Boolean> isAddFormComplete = new ObservableField<>(false);
        /**
         * 加载失败时的错误信息
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * 刷新命令
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    /**
     * 加载更多命令
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    /**
     * 列表点击事件
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {

        @Override
        public void accept(Integer position, View view) throws Exception {
            // Edit screens are started from the parent fragment. If the FormType is none of new,
            // old or accounting, nothing opens.
            BaseFragment parent = (BaseFragment) mFragment.getParentFragment();
            if (mFormType.getEditFRight() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("MODE", "EDIT");
                // position indexes myAdapter's item list directly, and the item's id is sent as a
                // string.
                bundle.putString("ID", String.valueOf(myAdapter.getItems().get(position).getId()));
                bundle.putParcelable("FORM_TYPE", mFormType);
                if (mFormType.isNew()) {
                    parent.start("/billing/NewGlobalConfigFragment", bundle);
                } else if (mFormType.isOld()) {
                    parent.start("/billing/GlobalConfigFragment", bundle);
                } else if (mFormType.isAccounting()) {
                    parent.start("/billing/bill/AccountingVoucherFragment", bundle);
                }
            } else {
                ToastUtil.INSTANCE.toast("你没有编辑单据权限。。。");
            }

        }
    });
    public final ReplyItemCommand<Integer, View> itemLongClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {

        @Override
        public void accept(Integer position, View view) throws Exception {

            // Requires mFragment to be a MyFormsListFragment2; otherwise the cast throws.
            LongClickItemPosition = ((MyFormsListFragment2) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(view);

            // Only shows the confirmation dialog. The delete runs later through deleteCommand,
            // using the position stored above.
            viewStyle.isShowDeleteDialog.set(true);

        }
    });
    /**
     * 点击重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        // Besides forcing page 1 through isRefreshing, this resets the page size to 10 and shows
        // the loading state (4) until the response arrives.
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            requestWshdjlbReport.setThisPage(1);
            requestWshdjlbReport.setPageSize(10);
            getData();
        }
    });

    public final ReplyCommand deleteCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            deleteForm();
        }
    });

    //删除单据
    private void deleteForm() {
        // Requires a delete right of exactly 1. Accounting forms are deleted through VC_DeleteBill
        // and all other forms through BOS_DeleteBill.
        if (mFormType.getDelRight() == 1) {

            String id = String.valueOf(myAdapter.getItem(LongClickItemPosition).getId());
            String functionName;

            if (mFormType.isAccounting()) {
                functionName = "VC_DeleteBill";
            } else {
                functionName = "BOS_DeleteBill";
            }

            // bindToLifecycle ties the request to the fragment's lifecycle. The progress dialog
            // shows the "正在删除..." text while the request runs.
            RemoteDataSource.INSTANCE.deleteForm(mFormType.getFClassTypeID(), id, functionName).compose(mFragment.bindToLifecycle())
                    .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                        @Override
                        public void onNext(Abs data, LoadingDialog loadingDialog) {
                            // On success the row is removed only from the local list, without
                            // reloading from the server. On failure the server's message is shown
                            // and the list is kept.
                            if (data.isSuccess()) {
                                myAdapter.getItems().remove(LongClickItemPosition);
                                myAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.INSTANCE.toast(data.getMessage());
                            }
                        }
                    }, mFragment.getActivity(), true, "正在删除..."));
        } else {
            ToastUtil.INSTANCE.toast("你没有删除单据权限。。。");
        }
    }

    public final ReplyCommand<Boolean> switchCommand = new ReplyCommand<>(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) throws Exception {
        }
    });


    public final ReplyCommand addCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike the tap-to-edit branch, any FormType that is neither new nor accounting falls
            // through to GlobalConfigFragment here.
            if (mFormType.getAddFRight() == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", (FormType) arguments.getParcelable("FORM_TYPE"));
                if (mFormType.isNew()) {
                    mFragment.start("/billing/NewGlobalConfigFragment", bundle);
                } else if (mFormType.isAccounting()) {
                    mFragment.start("/billing/bill/AccountingVoucherFragment", bundle);
                } else {
                    mFragment.start("/billing/GlobalConfigFragment", bundle);
                }
            } else {
                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            }

        }
    });

    public MyFormsListView2Model(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
        // The FormType and the request are both read from arguments, under the keys FORM_TYPE and
        // the request class's simple name, before the first load.
        mFormType = arguments.getParcelable("FORM_TYPE");
        requestWshdjlbReport = (RequestWshdjlbReport) arguments.getSerializable(RequestWshdjlbReport.class.getSimpleName());

        getData();
    }

    public void getData(RequestWshdjlbReport requestWshdjlbReport) {
        // Replaces the whole request, for example with new filter values, and then loads using the
        // normal page rules.
        this.requestWshdjlbReport = requestWshdjlbReport;
        getData();
    }



    public void getData() {

        // Page choice, for example: while refreshing, or with an empty adapter, the request goes
        // to page 1; with 20 rows shown and thisPage at 2, it goes to page 3.
        if ((viewStyle.isRefreshing.get() || myAdapter.getItems().size() == 0)) {
            requestWshdjlbReport.setThisPage(1);
        } else {
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        }

        // The current search text is copied into the request on every call, so refresh and load
        // more both keep the filter.
        requestWshdjlbReport.setFName(searchContent.get());

        DataSource.INSTANCE.getOrdersByFormType(mFormType, requestWshdjlbReport)
                .map(jsonObject -> {

                    // A false IsSuccess becomes an exception carrying ResultDescription, so the
                    // failure reaches onError instead of onSuccess.
                    if (jsonObject.get("IsSuccess").getAsString().equalsIgnoreCase("false")) {
                        throw new Exception(jsonObject.get("ResultDescription").getAsString());
                    }

                    List<Order1> orderList = new ArrayList<>();

                    // The static Order1.mapOrder comes from a non-empty DataEx array. Otherwise it
                    // is cleared, so a mapping from an earlier response does not carry over.
                    if (jsonObject.get("DataEx") != null && jsonObject.get("DataEx").isJsonArray() && jsonObject.getAsJsonArray("DataEx").size() != 0) {
                        Order1.setMapOrder(jsonObject.getAsJsonArray("DataEx"));
                    } else {
                        Order1.mapOrder = null;
                    }

                    for (JsonElement element : jsonObject.getAsJsonArray("Data")) {

                        Order1 order = new Order1();

                        order.setOrder(element.getAsJsonObject());
                        orderList.add(order);
                    }

                    return orderList;
                }).subscribe(new HttpSubscriber<List<Order1>>() {

            @Override
            protected void onSuccess(List<Order1> data) {


                // Page 1 replaces the list, and later pages append to it.
                if (requestWshdjlbReport.getThisPage() == 1) {
                    myAdapter.getItems().clear();
                }

                // An empty later page rolls the page number back, so the next load more asks for
                // the same page again: an empty page 3 resets to 2, and the next call requests 3.
                if (data.size() == 0 && requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }

                myAdapter.getItems().addAll(data);

                myAdapter.notifyDataSetChanged();

                // Cleared after any successful load, so onSupportVisible does not refresh again
                // until another REFRESH_MY_FORM_LIST event arrives.
                viewStyle.isAddFormComplete.set(false);

                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (myAdapter.getItems().size() <= 0) {
                    //如果页面没有数据，则显示空布局
                    viewStyle.pageState.set(1);
                } else {
                    viewStyle.pageState.set(0);
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // Undoes the page advance that getData made, so a failed load more can be retried
                // on the same page.
                if (requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rows that are already loaded stay visible after an error. Error states 2 and 3
                // and the error message are shown only when the list is empty.
                if (myAdapter.getItems().size() > 0) {
                    viewStyle.pageState.set(0);
                } else {
                    viewStyle.pageState.set(1);
                    if (e.code == 1007) {
                        //如果是网络异常错误时,则显示网络异常的布局
                        viewStyle.pageState.set(3);
                    } else {
                        //显示通用错误布局
                        viewStyle.pageState.set(2);
                    }
                    //设置错误消息
                    viewStyle.errorMsg.set(e.message);
                }
            }
        });
    }


    /**
     * Runs on the main thread and only marks the list as stale. The refresh waits until the
     * fragment becomes visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if (event.getTag().equals("REFRESH_MY_FORM_LIST")) {
            viewStyle.isAddFormComplete.set(true);
        }
    }

    /**
     * Runs the refresh command only when a form was added since the last successful load.
     */
    public void onSupportVisible() {
        if (viewStyle.isAddFormComplete.get()) {
            onRefreshCommand.execute();
        }
    }

}
