/*
 * Shows a selectable option list and hands the chosen entries back to the caller. onStart clears
 * items and loads. The FLookUpList argument picks the source: when it contains "SQL", options come
 * from DataSource.GetSelectOption; otherwise they are copied from NewCalculateCManager's
 * mBillListCtl or mBillBase entry keyed by the FKey argument. items, originalItems, mSearchStr and
 * viewStyle are static, so every instance and screen shares them. A tap on one row posts it on
 * EventBus as "CHOOSE_BODY_BASE_INFO_COMPLETE" and pops the fragment. confirmCommand instead puts
 * all checked rows into the arguments bundle and starts "/billing/BodyConfigPagerFragment" from
 * the parent fragment.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class BaseInfoSelectVM extends BaseVM {

    private static final String TAG = "BaseInfoSelectVM";
    /**
     * Static and non-final: shared by every instance and reassignable, which is why each writer
     * checks it for null first.
     */
    public static ObservableList<Data> items = new ObservableArrayList<>();
    public static ObservableList<Data> originalItems = new ObservableArrayList<>();
    public static ObservableField<String> mSearchStr = new ObservableField<>("");
    public final ObservableField<Integer> mParentId = new ObservableField<>(0);

    private int mPage = 1;

    /**
     * Each Data row is bound to the layout variable model in billing_item_base_info1.
     */
    public final ItemView itemView =
            ItemView.of(BR.model, R.layout.billing_item_base_info1);
    /**
     * Filters a copy of items on the computation scheduler, so list changes during the pass do not
     * affect it, then handles the result on the main thread. An empty selection only shows a
     * toast. If arguments or the parent fragment is null, nothing is started.
     */
    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {

        Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkedItems -> {
                    if (checkedItems.size() == 0) {
                        ToastUtil.INSTANCE.toast("请先选择商品");
                        return;
                    }
                    if (arguments != null) {
                        ArrayList<Data> data = new ArrayList<>();
                        data.addAll(checkedItems);
                        arguments.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", data);
                        // The parent must be a SupportFragment, or the cast throws.
                        if ((mFragment.getParentFragment()) != null) {
                            ((SupportFragment) mFragment.getParentFragment())
                                    .start("/billing/BodyConfigPagerFragment", arguments);
                        }
                    }
                });
    });

    /**
     * 刷新命令
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            mPage = 1;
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
            mPage++;
            getData();
        }
    });

    /**
     * 异常时点击重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike refresh, reload leaves isRefreshing as it was and only resets pageState to
            // its initial 4.
            viewStyle.pageState.set(4);
            mPage = 1;
            getData();
        }
    });

    /**
     * Static, so a second instance writes to the same flags the first one's views observe.
     */
    public static ViewStyle viewStyle = new ViewStyle();

    /**
     * item点击事件
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand =
            new ReplyItemCommand<Integer, View>((position, v) ->
                    v.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Data data = items.get(position);
                            EventBus.getDefault().post(new CommonEvent<>("CHOOSE_BODY_BASE_INFO_COMPLETE", data));
                            mFragment.pop();
                        }
                    }));

    /**
     * 搜索
     */
    public final ReplyCommand<String> searchCommand = new ReplyCommand(new Consumer<String>() {
        @Override
        @SuppressLint("CheckResult")
        public void accept(String s) {
            // Stores the query in the shared mSearchStr, restarts at page 1 with pageState 4, then
            // reloads.
            mSearchStr.set(s);
            mPage = 1;
            viewStyle.pageState.set(4);
            getData();
        }
    });
    /**
     * 重置
     */
    public final ReplyCommand restCommand = new ReplyCommand(() -> {
        // The copy holds the same Data objects as items, so unchecking them here changes the rows
        // on screen.
        Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkedItems -> {
                    if (checkedItems.size() > 0) {
                        for (Data data : checkedItems) {
                            data.setChecked(false);
                        }
                    }
                });
    });

    public BaseInfoSelectVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        // Clearing before the load keeps rows from a previous screen, left in the static list,
        // from showing.
        items.clear();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Any exception in this method, such as a null FKey reaching bcID.equals, is printed
        // and reported through error(), which resets viewStyle.
        try {
            // Either value can be absent; the server path is taken only when lookList is non-empty
            // and contains "SQL".
            String lookList = arguments.getString("FLookUpList");
            String bcID = arguments.getString("FKey");
            if (!TextUtils.isEmpty(lookList) && lookList.indexOf("SQL") != -1) {
                DataSource.INSTANCE.GetSelectOption(lookList)
                        .subscribe(new HttpSubscriber<List<Data>>() {
                            @Override
                            protected void onSuccess(List<Data> data) {
                                if (items == null) {
                                    items = new ObservableArrayList<>();
                                }
                                items.clear();
                                updatalist(data);
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                error(responseThrowable);
                            }
                        });
            } else {
                // mBillListCtl is searched before mBillBase, and the first key equal to bcID wins
                // and returns. If neither map has it, the error path below runs with code 1000.
                for (String key : NewCalculateCManager.INSTANCE.mBillListCtl.keySet()) {
                    if (bcID.equals(key)) {
                        // In mBillListCtl each entry is an object whose "Data" member holds the
                        // rows; each row object is wrapped in a Data.
                        JsonArray jsonArray = NewCalculateCManager.INSTANCE.mBillListCtl.get(key).getAsJsonObject().getAsJsonArray("Data");
                        Gson gson = new Gson();
                        List<Data> options = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Data data = new Data(jsonArray.get(i).getAsJsonObject());
                            options.add(data);
                        }
                        if (items == null) {
                            items = new ObservableArrayList<>();
                        }
                        items.clear();
                        updatalist(options);
                        return;
                    }
                }
                for (String key : NewCalculateCManager.INSTANCE.mBillBase.keySet()) {
                    if (bcID.equals(key)) {
                        // In mBillBase the entry itself is the array of row objects.
                        JsonArray jsonArray = NewCalculateCManager.INSTANCE.mBillBase.get(key).getAsJsonArray();
                        Gson gson = new Gson();
                        List<Data> options = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Data data = new Data(jsonArray.get(i).getAsJsonObject());
                            options.add(data);
                        }
                        if (items == null) {
                            items = new ObservableArrayList<>();
                        }
                        items.clear();
                        updatalist(options);
                        return;
                    }
                }
                error(new ExceptionHandle.ResponseThrowable(new Exception("没有数据"), 1000));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Wrapped with code 1000, so an empty list shows state 2 rather than the 1007 state 3.
            error(new ExceptionHandle.ResponseThrowable(new Exception(throwable), 1000));
        }
    }

    /**
     * Replaces the whole list rather than appending, clears both loading flags, and sets pageState
     * to 1 when empty and 0 otherwise.
     */
    public void updatalist(List<Data> data) {
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        items.clear();
        items.addAll(data);
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
    }

    public void error(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Must run before the flags are cleared below, since it relies on isLoadingMore still
        // being true; a failed load-more moves mPage back, for example from 3 to 2.
        if (viewStyle.isLoadingMore.get()) {
            mPage--;
        }
        // With rows on screen the list stays visible and the message is toasted. Otherwise code
        // 1007 selects state 3, any other code selects 2, and the message is stored in errorMsg.
        if (items.size() > 0) {
            //请求出错但是当前list已经有数据
            viewStyle.pageState.set(0);
            ToastUtil.INSTANCE.toast(responseThrowable.message);
        } else {
            //显示错误界面
            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
            viewStyle.errorMsg.set(responseThrowable.message);
        }
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
    }

    /**
     * A static nested class, so the static viewStyle field can create it without an outer
     * instance; isRefreshing alone is not final.
     */
    public static class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


}
