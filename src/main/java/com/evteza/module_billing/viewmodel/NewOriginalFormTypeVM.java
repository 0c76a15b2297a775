/*
 * Loads OriginalFormType rows for the bill described by the fragment's arguments, groups them
 * under one header per FInterID and lets the user pick rows to send back. getData reads the
 * argument strings and mSearchStr, fetches the list, builds sections off the main thread and
 * writes them into mData on it. ViewStyle holds the page, refresh and load-more state the layout
 * binds to. confirmCommand reads the checked rows from mData, so it sees only what the last
 * successful load produced; on success it posts the fetched detail on the EventBus and pops the
 * fragment.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewOriginalFormTypeVM extends BaseVM {
    private static final String TAG = "NewOriginalFormTypeVM";
    /**
     * Flat list bound to the view: each group is a header Section followed by one Section per row;
     * getData rebuilds it and confirmCommand reads it.
     */
    public ObservableList<Section> mData = new ObservableArrayList<>();
    public ObservableField<String> mSearchStr = new ObservableField<>();
    /**
     * Rows grouped by FInterID; each getSections call replaces it, so it reflects only the latest
     * response.
     */
    private Map<String, List<OriginalFormType>> formTypesByInterId;
    /**
     * getData resets this to 1 when refreshing and increments it otherwise, but the request itself
     * does not carry it.
     */
    private int mPage = 1;
    public final ViewStyle viewStyle = new ViewStyle();
    public NewOriginalFormTypeVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);

    }

    @Override
    public void onStart() {
        getData();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            // 4 is the initial pageState; setting it again returns the view to that state while
            // the reload runs.
            viewStyle.pageState.set(4);
            getData();
        }
    });


    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            // The request names no page, so the list came whole and asking again would only append
            // every bill a second time. Set on and off, the state lets the bound layout end its load-more.
            viewStyle.isLoadingMore.set(true);
            viewStyle.isLoadingMore.set(false);
        }
    });

    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(new Consumer<String>() {
        @Override
        public void accept(String s) {
            mSearchStr.set(s);
            // A new search string means a new result set, so paging restarts and the list is
            // replaced rather than appended.
            mPage = 1;
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            getData();
        }
    });

    public void getData() {
        // Refresh, reload and search set isRefreshing before calling here, which resets the page;
        // any other call advances it.
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage++;
        }

        String FClassTypeID = (String) arguments.get("FClassTypeID");
        String FSourTranTypeID = (String) arguments.get("FSourTranTypeID");
        String FSupplyID = (String) (arguments.get("FSupplyID"));
        String FBillTypeId = (String) (arguments.get("FBillTypeId"));
        // FROB falls back to "1" when absent; the other arguments are cast straight from the
        // Bundle and are null when missing.
        String FROB = arguments.getString("FROB", "1");
        // Grouping and sorting run on an io thread inside map, then results switch to the main
        // thread because mData is bound to the UI; bindToLifecycle ends the subscription with the
        // fragment.
        RemoteDataSource.INSTANCE.getOrignalFormType(FClassTypeID, FSourTranTypeID, FSupplyID, mSearchStr.get(), FBillTypeId, FROB)
                .observeOn(Schedulers.io())
                .map(list -> getSections(list))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Section>>() {
                    @Override
                    protected void onSuccess(List<Section> list) {
                        // A refresh or first page replaces the list; otherwise rows are appended.
                        if (viewStyle.isRefreshing.get() || mPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 0 when there are rows and 1 when there are none.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only a failed load-more gives back the page it took.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // With rows already shown the list stays and the error is only toasted;
                        // with none, pageState is 3 for code 1007 or 2 otherwise, and errorMsg
                        // carries the message.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                        // Both flags clear on either outcome so the layout's refresh and load-more
                        // indicators stop.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }

    @SuppressLint("UseSparseArrays")
    @NonNull
    private List<Section> getSections(List<OriginalFormType> list) {
        // HashMap iteration order is unspecified, which is why the result is sorted below.
        formTypesByInterId = new HashMap<>();
        for (OriginalFormType item : list) {
            // Gathers rows by FInterID, e.g. rows a and b with FInterID "7" and c with "9" give
            // {7:[a,b], 9:[c]}.
            List<OriginalFormType> itemList = formTypesByInterId.containsKey(item.getFInterID()) ? formTypesByInterId.get(item.getFInterID()) : new ArrayList<>();
            itemList.add(item);
            formTypesByInterId.put(item.getFInterID(), itemList);
        }
        List<Section> result = new ArrayList<>();
        for (String key : formTypesByInterId.keySet()) {
            List<OriginalFormType> itemList = formTypesByInterId.get(key);
            // One header per group, built from the group's first row, then its rows: header7, a,
            // b, header9, c before sorting.
            result.add(new Section(true, itemList.get(0).getFBillNo(), itemList.get(0).getFdate(), false, itemList.get(0).getFInterID()));
            for (OriginalFormType item : itemList) {
                final Section listBean = new Section(item);
                // Each row takes its group's FInterID and bill number as code, so the comparator
                // can order rows by bill number.
                listBean.setFInterID(itemList.get(0).getFInterID());
                listBean.setCode(itemList.get(0).getFBillNo());
                result.add(listBean);
            }
        }
        //排序
        Collections.sort(result, new Comparator<Section>() {
            @Override
            public int compare(Section o1, Section o2) {
                // Collections.sort is stable, so sections whose parsed codes compare equal keep
                // the order they were added in.
                return StringUtil.parseText(o1.getCode()).compareTo(StringUtil.parseText(o2.getCode()));
            }
        });
        return result;

    }

    public final ReplyCommand confirmCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            // Uses FDCStockID here where getData used FSupplyID; FROB again defaults to "1".
            String FClassTypeID = (String) arguments.get("FClassTypeID");
            String FSourTranTypeID = (String) arguments.get("FSourTranTypeID");
            String FDCStockID = (String) (arguments.get("FDCStockID"));
            String FBillTypeId = (String) (arguments.get("FBillTypeId"));
            String FROB = arguments.getString("FROB", "1");
            ArrayList<Section> sectionList = new ArrayList<>();
            // Headers are skipped; only checked rows are collected.
            for (Section item : mData) {
                if (item.isHeader) {
                    continue;
                }
                if (item.t.isChecked()) {
                    sectionList.add(item);
                }
            }
            try {
                JsonArray entries = new JsonArray();
                // With nothing checked the user gets a toast and no request is sent.
                if (sectionList.size() > 0) {
                    for (Section section : sectionList) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("FInterID", String.valueOf(section.getFInterID()));
                        entry.addProperty("FEntryID", section.t.getFEntryID());
                        // FClassTypeID is sent as a number; a non-numeric value throws
                        // NumberFormatException, which the catch below prints, and no request goes
                        // out.
                        entry.addProperty("FClassTypeID", Integer.valueOf(section.t.getFClassTypeID()));
                        entries.add(entry);
                    }
                    RemoteDataSource.INSTANCE.NewBOS_SourTranType_GetSourTranDetail(FClassTypeID, FSourTranTypeID, entries, FDCStockID, FBillTypeId, FROB).compose(mFragment.bindToLifecycle())
                            .subscribe(new ProgressSubscriber((entity, dialog) -> {
                                EventBus.getDefault().post(new CommonEvent("ADD_ORIGINAL_FORM_TYPE", entity));
                                mFragment.pop();
                            }, mFragment.getContext(), "请求数据中..."));
                } else {
                    ToastUtil.INSTANCE.toast("请选择源单类型...");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    });

    /**
     * Observable state bound by the layout: pageState starts at 4 and both flags start false.
     */
    public class ViewStyle {
        public final ObservableField<Integer> pageState =
                new ObservableField<>(Integer.valueOf(4));
        public final ObservableField<Boolean> isRefreshing =
                new ObservableField<>(Boolean.valueOf(false));
        public final ObservableField<Boolean> isLoadingMore =
                new ObservableField<>(Boolean.valueOf(false));
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

}
