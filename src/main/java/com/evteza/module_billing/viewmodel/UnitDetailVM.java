/*
 * Loads the UnitDetail rows for the "FItemID" string in the fragment arguments and exposes them to
 * data binding through mData and the viewStyle flags. The constructor sends the first request. The
 * refresh, reload and load-more commands each set a flag in viewStyle and then call getData.
 * getData reads those flags to decide whether mPage restarts or advances and whether the list is
 * replaced or appended to. Every callback path clears both isRefreshing and isLoadingMore, so the
 * next command starts with both false, and each request is bound to the fragment's lifecycle.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.UnitDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class UnitDetailVM {
    private static final String TAG = UnitDetailVM.class.getSimpleName();
    /**
     * Page counter that getData resets to 1 on refresh and otherwise increments, and that onError
     * steps back after a failed load-more. For example, the constructor's call runs with
     * isRefreshing false, so mPage goes from 1 to 2.
     */
    private int mPage = 1;
    private BaseFragment mFragment;
    private final Bundle mArg;

    /**
     * Bound list: only a successful refresh clears it, and every other successful response appends
     * to it.
     */
    public ObservableList<UnitDetail> mData = new ObservableArrayList<>();

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        /**
         * Starts at 4, the same value reloadCommand sets. The callbacks then set 0 when mData has
         * rows, 1 when a success leaves it empty, and 2 or 3 after a failure with an empty list.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    /**
     * fragment and arg must be non-null because getData dereferences both, and the "FItemID"
     * value, if present, must be a String or the cast throws.
     */
    public UnitDetailVM(BaseFragment fragment, Bundle arg) {
        this.mFragment = fragment;
        this.mArg = arg;
        getData();
    }

    final public ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * Unlike onRefreshCommand, this also puts pageState back to its starting value before the
     * request.
     */
    final public ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            getData();
        }
    });


    final public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });


    private void getData() {

        //request
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            // The constructor's first call also lands here, because isRefreshing starts false.
            mPage++;
        }
        // bindToLifecycle ties the subscription to the fragment, so callbacks stop once it is torn
        // down.
        RemoteDataSource.INSTANCE.getWldwDetail((String) mArg.get("FItemID"))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs<JsonArray>>() {

                    @Override
                    protected void onSuccess(Abs<JsonArray> abs) {
                        // isRefreshing is still true at this point because the flags are cleared
                        // only after the list update, so a refresh replaces the rows.
                        if (viewStyle.isRefreshing.get()) {
                            mData.clear();
                        }
                        List<UnitDetail> data = null;
                        // A null result adds nothing, so a refresh that returns null leaves an
                        // empty list and pageState 1.
                        if (abs.getResult() != null){
                            Gson gson = new Gson();
                            // TypeToken keeps the List<UnitDetail> element type for Gson; an empty
                            // JSON array appends nothing.
                            data = gson.fromJson(abs.getResult().toString(),new TypeToken<List<UnitDetail>>(){}.getType());
                            mData.addAll(data);
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        if (mData.size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Only a load-more is undone here, because a refresh has already reset
                        // mPage to 1.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // Rows already on screen are kept and the error is only toasted; with
                        // none, the error page shows, and code 1007 selects 3 instead of 2.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }

    /**
     * Appends 20 identical UnitDetail records parsed from one JSON literal, without changing
     * pageState or the refresh flags.
     */
    private void getTestData(){
        for (int i = 0; i < 20; i++) {
            UnitDetail person = new Gson().fromJson("{\n" +
                    "            \"FItemID\":338,\n" +
                    "            \"FNumber\":\"CUST00004\",\n" +
                    "            \"FName\":\"贵州客户001\",\n" +
                    "            \"FBank\":\"\",\n" +
                    "            \"FAccount\":\"\",\n" +
                    "            \"FFax\":\"\",\n" +
                    "            \"FTaxNum\":\"\",\n" +
                    "            \"FContact\":\"\",\n" +
                    "            \"FMobilePhone\":\"\",\n" +
                    "            \"FAddress\":\"示例市示例区示例路\",\n" +
                    "            \"FRegionID\":\"华中区\",\n" +
                    "            \"FTrade\":\"\",\n" +
                    "            \"FTypeID\":\"\",\n" +
                    "            \"FClass\":\"重点客户\",\n" +
                    "            \"Femployee\":\"\",\n" +
                    "            \"Fdepartment\":\"\",\n" +
                    "            \"FAPTotal\":50.42,\n" +
                    "            \"FARTotal\":-90.71\n" +
                    "        }", UnitDetail.class);
            mData.add(person);
        }
    }
}
