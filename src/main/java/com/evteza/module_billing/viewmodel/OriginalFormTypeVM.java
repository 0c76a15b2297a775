/*
 * Loads the source-bill lines for the class, source type and supplier passed in the arguments. It
 * groups them by FInterID into a header section followed by line sections, sorted by bill number,
 * and shows them in mData. Refresh, reload and search all call getData with isRefreshing set, so
 * they replace the list. Confirm sends the checked lines' ids to the server. It then posts the
 * returned config entity through EventBus and pops this screen.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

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

public class OriginalFormTypeVM {
    BaseFragment mFragment;
    /**
     * Must hold FClassTypeID, FSourTranTypeID, FSupplyID and, for confirm, FDCStockID, each cast
     * to String. isRadio defaults to true when the bundle lacks it.
     */
    final Bundle mArg;
    public ObservableList<Section> mData = new ObservableArrayList<>();

    private static final String TAG = "OriginalFormTypeVM";
    public ObservableField<String> mSearchStr = new ObservableField<>();
    /**
     * Rebuilt from scratch by every getSections call, which runs on the io thread.
     */
    private Map<String, List<OriginalFormType>> formTypesByInterId;
    public boolean isRadio;

    public OriginalFormTypeVM(BaseFragment fragment, Bundle arg) {
        mFragment = fragment;
        mArg = arg;
        isRadio= mArg.getBoolean("isRadio",true);
        getData();
    }

    /**
     * No page number goes into the request, so mPage only decides in onSuccess whether mData is
     * cleared first. The constructor's first call, made with isRefreshing false, raises it from 1
     * to 2. mData is empty at that point anyway.
     */
    private int mPage = 1;

    /**
     * A refresh resets mPage to 1, and any other call adds 1 to it. The response is grouped into
     * sections on an io thread, then delivered on the main thread. mSearchStr is null until
     * searchCommand sets it, and FROB falls back to "1".
     */
    private void getData() {
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage += 1;
        }
        String FClassTypeID = (String) mArg.get("FClassTypeID");
        String FSourTranTypeID = (String) mArg.get("FSourTranTypeID");
        String FSupplyID = (String) mArg.get("FSupplyID");
        String FROB = mArg.getString("FROB","1");

        RemoteDataSource.INSTANCE.getOrignalFormType(FClassTypeID, FSourTranTypeID, FSupplyID,mSearchStr.get(),"0",FROB)
                .observeOn(Schedulers.io())
                .map(list -> getSections(list))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Section>>() {
                    @Override
                    protected void onSuccess(List<Section> list) {
                        // A refresh or page 1 clears mData first, so the new sections replace the
                        // old ones instead of being added after them.
                        if (viewStyle.isRefreshing.get() || mPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(list);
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
                        // A failed load-more gives back the page it took. When rows remain
                        // visible, the error only shows as a toast. Otherwise pageState becomes 3
                        // for code 1007 or 2, with the message.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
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

    @SuppressLint("UseSparseArrays")
    @NonNull
    private List<Section> getSections(List<OriginalFormType> list) {
        List<Section> sections;
        formTypesByInterId = new HashMap<>();
        List<OriginalFormType> originalFormTypeList;
        for (OriginalFormType formType : list) {
            // Looks up the existing list for this FInterID or starts a new one. The put stores
            // that list under its id either way.
            if (formTypesByInterId.containsKey(formType.getFInterID())) {
                originalFormTypeList = formTypesByInterId.get(formType.getFInterID());
            } else {
                originalFormTypeList = new ArrayList<>();
            }
            originalFormTypeList.add(formType);
            formTypesByInterId.put(formType.getFInterID(), originalFormTypeList);
        }
        sections = new ArrayList<>();
        List<OriginalFormType> tempList;
        for (String key : formTypesByInterId.keySet()) {
            tempList = formTypesByInterId.get(key);
            sections.add(new Section(true, tempList.get(0).getFBillNo(), tempList.get(0).getFdate(),false, tempList.get(0).getFInterID()));
            for (OriginalFormType form : tempList) {
                Section section = new Section(form);
                section.setFInterID(tempList.get(0).getFInterID());
                section.setCode(tempList.get(0).getFBillNo());
                sections.add(section);
            }
        }
        Collections.sort(sections, new Comparator<Section>() {
            @Override
            public int compare(Section s1, Section s2) {
                // The codes are compared only after StringUtil.parseText has been applied to each.
                return StringUtil.parseText(s1.getCode()).compareTo(StringUtil.parseText(s2.getCode()));
            }
        });
        return sections;
    }

    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    public final ViewStyle viewStyle = new ViewStyle();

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


    /**
     * isRefreshing is set before getData, so the page resets to 1 and the results replace the
     * current list.
     */
    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(new Consumer<String>() {
        @SuppressLint("CheckResult")
        @Override
        public void accept(String s) {
            mSearchStr.set(s);
            mPage = 1;
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            getData();
        }
    });



    /**
     * Only checked line sections count, because headers carry no line. Each entry sent holds the
     * line's FInterID and FEntryID. With nothing checked, the user gets a toast asking them to
     * choose a source bill type.
     */
    public final ReplyCommand confirmCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            String FClassTypeID = (String) mArg.get("FClassTypeID");
            String FSourTranTypeID = (String) mArg.get("FSourTranTypeID");
            String FDCStockID = (String) mArg.get("FDCStockID");
            ArrayList<Section> sectionList = new ArrayList<>();
            for (Section datum : mData) {
                if (datum.isHeader) {
                    continue;
                }
                if (datum.t.isChecked()) {
                    sectionList.add(datum);
                }
            }
            try {
                JsonArray entries = new JsonArray();
                if (sectionList.size() > 0) {
                    for (Section section : sectionList) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("FInterID", String.valueOf(section.getFInterID()));
                        entry.addProperty("FEntryID", section.t.getFEntryID());
                        entries.add(entry);
                    }
                    // While the request runs, ProgressSubscriber shows a loading dialog reading
                    // "requesting data...". On success the entity is posted under the key
                    // "originalFormConfigEntity" and this screen is popped.
                    RemoteDataSource.INSTANCE.BOS_SourTranType_GetSourTranDetail(FClassTypeID, FSourTranTypeID, entries, FDCStockID)
                            .compose(mFragment.bindToLifecycle())
                            .subscribe(new ProgressSubscriber<>((OriginalFormConfigEntity configEntity, LoadingDialog dialog) -> {
                                EventBus.getDefault().post(new CommonEvent<>("originalFormConfigEntity", configEntity));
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

}
