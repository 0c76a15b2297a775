/*
 * Drives a paged, searchable picker of base-info records shown in a data-bound list. Refresh,
 * load-more, reload and search commands reset or advance mPage and call getData, whose results
 * pass through updateUI into items. A tap on a row either drills into its children by restarting
 * this page with a new PARENT_ID, hands the record back to the caller, or, in ADD_COMMODITY mode,
 * toggles it in the static AllItems map, which outlives any one instance. confirmCommand reads
 * AllItems and, depending on the form's class type id, builds commodity bodies and opens a
 * commodity page or a body-config page. The Bundle given to the constructor is changed in place
 * and reused as the navigation arguments, so later pages inherit its keys.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.evteza.module_billing.view.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Must be built with a non-null Bundle; the constructor reads FROM, FORM_TYPE, PARENT_ID and
 * FORM_HEAD from it.
 */
public class BaseInfoChooseViewModel {
    private static final String TAG = "BaseInfoChooseViewModel";
    /**
     * Rows bound to the list; updateUI clears them on page 1 and appends on later pages.
     */
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_base_info);
    /**
     * Filled and cleared at the same points in updateUI as items.
     */
    public final ObservableList<Data> originalItems = new ObservableArrayList<>();
    /**
     * Resetting mPage to 1 makes updateUI clear the list before adding the fresh rows.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        this.mPage = 1;
        getData();
    });
    /**
     * The page is advanced before fetching; if the request fails while isLoadingMore is still
     * true, onError moves it back, so the next load-more asks for the same page again.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        this.mPage++;
        getData();
    });
    /**
     * Sets pageState back to 4, its initial value, and fetches again from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.pageState.set(4);
        this.mPage = 1;
        getData();
    });
    /**
     * Each bound row view gets a listener that captures the position it was bound with.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(v -> oncit(position));
    });

    /**
     * Search term passed to every request; empty by default.
     */
    public final ObservableField<String> mSearchStr = new ObservableField<>("");
    /**
     * Parent filter for requests, seeded from PARENT_ID and changed when drilling into a
     * non-detail row.
     */
    public final ObservableField<Integer> mParentId = new ObservableField<>(0);
    /**
     * A new term always restarts from page 1, so the current rows are replaced rather than
     * appended to.
     */
    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(s -> {
        mSearchStr.set(s);
        this.mPage = 1;
        this.viewStyle.pageState.set(4);
        getData();
    });

    public final ReplyCommand restCommand = new ReplyCommand(() -> {
        // Rows in the current list are unchecked and removed from AllItems, so those ids are not
        // submitted or checked again the next time updateUI loads them.
        Observable.fromIterable(new ArrayList<>(items)).subscribeOn(Schedulers.computation()).filter(Data::isChecked).toList().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(checkedItems -> {
            // Only rows on the pages loaded now are reset; selections made under another parent or
            // search stay in AllItems.
            if (checkedItems.size() > 0) {
                for (Data item : checkedItems) {
                    item.setChecked(false);
                    delAllItems(item);
                }
            }
        });
    });

    /**
     * Works on a snapshot of the values in AllItems; when it is empty the user gets a toast and
     * nothing else happens.
     */
    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        Observable.fromIterable(AllItems.toV()).subscribeOn(Schedulers.computation()).toList().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(chosenItems -> {
            if (chosenItems.size() == 0) {
                ToastUtil.INSTANCE.toast("请先选择商品");
            } else {
                if (this.mArgument != null) {
                    ArrayList<Data> dataList = new ArrayList<>();
                    dataList.addAll(chosenItems);
                    // The selection is stored in the shared Bundle before any branch, so the
                    // body-config page opened in the last branch also receives it.
                    this.mArgument.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", dataList);
                    // Without a parent fragment there is nothing to navigate from; the selection
                    // stays in the Bundle.
                    if ((this.mFragment.getParentFragment() == null)) {
                        return;
                    }
                    String classTypeId = this.mFormType.getFClassTypeID();
                    // Three paths by class type id: ids accepted by isDuoXuan open the commodity
                    // page, "77" and "78" build form bodies and go through tofb, and any other id
                    // opens the body-config page with the shared Bundle.
                    if (NewGlobalConfigViewModel.isDuoXuan(classTypeId)) {
                        // Each chosen item is inserted at index 0 of this list, so the new items
                        // end up at the front in reverse order: choosing A then B gives B, A,
                        // followed by the existing commodities.
                        List<NewCommodity> mCommodities = this.mArgument.getParcelableArrayList("COMMODITY_LIST");
                        Bundle bundle = new Bundle();
                        for (final Data item : chosenItems) {

                            // Each item gets its own deep copy of the raw body widgets, and the
                            // item is set on that copy's FItemID widget.
                            final List<NewFormWidget> formWidgetList = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            final NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(formWidgetList, "FItemID");
                            toFormWidget.setData(item);
                            NewCommodity newCommodity = new NewCommodity();
                            newCommodity.setBodyWidgets(formWidgetList);
                            mCommodities.add(0, newCommodity);
                            final NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody(mCommodities, formWidgetList);
                            // parseAction on the FItemID widget runs only after
                            // notifyBodyLoadAction has finished and emitted; on error it is
                            // skipped.
                            Observable.create(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                                    manager.notifyBodyLoadAction(false);
                                    emitter.onNext(true);
                                }
                            }).compose(RxS.io_main1()).subscribe(new HttpSubscriber<Boolean>() {
                                @Override
                                protected void onSuccess(Boolean aBoolean) {
                                    manager.parseAction(toFormWidget, toFormWidget.getFAction(), true);
                                }

                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable e) {

                                }
                            });
                        }
                        // These static fields are set before start; position 0 is the front of the
                        // list, where the new commodities were inserted.
                        CommodityPageFragment.MODE = 1;
                        CommodityPageFragment.DEF_POSITON = 0;
                        bundle.putParcelable("FORM_TYPE", this.mFormType);
                        // getParcelableArrayList returns an ArrayList, so this cast holds for the
                        // list read above.
                        bundle.putParcelableArrayList("COMMODITY_LIST", (ArrayList<? extends Parcelable>) mCommodities);
                        ((SupportFragment) this.mFragment.getParentFragment()).start("/billing/CommodityPageFragment", bundle);

                    } else if (classTypeId.equals("77") || classTypeId.equals("78")) {
                        // Both accumulators are emptied first, so confirming twice does not carry
                        // commodities over from the earlier confirm.
                        this.mNewAddCommodity.clear();
                        this.newCommoditiesBaseInfos.clear();
                        for (final Data item : chosenItems) {
                            final JsonObject jsonObject = item.getJsonObject();
                            // addCommdity records the commodity in mNewAddCommodity and
                            // newCommoditiesBaseInfos, and action then runs the field setup on its
                            // widgets; tofb reads both lists after the loop.
                            final List<FormWidget> addCommdity = addCommdity(jsonObject);
                            action(addCommdity);
                        }
                        tofb();
                    } else {
                        ((SupportFragment) this.mFragment.getParentFragment()).start("/billing/BodyConfigPagerFragment", this.mArgument);
                    }
                }
            }
        });
    });


    /**
     * 记录全部选中的
     */
    public static ListMap<String, Data> AllItems = new ListMap<>();

    /**
     * Page state bound to the layout. pageState starts at 4; updateUI sets 0 when rows exist and 1
     * when none do, while onError sets 0, 2 or 3.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * Commodities built by addCommdity during one "77"/"78" confirm and consumed by tofb.
     */
    public final List<Commodity> mNewAddCommodity = new ArrayList<>();

    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    /**
     * Selects the tap behaviour in oncit and whether rows are made visible in updateUI.
     */
    private final String mFrom;
    private FormType mFormType;
    private final ArrayList<FormWidget> mFormHeads;
    /**
     * 1-based page number sent with each request; page 1 means the list is replaced.
     */
    private int mPage = 1;
    /**
     * Changed in place (TITLE, PARENT_ID, BASE_INFO_NEW_CHOOSE) and passed on when navigating, so
     * child pages see every key it holds.
     */
    private Bundle mArgument;

    public BaseInfoChooseViewModel(BaseFragment fragment, Bundle argument) {
        mFragment = fragment;
        mFrom = argument.getString("FROM");
        mFormType = argument.getParcelable("FORM_TYPE");
        mParentId.set(argument.getInt("PARENT_ID"));
        mFormHeads = argument.getParcelableArrayList("FORM_HEAD");
        mArgument = argument;
    }


    /**
     * Non-detail rows drill down one level; detail rows are handled according to mFrom.
     */
    public void oncit(Integer position) {
        Data data = items.get(position);
        if (!data.isFDetail()) {
            // mParentId takes the row's parent id, while the Bundle for the next page gets the
            // row's own item id as PARENT_ID.
            mParentId.set(data.getFParentID());
            mArgument.putString("TITLE", data.getFName());
            mArgument.putInt("PARENT_ID", items.get(position).getFItemID());
            // The same Bundle instance goes to the child page, so its TITLE and PARENT_ID values
            // overwrite the ones this page was opened with.
            mFragment.start("/billing/BaseInfoChooseFragment", mArgument);
        } else {
            // A FROM value that matches no case does nothing; a null FROM throws
            // NullPointerException in the switch.
            switch (mFrom) {
                case "AccountingVoucher": {
                    // The listener is read as a Serializable under "FBackListen" and receives the
                    // record before the page is popped.
                    FragmentBackListener fragmentBackListener = (FragmentBackListener) mArgument.getSerializable("FBackListen");
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("Data", data);
                    fragmentBackListener.onFragmentResult(bundle);
                    ((SupportFragment) mFragment.getParentFragment()).pop();
                    break;
                }
                case "ADD_FORM_HEAD_BASE_INFO":
                    // The head case notifies through EventBus and, only when one is present, also
                    // through a listener stored under a different key.
                    EventBus.getDefault().post(new CommonEvent<>("CHOOSE_HEAD_BASE_INFO_COMPLETE", data));
                    ((SupportFragment) mFragment.getParentFragment()).pop();
                    FragmentBackListener fragmentBackListener = (FragmentBackListener) mArgument.getSerializable("fragmentBackListener");
                    if (fragmentBackListener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Data", data);
                        fragmentBackListener.onFragmentResult(bundle);
                    }

                    break;
                case "ADD_FORM_BODY_BASE_INFO":
                    EventBus.getDefault().post(new CommonEvent<>("CHOOSE_BODY_BASE_INFO_COMPLETE", data));
                    ((SupportFragment) mFragment.getParentFragment()).pop();
                    break;
                case "ADD_COMMODITY":
                    //从新增单据 增加商品信息
                    if (BaseSpUtil.isQJB() && !items.get(position).isChecked() && AllItems.toV().size() > 9) {
                        ToastUtil.INSTANCE.toast("每次最多选择10个");
                        return;
                    }
                    // The flipped state decides whether the row is added to or removed from
                    // AllItems.
                    final boolean checked = !items.get(position).isChecked();
                    items.get(position).setChecked(checked);
                    if (checked) {
                        addAllItems(items.get(position));
                    } else {
                        delAllItems(items.get(position));
                    }
                    break;

            }
        }
    }

    //选中的
    static void addAllItems(final Data item) {
        // The key is FItemID as a decimal string, for example 42 becomes "42", which is the same
        // form updateUI looks up.
        BaseInfoChooseViewModel.AllItems.put(item.getFItemID() + "", item);
    }

    //删除选中的
    static void delAllItems(final Data item) {
        // Removes by the same string key that addAllItems uses.
        BaseInfoChooseViewModel.AllItems.remove(item.getFItemID() + "");
    }


    /**
     * Reads DATA and FORM_BODY from the fragment's arguments and appends one JSON row and one
     * widget list for each new commodity. It writes them back together with the base-info lists
     * and MODE "SCAN", then opens the body-config page.
     */
    public void tofb() {
        ArrayList<String> dataList = mFragment.getArguments().getStringArrayList("DATA");
        ArrayList<String> scanData = new ArrayList<>();
        String formBodyJson = mFragment.getArguments().getString("FORM_BODY");
        List<List<FormWidget>> formBodyList = new ArrayList<>();
        Gson gson = new Gson();
        // The TypeToken keeps the nested generic type, so Gson builds lists of FormWidget rather
        // than untyped maps.
        formBodyList.addAll(gson.fromJson(formBodyJson, new TypeToken<List<List<FormWidget>>>() {
        }.getType()));
        for (final Commodity commodity : mNewAddCommodity) {
            List<FormWidget> bodyWidgets = commodity.getBodyWidgets();
            formBodyList.add(bodyWidgets);
            JsonObject jsonObject = new JsonObject();
            for (final FormWidget widget : bodyWidgets) {
                if (widget.isBaseInfoType()) {
                    // For the unit field, every UnitData is serialized into the FUnitIDView array
                    // and the widget's plain value is kept under FUnitID.
                    if (widget.getFFieldName().equalsIgnoreCase("FUnitID")) {
                        List<UnitData> unitDatas = widget.getData().getUnitData();
                        JsonArray tempArray = new JsonArray();
                        for (final UnitData unitData : unitDatas) {
                            JsonParser parser = new JsonParser();
                            JsonElement fUnitIDView = parser.parse(new Gson().toJson(unitData));
                            tempArray.add(fUnitIDView);
                        }
                        jsonObject.add("FUnitIDView", tempArray);
                        jsonObject.addProperty(widget.getFFieldName(), widget.getValue());
                    } else {
                        // Other base-info fields become a JSON array holding the record's JSON, or
                        // an empty array when the widget has no record.
                        JsonArray tempArray = new JsonArray();
                        Data data = widget.getData();
                        if (data != null && data.getJsonObject() != null) {
                            tempArray.add(data.getJsonObject());
                            jsonObject.add(widget.getFFieldName(), tempArray);
                        } else {
                            jsonObject.add(widget.getFFieldName(), tempArray);
                        }
                    }
                } else {
                    jsonObject.addProperty(widget.getFFieldName(), widget.getValue());
                }
                // Runs once per widget and writes the same "priceItem" key each time; it is set
                // only when the commodity data holds a PriceItem array.
                final JsonObject commodityData = commodity.getCommodityData();
                if (commodityData != null) {
                   JsonElement priceItem= commodityData.get("PriceItem");
                   if(priceItem!=null && priceItem.isJsonArray()){
                       jsonObject.add("priceItem", priceItem.getAsJsonArray());
                   }
                }
            }
            // One JSON string per new commodity is appended to DATA, in the same order as the
            // widget lists added to FORM_BODY.
            dataList.add(jsonObject.toString());
        }
        mFragment.getArguments().putStringArrayList("DATA", dataList);
        mFragment.getArguments().putString("FORM_BODY", gson.toJson(formBodyList));

        // The initializer block copies the existing BASE_INFO_COMMODITY entries and appends one
        // Data per new commodity.
        ArrayList<Data> newData = new ArrayList<Data>(mFragment.getArguments().getParcelableArrayList("BASE_INFO_COMMODITY")) {
            {

                for (Commodity c : mNewAddCommodity) {

                    JsonObject commodityData = c.getCommodityData();

                    // FItemID may be a JSON object or an array; for an array, only its first
                    // element is used.
                    JsonElement jsonElement = commodityData.get("FItemID");
                    Data data ;
                    if(jsonElement.isJsonObject()){
                         JsonObject fItemID = jsonElement.getAsJsonObject();
                         data = new Data(fItemID);
                    }else{
                        data = new Data(jsonElement.getAsJsonArray().get(0).getAsJsonObject());
                    }
                    add(data);
                }
            }
        };
        mFragment.getArguments().putParcelableArrayList("BASE_INFO_COMMODITY", newData);
        mFragment.getArguments().putParcelableArrayList("BASE_INFO_NEW_CHOOSE", (ArrayList<? extends Parcelable>) newCommoditiesBaseInfos);


        // Stored empty.
        mFragment.getArguments().putStringArrayList("SCAN_DATA", scanData);
        mFragment.getArguments().putParcelableArrayList("BASE_INFO", (ArrayList<? extends Parcelable>) oldCommoditiesBaseInfos);

        mFragment.getArguments().putString("MODE", "SCAN");
        ((SupportFragment) mFragment.getParentFragment()).start("/billing/BodyConfigPagerFragment", mArgument);
    }

    /**
     * Sets the item on the FItemID template widget, matched case-insensitively, then clones every
     * template widget into a new body. The template in the argument list keeps the last item set
     * on it.
     */
    public List<FormWidget> addCommdity(JsonObject itemJson) throws CloneNotSupportedException {
        List<FormWidget> formWidgetinit = new ArrayList<>();
        List<FormWidget> formWidgetList = mFragment.getArguments().getParcelableArrayList("FORM_BODY_NO_DATA");
        for (final FormWidget f :
                formWidgetList) {
            if (f.getFFieldName().equalsIgnoreCase("fitemid")) {
                f.setData(new Data(itemJson));
            }
            formWidgetinit.add((FormWidget) f.clone());
        }
        JsonObject commodityJson = new JsonObject();
        // The item JSON is wrapped under FItemID, which is the shape tofb and the lines below read
        // back.
        commodityJson.add("FItemID", itemJson);
        Commodity commodity = new Commodity(commodityJson, formWidgetinit, mFormType);
        // New commodities built here are marked with mode "ADD".
        commodity.setMode("ADD");
        mNewAddCommodity.add(commodity);

        // Uses the same object-or-array handling as tofb to turn FItemID into a Data.
        JsonElement fItemID = commodity.getCommodityData().get("FItemID");
        Data data ;
        if(fItemID.isJsonObject()){
            JsonObject FItemID = fItemID.getAsJsonObject();
             data = new Data(FItemID);
        }else{
            data = new Data(fItemID.getAsJsonArray().get(0).getAsJsonObject());
        }
        newCommoditiesBaseInfos.add(data);
        return commodity.getBodyWidgets();

    }

    /**
     * One Data per commodity built by addCommdity; it is cleared at the start of each "77"/"78"
     * confirm and stored as BASE_INFO_NEW_CHOOSE by tofb.
     */
    private List<Data> newCommoditiesBaseInfos = new ArrayList<>();
    /**
     * Stored as BASE_INFO by tofb.
     */
    private List<Data> oldCommoditiesBaseInfos = new ArrayList<>();

    /**
     * The FItemID setup runs first. The quantity setup waits 200 ms and runs only when
     * this item's body holds an FAuxQty widget. The custom-field pass does not wait for it.
     */
    @SuppressLint("CheckResult")
    public void action(final List<FormWidget> widgetInBody) {
        itemIdFieldActionExecute(widgetInBody);
        // delay emits on a background scheduler, so observeOn moves the widget work back to the
        // main thread.
        Observable.just(0).delay(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            final FormWidget widget = WidgetHelper.getWidgetByFieldName(widgetInBody, "FAuxQty");
            if (widget != null) {
                numberBusiness(widgetInBody, widget);
                Observable.just(0).delay(300, TimeUnit.MILLISECONDS).subscribe(o1 -> {

                });
            }
        });
        customFieldAction(widgetInBody);

    }


    /**
     * Widgets are appended on every action call by itemIdFieldActionExecute (numberBusiness adds
     * them only when absent), and are never replaced in this class.
     */
    public ObservableList<FormWidget> currentBodyWidgetList = new ObservableArrayList<>();

    /**
     * Widgets are indexed by upper-cased field name, so lookups ignore case; if two names differ
     * only in case, the later widget wins.
     */
    @SuppressLint("CheckResult")
    private void itemIdFieldActionExecute(List<FormWidget> widgetsInBody) {
        HashMap<String, FormWidget> map = new HashMap<>();
        for (final FormWidget w :
                widgetsInBody) {
            map.put(w.getFFieldName().toUpperCase(), w);
        }
        final FormWidget widget = map.get("FItemId".toUpperCase());
        if (widget != null) {
            // Each call appends this body to the shared list, so with several chosen items the
            // list passed to init holds every body built so far.
            currentBodyWidgetList.addAll(widgetsInBody);
            CalculateCManager.INSTANCE.init(widget, currentBodyWidgetList, mArgument.getParcelableArrayList("FORM_HEAD"), currentBodyWidgetList, mFormType, null, false, true);

        }
        // The item record's JSON decides below whether the FAuxPropID widget can be edited.
        JsonObject jsonObject = widget.getData().getJsonObject();

        final FormWidget formWidgetByFieldName = map.get("FAuxPropID".toUpperCase());
        if (formWidgetByFieldName != null) {
            if (jsonObject != null) {
                // FAuxClassID "0" disables the widget. Any other primitive enables it and filters
                // it to the item: FItemID 42 gives the filter " t4.FItemID=42". A non-primitive
                // value disables it.
                if (jsonObject.get("FAuxClassID").isJsonPrimitive()) {
                    if (jsonObject.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                        formWidgetByFieldName.setEnableEdit(false);
                    } else {
                        formWidgetByFieldName.setFFilter(" t4.FItemID=" + jsonObject.get("FItemID").getAsString());
                        formWidgetByFieldName.setEnableEdit(true);
                    }
                } else {
                    formWidgetByFieldName.setEnableEdit(false);
                }
            }
        }

    }

    /**
     * The body is appended only when some of its widgets are missing; after
     * itemIdFieldActionExecute has added them, init runs on the list as it already is.
     */
    private void numberBusiness(List<FormWidget> widgetsInBody, FormWidget widget) {
        if (!currentBodyWidgetList.containsAll(widgetsInBody)) {
            currentBodyWidgetList.addAll(widgetsInBody);
        }
        CalculateCManager.INSTANCE.init(widget, currentBodyWidgetList, mArgument.getParcelableArrayList("FORM_HEAD"), currentBodyWidgetList, mFormType, null, false, false);
    }

    /**
     * For each widget with FDefaultCtl 0 and FNeedSave 0, finds the widgets of this body whose
     * field name occurs, ignoring case, in its FRelationID, and runs parseAction for each. For
     * example, FRelationID "FQty,FPrice" matches FQty and FPrice. The parameter hides the field,
     * so the matching walks this body while the name map is built from the shared list.
     */
    @SuppressLint("CheckResult")
    private void customFieldAction(List<FormWidget> currentBodyWidgetList) {
        Observable.fromIterable(currentBodyWidgetList).filter(widget -> widget.getFDefaultCtl() == 0 && widget.getFNeedSave() == 0).subscribe(t -> {

            for (FormWidget f :
                    currentBodyWidgetList) {
                if (t.getFRelationID().toUpperCase().contains(f.getFFieldName().toUpperCase())) {
                    HashMap<String, FormWidget> map = new HashMap<>();
                    for (FormWidget w :
                            this.currentBodyWidgetList) {
                        map.put(w.getFFieldName().toUpperCase(), w);
                    }
                    CalculateCManager.INSTANCE.parseAction(f, t, this.currentBodyWidgetList, mFormType, map);
                }
            }

        });

    }

    @SuppressLint("CheckResult")
    private void getData() {
        // All the query values are read from the shared Bundle, so drill-down pages reuse the
        // caller's lookup settings.
        int lookUpCls = mArgument.getInt("LOOK_UP_CLS");
        List<Data> datas1 = null;

        updateUI(datas1);
        // A null FFILTER is sent as an empty string and a missing FROB as "1"; bindToLifecycle
        // ties the request to the fragment's lifecycle.
        DataSource.INSTANCE.getData(mArgument.getString("FFILTER") == null ? "" : mArgument.getString("FFILTER"), mArgument.getString("FIELD_NAME"), mPage, lookUpCls, mArgument.getInt("LOOK_UP_TYPE"), mFormType, mSearchStr.get(), mParentId.get(), mArgument.getString("FCuryID"), mArgument.getString("FDCStockID"), mArgument.getString("FEmpID"), mArgument.getString("FSupID"), mArgument.getString("FROB", "1"))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> datas) {
                        if (datas1 == null) {
                            updateUI(datas);
                        }
                        // Successful pages are cached through GlobalConfigSP under the same query
                        // values that were sent.
                        GlobalConfigSP.setBaseInfoData(datas,mArgument.getString("FFILTER") == null ? "" : mArgument.getString("FFILTER"), mArgument.getString("FIELD_NAME"), mPage, lookUpCls, mArgument.getInt("LOOK_UP_TYPE"), mFormType, mSearchStr.get(), mParentId.get(), mArgument.getString("FCuryID"), mArgument.getString("FDCStockID"), mArgument.getString("FEmpID"), mArgument.getString("FSupID"), mArgument.getString("FROB", "1"));
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only a failed load-more rolls the page back; a failed refresh or search
                        // stays on page 1.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }

                        // When rows are already shown, the list is kept (state 0) and the message
                        // is toasted; otherwise the page shows state 3 for code 1007 and state 2
                        // for any other code, with the message in errorMsg.
                        if (items.size() > 0) {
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

    /**
     * Ignores null. Page 1 replaces the rows and later pages append, then the loading flags are
     * cleared and pageState is set.
     */
    void updateUI(List<Data> datas) {
        if (datas == null) {
            return;
        }
        if (mPage == 1) {
            items.clear();
            originalItems.clear();
        }
        for (final Data data :
                datas) {
            boolean flag = false;
            try {
                // Rows become visible only when they are detail rows in ADD_COMMODITY mode; if
                // this throws, for example when mFrom is null, the row stays hidden.
                flag = data.isFDetail() && mFrom.equalsIgnoreCase("ADD_COMMODITY");
            } catch (Exception e) {
                e.printStackTrace();
            }
            data.setVisible(flag);
        }


        for (int i = datas.size() - 1; i >= 0; i--) {
            // Restores the checked state from AllItems, so choices survive paging, searching and
            // drilling down: a row with FItemID 42 is checked when "42" is a key.
            if (AllItems.toK().contains("" + datas.get(i).getFItemID())) {
                datas.get(i).setChecked(true);
            }

        }
        items.addAll(datas);


        originalItems.addAll(datas);

        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        // Gives 0 whenever any rows are shown, so an empty later page still leaves state 0.
        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);

    }


}
