/*
 * Loads the customer's history rows page by page into mData and lets the user pick some of them to
 * pass on to the next screen. The constructor starts the first load. The refresh, load-more and
 * reload commands each set a ViewStyle flag and then call getData, which uses isRefreshing to
 * choose the page. When the reply arrives, getData merges the rows and resets the flags. The flags
 * are shared state: onSuccess and onError read them to decide whether to clear, append or roll the
 * page back, so a command must set them before getData runs. confirmCommand turns the checked rows
 * into Data objects and hands them on in the fragment's argument bundle.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistoryVM {

        private static final String TAG ="HistoryVM" ;
        BaseFragment mFragment;
        /**
         * Argument bundle from the fragment. getData reads the customer from its "FCustomer" key
         * without a null check, so the constructor needs a non-null bundle. confirmCommand adds
         * the selection to this same bundle.
         */
        final Bundle mArg;
        public final ObservableArrayList<HistoryModel> mData=new ObservableArrayList<>();
        /**
         * Last page requested. It starts at 0 and getData adds one before the first request, so
         * the constructor's load asks for page 1 and each load-more asks for the next page. A
         * refresh sets it to 0.
         */
        private int mPage=0;
        public final ViewStyle viewStyle = new ViewStyle();
        /**
         * Observable state bound by the layout. pageState starts at 4. getData sets it to 0 when
         * rows exist and 1 when a load succeeds with no rows. After a failure with no rows shown
         * it becomes 2, or 3 when the error code is 1007.
         */
        public class ViewStyle {
            public final ObservableField<Integer> pageState = new ObservableField<>(4);
            public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
            public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
            public final ObservableField<String> errorMsg=new ObservableField<>();



        }
        /**
         * isRefreshing must be set first, because getData reads it to request page 0 and onSuccess
         * reads it to clear the old rows.
         */
        public final ReplyCommand onRefreshCommand = new
                ReplyCommand<>(new Action() {
                    @Override
                    public void run() {
                        viewStyle.isRefreshing.set(true);
                        getData();
                    }
                });
        /**
         * Load-more leaves isRefreshing false, so getData advances the page and the new rows are
         * appended. isLoadingMore tells onError to step the page back if the request fails.
         */
        public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
            @Override
            public void run() {
                viewStyle.isLoadingMore.set(true);
                getData();
            }
        });
    /**
     * Retry after an error: it resets pageState to its starting value and then runs as a refresh,
     * so the list is replaced starting from page 0.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            getData();
        }
    });
    public final ReplyCommand confirmCommand = new ReplyCommand<>(new Action() {
        @SuppressLint("CheckResult")
        @Override
        public void run() {
            // Scans a copy of mData on a computation thread, so later changes to the bound list do
            // not affect the scan. Each checked row is serialized with Gson and parsed back into a
            // JsonObject to build a Data. The collected list is delivered on the main thread.
            Observable.fromIterable(new ArrayList<HistoryModel>(mData))
                    .subscribeOn(Schedulers.computation())
                    .filter(HistoryModel::isChecked)
                    .map(model -> {
                        Gson gson = new Gson();
                        String json = gson.toJson(model);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                        return new Data(jsonObject);
                    })
                    .toList()
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list->{
                        // With nothing checked, only a toast is shown. Otherwise the selection is
                        // stored under "BASE_INFO_NEW_CHOOSE" and the body-config pager is started
                        // with the same bundle. A null bundle means nothing happens.
                        if(list.size()==0){
                            ToastUtil.INSTANCE.toast("请先选择商品");
                        }else{
                            if(mArg!=null){
                                ArrayList<Data> dataList=new ArrayList<>();
                                dataList.addAll(list);
                                mArg.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", dataList);
                                mFragment.start("/billing/BodyConfigPagerFragment", mArg);
                            }
                        }

                    });
        }
    });

    public HistoryVM(BaseFragment mFragment,Bundle args) {
        this.mFragment = mFragment;
        this.mArg = args;
        getData();

    }

    private void getData() {
        // Saved before the page changes, so onError can restore it after a failed refresh.
        // Example: after page 3 has loaded, a refresh sets mPage to 0; if that refresh fails,
        // mPage goes back to 3.
        final int previousPage = mPage;
        if(viewStyle.isRefreshing.get()){
            mPage =0;
        }else{
            mPage++;
        }
        // The request is tied to the fragment's lifecycle through bindToLifecycle.
        RemoteDataSource.INSTANCE.getHistory((String) mArg.get("FCustomer"),"",mPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<HistoryModel>>() {
                    @Override
                    protected void onSuccess(List<HistoryModel> list) {

                        // Rows are cleared only when the reply arrives, so the old list stays
                        // visible while a refresh is in flight. A load-more appends to the list.
                        if(viewStyle.isRefreshing.get()){mData.clear();}
                        mData.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if(mData.size()>0){
                            viewStyle.pageState.set(0);
                        }else {
                            viewStyle.pageState.set(1);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed load-more rolls the page back so the next attempt asks for the
                        // same page. For example, page 3 fails, mPage returns to 2, and the next
                        // load-more asks for 3 again. This must run before isLoadingMore is reset
                        // below.
                        // A failed refresh puts back the page it replaced, so a later load-more
                        // does not fetch the first pages again.
                        if(viewStyle.isLoadingMore.get()){mPage--;}
                        else if(viewStyle.isRefreshing.get()){mPage=previousPage;}
                        // If rows are already shown, the error is only toasted and the list stays.
                        // If none are shown, the error page appears with state 3 for code 1007 and
                        // state 2 otherwise.
                        if(mData.size()>0){
                            viewStyle.pageState.set(0);
                           ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else {
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });

    }
        private void getTestData() {
            for(int i=0;i<20;i++){
                String json="{\n" +
                        "            \"FItemID\":"+245+",\n" +
                        "            \"FParentID\":0,\n" +
                        "            \"FLevel\":1,\n" +
                        "            \"FDeleted\":0,\n" +
                        "            \"FDetail\":true,\n" +
                        "            \"FName\":\"001\",\n" +
                        "            \"FNumber\":\"001\",\n" +
                        "            \"FDeleteAccess\":1,\n" +
                        "            \"FEditAccess\":1,\n" +
                        "            \"FViewAccess\":1,\n" +
                        "            \"FModel\":\"规格\",\n" +
                        "            \"FRefCost\":123,\n" +
                        "            \"Rowid\":"+1+",\n" +
                        "            \"IsMore\":0\n" +
                        "        }";
                Gson gson=new Gson();
                HistoryModel historyModel = gson.fromJson(json, HistoryModel.class);
                mData.add(historyModel);
                json="{\n" +
                        "            \"FItemID\":"+306+",\n" +
                        "            \"FParentID\":0,\n" +
                        "            \"FLevel\":1,\n" +
                        "            \"FDeleted\":0,\n" +
                        "            \"FDetail\":true,\n" +
                        "            \"FName\":\"002\",\n" +
                        "            \"FNumber\":\"002\",\n" +
                        "            \"FDeleteAccess\":1,\n" +
                        "            \"FEditAccess\":1,\n" +
                        "            \"FViewAccess\":1,\n" +
                        "            \"FModel\":\"规格型号\",\n" +
                        "            \"FRefCost\":0,\n" +
                        "            \"Rowid\":"+2+",\n" +
                        "            \"IsMore\":0\n" +
                        "        }";

                historyModel = gson.fromJson(json, HistoryModel.class);
                mData.add(historyModel);
            }

        }


}
