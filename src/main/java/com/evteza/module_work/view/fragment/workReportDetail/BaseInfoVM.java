/*
 * Loads a paged, searchable list of base-info rows from the server and handles selection. Tapping
 * a row either opens the next level or selects the row, depending on its FDetail flag. Selections
 * are kept in the static AllItems map, keyed by item id, and the mode flag isSysDate and viewStyle
 * are static too, so every open level shares them. Refresh, load-more, reload and search all
 * adjust the shared request object and then call getData. getData then fills items through
 * updatalist, or through error when the call fails.
 */
package com.evteza.module_work.view.fragment.workReportDetail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.request.RequestWorkReportBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public  class BaseInfoVM extends BaseVM {
    /**
     * Selection mode read from the "isSysDate" argument: 0 selects one row and commits at once,
     * and 1 toggles checks on several rows. Because the field is static, the latest constructor
     * call decides the mode for every level.
     */
    public static int isSysDate;
    /**
     * Selected rows are keyed by the decimal string of FItemID, so picking the same item twice
     * keeps one entry. The map is static, so picks made on different levels add up in one
     * collection.
     */
    public static ListMap<String, Data> AllItems = new ListMap<>();
    public static class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // 0 content, 1 empty, 2 error, 3 offline, 4 loading
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * This is static, so every BaseInfoVM instance drives the same refresh, load-more and
     * page-state flags.
     */
    public static ViewStyle viewStyle = new ViewStyle();

    public ObservableList<Data> items = new ObservableArrayList<>();

    public ObservableField<String> mSearchStr = new ObservableField<>("");

    public final ObservableField<Integer> mParentId = new ObservableField<>(0);

    public final ItemView itemView = ItemView.of(BR.model, R.layout.mange_report_item_base_info);
    public final ReplyCommand onRefreshCommand,onLoadMoreCommand,reloadCommand;
    public final ReplyItemCommand<Integer,View> itemClickCommand;
    public ReplyCommand commitCommand;

    public final ReplyCommand<String> searchCommand;



    @Override
    public void onStart() {
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        items.clear();
        getData();
    }


    public BaseInfoVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // Setting the page back to 1 makes onSuccess clear the old rows before it adds the fresh
        // first page.
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            requestCusRepBasData.setThisPage(1);
            getData();
        });
        // addPageSize here pairs with minPageSize in onSuccess, which runs when the next page
        // comes back empty.
        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            requestCusRepBasData.addPageSize();
            getData();
        });
        // The page state is set to 4 (loading) before the request is sent again from page 1.
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.pageState.set(4);
            requestCusRepBasData.setThisPage(1);
            getData();
        });
        // The command receives a position and its row view, and it puts a click listener on that
        // view. The selection logic therefore runs when the row is tapped, not when the command is
        // bound.
        itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Integer position, View view) throws Exception {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转下一层
                        if (items.get(position).getValueByKey("FDetail").equals("false")) {
                            arguments.putInt("PARENT_ID",items.get(position).getFItemID());
                            arguments.putString("Title",items.get(position).getFName());
                            mFragment.start("/work/workreportMyBaseInfoFragment",arguments);
                        } else {
                            // In single-select mode the tapped row is recorded and the whole
                            // AllItems map is returned right away.
                            if (isSysDate==0) {
                                addAllItems(items.get(position));
                                commitCommand.execute();
                            } else if (isSysDate==1) {
                                //多选
                                boolean isCheck = !items.get(position).isChecked();
                                items.get(position).setChecked(isCheck);
                                if (isCheck) {
                                    addAllItems(items.get(position));
                                } else {
                                    delAllItems(items.get(position));
                                }

                            }

                        }
                    }
                });
            }
        });
        // The whole shared map, including picks from other levels, is returned under "AllData" by
        // popping the hosting fragment.
        this.commitCommand = new ReplyCommand<>(()->{

            Bundle mBundle = new Bundle();
            mBundle.putParcelable("AllData",AllItems);
            ((BaseInfoFragment)mFragment).pop(mBundle);

        });


        // A new search string restarts from page 1 in the loading state. getData then sends the
        // string along with the request.
        this.searchCommand = new ReplyCommand<>(new Consumer<String>() {
            @Override
            public void accept(String s) {
                mSearchStr.set(s);
                requestCusRepBasData.setThisPage(1);
                viewStyle.pageState.set(4);
                getData();
            }
        });

        // The list is filtered for checked rows on a computation thread, working on a snapshot
        // copy of items, and the result is handled on the main thread. If nothing is checked the
        // user sees a toast. Otherwise the checked rows go into the arguments and the billing page
        // is started from the parent fragment.
        confirmCommand =  new ReplyCommand(()->{

            Observable.fromIterable(new ArrayList<>(items))
                    .subscribeOn(Schedulers.computation())
                    .filter(Data::isChecked)
                    .toList()
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        if (list.size()==0) {
                            ToastUtil.INSTANCE.toast("请先选择商品");

                        } else {
                            if (arguments!=null) {
                                ArrayList<Data> listData = new ArrayList<>();
                                listData.addAll(list);
                                arguments.putParcelableArrayList("BASE_INFO_NEW_CHOOSE",listData);
                                if (mFragment.getParentFragment()!=null) {

                                    ((SupportFragment) mFragment.getParentFragment()).start("/billing/BodyConfigPagerFragment",arguments);
                                }
                            }

                        }
                    });
        });

        // These values seed the request: it starts at page 1 with 10 rows, for the given parent id
        // and lookup class.
        isSysDate = bundle.getInt("isSysDate");
        requestCusRepBasData = new RequestWorkReportBase();
        requestCusRepBasData.setFParentID(bundle.getInt("PARENT_ID"));
        requestCusRepBasData.setThisPage(1);
        requestCusRepBasData.setPageSize(10);
        requestCusRepBasData.setFLookUpClassID(bundle.getInt("DataFormat"));



    }


    public final ReplyCommand confirmCommand ;

    /**
     * Both helpers turn the id into its decimal string, so adding and removing the same item use
     * the same key.
     */
    static void addAllItems(Data data) {
        AllItems.put(""+data.getFItemID(),data);
    }
    static void delAllItems(Data data) {
        AllItems.remove(""+data.getFItemID());
    }

    RequestWorkReportBase requestCusRepBasData;


    private void getData() {
        try {
            // The text in the search box goes with every page, so a refresh and the pages loaded
            // after it stay filtered.
            requestCusRepBasData.setSearch(mSearchStr.get());
            RemoteDataSource.INSTANCE
                    .GetWorkReportBase(requestCusRepBasData)
                    .subscribe(new HttpSubscriber<JsonArray>() {
                        @Override
                        protected void onSuccess(JsonArray jsonElements) {

                            if (items == null) {
                                items = new ObservableArrayList<>();
                            }
                            // A first-page response replaces the list, and any later page is
                            // appended to it.
                            if (requestCusRepBasData.getThisPage() == 1) {
                                items.clear();
                            }
                            // An empty page calls minPageSize, which undoes the load-more step
                            // that asked for it.
                            if (jsonElements.size() == 0) {
                                requestCusRepBasData.minPageSize();
                            }
                            List<Data> list = new ArrayList<>();
                            for (JsonElement element : jsonElements) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                list.add(new Data(jsonObject));
                            }
                            updatalist(list);
                        }
                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {
                            error(ex);
                        }
                    });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }



    public void updatalist(List<Data> list) {
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        items.addAll(list);
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        // An empty list after the merge shows state 1 (empty), and anything else shows state 0
        // (content).
        viewStyle.pageState.set(items.size()<=0? 1: 0);
    }



    public void error(ExceptionHandle.ResponseThrowable ex) {
        // A failed load-more sends the next request back to page 1.
        if (viewStyle.isLoadingMore.get()) {
            requestCusRepBasData.setThisPage(1);
        }
        // If rows are already shown, they stay and the error appears only as a toast. With no
        // rows, a NETWORK_ERROR code shows state 3 (offline), and any other error shows state 2
        // with the message.
        if (items.size()>0) {
            viewStyle.pageState.set(0);
            ToastUtil.INSTANCE.toast(ex.message);
        } else {
            viewStyle.pageState.set(ex.code==ExceptionHandle.NETWORK_ERROR?3:2);
            viewStyle.errorMsg.set(ex.message);
        }

        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
    }

}
