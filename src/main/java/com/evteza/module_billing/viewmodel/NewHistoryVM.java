/*
 * Paged purchase-history list for the customer in arguments["FCustomer"], whose checked rows can
 * be confirmed into a commodity page. onStart and the refresh, load-more and reload commands all
 * go through getData, which adjusts mPage, requests that page and then merges the rows into mData.
 * viewStyle flags decide whether getData resets the page or moves forward, and whether the result
 * replaces or extends mData. confirmCommand passes this view model to ConfirmAction, which reads
 * mData, arguments and mFragment.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class NewHistoryVM extends BaseVM {
    private static final String TAG = "NewHistoryVM";

    /**
     * Observable list bound to the UI. ConfirmAction takes a copy of it and reads each row's
     * checked state.
     */
    public final ObservableArrayList<HistoryModel> mData = new ObservableArrayList<>();
    /**
     * Starts at 0. The first load from onStart requests page 1, each load more adds one, and a
     * refresh requests page 0.
     */
    private int mPage = 0;


    public class ViewStyle {
        /**
         * 页面状态  0 为正常 page  1 为空白页  2 为error页面  3为网络异常页面 4为初始化 loading状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 页面刷新状态
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 加在更多状态，是否正在加在
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);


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
        public void run() {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    /**
     * 加载更多命令
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    /**
     * 点击重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            // Shows the loading state (4) and, through isRefreshing, resets the page and replaces
            // mData once the response arrives.
            viewStyle.pageState.set(4);
            getData();
        }
    });


    public final ReplyCommand confirmCommand = new ReplyCommand(new ConfirmAction(this));


    public NewHistoryVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
        getData();
    }

    private void getData() {
        // Kept so that a failed refresh can put back the page number that was in use before the
        // reset.
        final int previousPage = mPage;
        if(viewStyle.isRefreshing.get()){
            mPage = 0;
        }else{
            mPage++;
        }

        // The customer comes from arguments under the key FCustomer. bindToLifecycle ties the
        // request to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.getHistory((String) arguments.get("FCustomer"),"",mPage).compose(mFragment.bindToLifecycle())
        .subscribe(new HttpSubscriber<List<HistoryModel>>() {
            @Override
            protected void onSuccess(List<HistoryModel> data) {
                // A refresh replaces the rows, while the first load and load more append to them.
                if (viewStyle.isRefreshing.get()) {
                    mData.clear();
                }
                mData.addAll(data);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (mData.size() > 0) {
                    viewStyle.pageState.set(0);
                } else {
                    viewStyle.pageState.set(1);
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // A failed load more undoes its increment and a failed refresh restores the
                // earlier page. A failed first load keeps the incremented page.
                if (viewStyle.isLoadingMore.get()) {
                    mPage--;
                } else if (viewStyle.isRefreshing.get()) {
                    mPage = previousPage;
                }

                // When rows are already shown, the error appears only as a toast. With no rows,
                // state 3 or 2 is shown together with the message.
                if (mData.size() > 0) {
                    viewStyle.pageState.set(0);
                    ToastUtil.INSTANCE.toast(e.message);
                } else {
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
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
            }
        });
    }

    private void getTestData(){
        for(int i =0;i < 20;i++) {
            String json = "{\n            \"FItemID\":245,\n            \"FParentID\":0,\n            \"FLevel\":1,\n            \"FDeleted\":0,\n            \"FDetail\":true,\n            \"FName\":\"001\",\n            \"FNumber\":\"001\",\n            \"FDeleteAccess\":1,\n            \"FEditAccess\":1,\n            \"FViewAccess\":1,\n            \"FModel\":\"规格\",\n            \"FRefCost\":123,\n            \"Rowid\":1,\n            \"IsMore\":0\n        }";

            Gson gson = new Gson();
            HistoryModel model = gson.fromJson(json, HistoryModel.class);
            mData.add(model);

            String json1 = "{\n            \"FItemID\":306,\n            \"FParentID\":0,\n            \"FLevel\":1,\n            \"FDeleted\":0,\n            \"FDetail\":true,\n            \"FName\":\"002\",\n            \"FNumber\":\"002\",\n            \"FDeleteAccess\":1,\n            \"FEditAccess\":1,\n            \"FViewAccess\":1,\n            \"FModel\":\"规格型号\",\n            \"FRefCost\":0,\n            \"Rowid\":2,\n            \"IsMore\":0\n        }";
            HistoryModel model1 = gson.fromJson(json1, HistoryModel.class);
            mData.add(model1);
        }
    }



}
