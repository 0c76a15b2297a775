/*
 * Loads a paged stock-distribution list for the item and stock ids passed in the Bundle ("FItemID"
 * as an int, "FStockID" as a string) into the observable mData that the view binds to. getData
 * reads the isRefreshing flag to choose between restarting at page 1 and replacing the list, or
 * moving to the next page and appending. The three commands set the flags before calling getData,
 * and the request callbacks clear them and set pageState. The constructor itself makes no request.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class StockDistributeVM {
    private static final String TAG = "StockDistributeVM";
    private BaseFragment mFragment;
    private final Bundle mArg;
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableList<StockDistribute> mData = new ObservableArrayList<>();
    /**
     * Last requested page; getData changes it before the request and its error handler puts it
     * back.
     */
    private int mPage = 1;

    public StockDistributeVM(BaseFragment fragment, Bundle arg) {
        mFragment = fragment;
        mArg = arg;
        // Starting with isRefreshing true makes the first getData request page 1 and replace the
        // list.
        viewStyle.isRefreshing.set(true);
    }

    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            getData();
        }
    });

    /**
     * The mode comes from isRefreshing: with mPage at 3, a refresh requests page 1 and a load-more
     * requests page 4; prevPage keeps 3 so a failed refresh can put it back.
     */
    private void getData() {

        final int prevPage = mPage;
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage += 1;
        }

        // Bundle.getInt returns 0 when "FItemID" is missing, so the request then sends "0".
        RemoteDataSource.INSTANCE.getStockDistribution(mArg.getInt("FItemID") + "", mArg.getString("FStockID"), mPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockDistribute>>() {
                    @Override
                    protected void onSuccess(List<StockDistribute> data) {
                        // The list is cleared only on a refresh, so load-more results are appended
                        // after the existing items.
                        if (viewStyle.isRefreshing.get()) {
                            mData.clear();
                        }
                        mData.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 0 when there are items and 1 when the list is empty.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more takes the page from 4 back to 3, and a failed refresh
                        // restores prevPage; if both flags are set, the refresh line runs last and
                        // wins.
                        if (viewStyle.isLoadingMore.get()) mPage -= 1;
                        if (viewStyle.isRefreshing.get()) mPage = prevPage;
                        // Items already shown are kept and the error only appears as a toast; with
                        // an empty list, pageState becomes 3 for error code 1007 and 2 otherwise,
                        // and the message is saved for the view.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }

    private void getTestData() {
        for (int i = 0; i < 20; i++) {
            StockDistribute sd = new Gson().fromJson("{\n" +
                    "            \"FBatchNo\":\"\",\n" +
                    "            \"FStockName\":\"仓库1\",\n" +
                    "            \"FKFPeriod\":0,\n" +
                    "            \"FKFDate\":\"\",\n" +
                    "            \"FMaturityDate\":\"\",\n" +
                    "            \"FBUQty\":130,\n" +
                    "            \"FBUUnitName\":\"个\",\n" +
                    "            \"rowid\":1,\n" +
                    "            \"IsMore\":1\n" +
                    "        }", StockDistribute.class);
            mData.add(sd);

            sd = new Gson().fromJson("{\n" +
                    "            \"FBatchNo\":\"\",\n" +
                    "            \"FStockName\":\"仓库1\",\n" +
                    "            \"FKFPeriod\":0,\n" +
                    "            \"FKFDate\":\"\",\n" +
                    "            \"FMaturityDate\":\"\",\n" +
                    "            \"FBUQty\":-5,\n" +
                    "            \"FBUUnitName\":\"个\",\n" +
                    "            \"rowid\":2,\n" +
                    "            \"IsMore\":1\n" +
                    "        }", StockDistribute.class);
            mData.add(sd);
        }

    }
}
