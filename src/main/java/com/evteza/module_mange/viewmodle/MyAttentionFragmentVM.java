/*
 * Drives a screen listing people who can be checked and then saved in one request.
 * getConcernPersonList fetches the list through RemoteDataSource using requestWorkReport. The
 * results fill the observable items, which each row binds to through BR.model. Clicking a row
 * flips that row's checked flag. commitCommand gathers the checked FUserIDs into a comma-separated
 * string and sends it through insertConcern, which shows a progress dialog. requestWorkReport is
 * never assigned here, so it must be set from outside before any command runs, because each
 * command calls setThisPage on it.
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
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.view.fragment.workReport.my.MyAttentionFragment;
import com.evteza.module_mange.viewi.MyAttentionIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.util.List;

public class MyAttentionFragmentVM extends BaseVM<MyAttentionIView> {

    /**
     * Shared paging and request parameters that every fetch sends; the commands change its page
     * number before calling getConcernPersonList.
     */
    public RequestWorkReport requestWorkReport;
    public ViewStyle viewStyle;
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_attention_item);
    public ReplyCommand hbCommand = new ReplyCommand<Boolean>(() -> {
    });

    public MyAttentionFragmentVM(MyAttentionFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
        viewStyle = new ViewStyle();
    }

    /**
     * Runs per bound row and installs a click listener that toggles the checked flag of the item
     * at the captured position; that flag is exactly what commitCommand reads later.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(view1 -> {
            items.get(position).setChecked(!items.get(position).isChecked());
        });
    });

    /**
     * Resets to page 1 and refetches; isRefreshing is set back to false in both the success and
     * error callbacks.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWorkReport.setThisPage(1);
        getConcernPersonList();
    });

    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        requestWorkReport.setThisPage(1);
        getConcernPersonList();
    });
    /**
     * Moves the page number forward by one, e.g. from 1 to 2, but onSuccess replaces items with
     * that page's result instead of appending it.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getConcernPersonList();
    });

    /**
     * Joins the ids of checked items, e.g. checked users 3 and 7 build "3,7," which is trimmed to
     * "3,7"; with nothing checked, insertConcern still runs, with an empty string.
     */
    public ReplyCommand commitCommand = new ReplyCommand<>(() -> {
        StringBuffer buffer = new StringBuffer();
        for (Data item : items) {
            if(item.isChecked())
        {
            buffer.append(item.getFUserID()+"");
            buffer.append(',');
        }
        }
        // drop the trailing comma, if any id was added
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length()-1);
        }
        insertConcern(buffer.toString());
    });

    @Override
    public void onStart() {
        getConcernPersonList();
    }

    public void getConcernPersonList() {
        // bindToLifecycle ties the request to the fragment's lifecycle, so mFragment must be a
        // MyAttentionFragment for the cast to succeed.
        RemoteDataSource.INSTANCE.getConcernPersonList(requestWorkReport)
                .compose(((MyAttentionFragment) mFragment).bindToLifecycle())//控制生命周期
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        // The whole list is replaced by the response on every success, whatever
                        // the page number.
                        items.clear();
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state becomes 0 when any rows exist and 1 when the result is empty.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);//数据为空
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // On failure items keep their old contents; only the flags and the state
                        // (2) change.
                        viewStyle.pageState.set(2);//数据请求失败
                    }
                });

    }

    /**
     *
     * @param ids  1,2,3,4(用逗号分割)
     */
    void insertConcern(String ids){
        // Posts the comma-separated ids; ProgressSubscriber gets the fragment's context and a
        // loading message, and onNext toasts either a fixed success text or the server message
        // carried in Abs.
        RemoteDataSource.INSTANCE.insertConcern(ids)
                .compose(((MyAttentionFragment) mFragment).bindToLifecycle())//控制生命周期
                .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
        },mFragment.getContext(),"保存中..."));
    }

}
