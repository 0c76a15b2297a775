/*
 * Drives one level of a drill-down picker: each instance loads pages of options for its PARENT_ID
 * through DataSource, turns every JSON element into a Data row and appends it to items. Refresh,
 * retry and search reset the request to page 1, so the next success clears the list; load-more
 * keeps the rows already shown. Tapping a row whose FDetail is "false" pushes a new fragment one
 * level deeper, and any other row is handed back through pop. The static viewStyle and mSearchStr
 * are shared by every instance, so all open levels see the same loading flags, page state and
 * search text.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.request.RequestCusRepBasData;
import com.evteza.module_billing.view.fragment.report.customreport.CustomReportBaseInfoSelectFragment;
import com.evteza.module_billing.view.fragment.report.customreport2.CustomReportFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class CustomReportBaseInfoSelectVM extends BaseVM {
    /**
     * One list per instance, so each drill-down level keeps its own rows; onStart and a page-1
     * response clear only this level's list.
     */
    public ObservableList<Data> items = new ObservableArrayList<>();
    /**
     * Static, so the last search text entered on any level is what every instance holds.
     */
    public static ObservableField<String> mSearchStr = new ObservableField<>("");
    public final ObservableField<Integer> mParentId = new ObservableField<>(0);
    /**
     * Binds each Data row to the item layout through the model binding variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_custom_report_item_base_info);
    /**
     * 刷新点击处理
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestCusRepBasData.setThisPage(1);
            getData();
        }
    });
    /**
     * 加载更多点击处理
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestCusRepBasData.addPageSize();
            getData();
        }
    });
    /**
     * 重试点击处理
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            requestCusRepBasData.setThisPage(1);
            getData();
        }
    });
    /**
     * For each bound row this installs a click listener on its view; the position is captured now,
     * and it is looked up in items only when the click happens.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Data data = items.get(position);
                    // A row whose FDetail equals "false" opens the next level; any other value
                    // ends the pick with that row.
                    if (data.getValueByKey("FDetail").equals("false")) {
                        CustomReportBaseInfoSelectFragment fragment = new CustomReportBaseInfoSelectFragment();
                        // The child reports back through the current fragment, which must be a
                        // CustomReportBaseInfoSelectFragment for this cast to pass.
                        fragment.formBackListener = (CustomReportBaseInfoSelectFragment) mFragment;
                        // The child is given a copy of this VM's arguments with its own PARENT_ID.
                        Bundle childArguments = new Bundle(arguments);
                        childArguments.putInt("PARENT_ID", items.get(position).getFItemID());
                        fragment.setArguments(childArguments);
                        // The child is added over the current level in the drawer container and
                        // put on the back stack, so Back returns to this level with its rows
                        // intact; commitAllowingStateLoss lets the transaction run even after the
                        // activity state is saved.
                        FragmentTransaction trans = CustomReportFragment.Instance().fragmentManager.beginTransaction();
                        trans.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
                        trans.add(R.id.drawer_content, fragment);
                        trans.addToBackStack(null);
                        trans.commitAllowingStateLoss();
                    } else {
                        // The chosen row travels to the fragment's pop method under the key Data.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Data", data);
                        ((CustomReportBaseInfoSelectFragment) mFragment).pop(bundle);
                    }
                }
            });
        }
    });
    /**
     * Stores the text in the shared mSearchStr, then restarts from page 1 with pageState 4.
     */
    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(new Consumer<String>() {
        @SuppressLint("CheckResult")
        @Override
        public void accept(String s) {
            mSearchStr.set(s);
            requestCusRepBasData.setThisPage(1);
            viewStyle.pageState.set(4);
            getData();
        }
    });
    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Copies items so the filter runs on a computation thread over a fixed snapshot; the
        // checked rows are then collected into one list and delivered on the main thread.
        Observable.fromIterable(new ArrayList<>(items))
            .subscribeOn(Schedulers.computation())
            .filter(Data::isChecked)
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> {
                // With nothing checked, a toast is shown and no navigation happens. Otherwise the
                // checked rows are stored in this VM's own arguments bundle under
                // BASE_INFO_NEW_CHOOSE, and that bundle is passed on through the parent fragment;
                // the step is skipped when there is no parent.
                if (list.size() == 0) {
                    ToastUtil.INSTANCE.toast("请先选择商品");
                } else if (arguments != null) {
                    ArrayList parcelables = new ArrayList<>();
                    parcelables.addAll(list);
                    arguments.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", parcelables);
                    if (mFragment.getParentFragment() != null){
                        ((SupportFragment)mFragment.getParentFragment()).start("/billing/BodyConfigPagerFragment", arguments);
                    }

                }
            });
    });
    /**
     * Static: every instance of this class toggles the same refresh, load-more, page-state and
     * error fields.
     */
    public static ViewStyle viewStyle = new ViewStyle();

    RequestCusRepBasData requestCusRepBasData;


    public CustomReportBaseInfoSelectVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);

        // Builds the request from the arguments: PARENT_ID and FDataSource (Bundle.getInt gives 0
        // when a key is missing), page 1 and a page size of 10.
        requestCusRepBasData = new RequestCusRepBasData();
        requestCusRepBasData.setFParentID(arguments.getInt("PARENT_ID"));
        requestCusRepBasData.setThisPage(1);
        requestCusRepBasData.setPageSize(10);
        requestCusRepBasData.setFDataSource(arguments.getInt("FDataSource"));
    }

    @Override
    public void onStart() {
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        // Clears this level's list before loading.
        items.clear();
        getData();
    }


    /**
     * The try block only catches what is thrown while setting up the call; failures of the request
     * itself arrive in onError.
     */
    private void getData() {
        try{
            DataSource.INSTANCE.GetCustomReportSelectOption(requestCusRepBasData)
                .subscribe(new HttpSubscriber<JsonArray>() {
                    @Override
                    protected void onSuccess(JsonArray options) {
                        // An empty page calls minPageSize, but the list and page state are still
                        // updated below.
                        if (options.size() == 0) {
                            requestCusRepBasData.minPageSize();
                        }
                        if (items == null) {
                            items = new ObservableArrayList<>();
                        }
                        // On page 1 the old rows are dropped, so refresh, retry and search replace
                        // the list; any other page appends.
                        if (requestCusRepBasData.getThisPage() == 1) {
                            items.clear();
                        }
                        List<Data> dataList = new ArrayList<>();
                        // getAsJsonObject needs every element to be a JSON object; Gson throws for
                        // any other element type.
                        for (JsonElement element : options) {
                            dataList.add(new Data(element.getAsJsonObject()));
                        }
                        CustomReportBaseInfoSelectVM.this.updatalist(dataList);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        CustomReportBaseInfoSelectVM.this.error(ex);
                    }
                });
        }catch (Throwable e){
            e.printStackTrace();
        }

    }


    /**
     * 数据处理
     *
     */
    public void updatalist(List<Data> list) {
        // Appends the rows, clears both loading flags and sets pageState to 1 when the list is
        // still empty, else 0; for example, an empty first page leaves items at size 0 and gives
        // 1.
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        items.addAll(list);
        this.viewStyle.isRefreshing.set(false);
        this.viewStyle.isLoadingMore.set(false);
        this.viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
    }

    /**
     * After a failed load-more the request goes back to page 1. If rows are already shown, the
     * page stays at state 0 and the message is only toasted; otherwise the state becomes 3 for
     * code 1007 or 2 for any other code, and the message is shown.
     */
    public void error(ExceptionHandle.ResponseThrowable throwable) {

        if (viewStyle.isLoadingMore.get()) {
            requestCusRepBasData.setThisPage(1);
        }

        if (items.size() > 0) {
            viewStyle.pageState.set(0);

            ToastUtil.INSTANCE.toast(throwable.message);
        } else {
            viewStyle.pageState.set(throwable.code == 1007 ? 3 : 2);
            viewStyle.errorMsg.set(throwable.message);
        }
        this.viewStyle.isRefreshing.set(false);
        this.viewStyle.isLoadingMore.set(false);
    }


    public static class ViewStyle {

        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4, the same value that retry and search set again before loading.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
