/*
 * View model for a bill line-item configuration page, fed by the fragment's argument bundle. The
 * constructor copies head widgets into headItems and starts getData. getData parses the "DATA"
 * JSON string and inflates each body widget template with it. It then publishes the widgets into
 * bodyItems and runs follow-up recalculation chosen by mode: ADD and SCAN use delayed item and
 * quantity steps, and other modes use edit-mode handling. Item clicks, calculate requests and
 * confirm arrive through ReplyCommands that share bodyItems, headItems, mMode, mIsFirstExecute and
 * isLoadCompletion, and confirm ends by posting a Commodity on EventBus. The instance listens on
 * EventBus from construction until the fragment's DESTROY event.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.NumberBusinessManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.view.BodyConfigPagerFragment;
import com.evteza.module_billing.view.GlobalConfigFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.udojava.evalex.Expression;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BodyConfigViewModel {
    /**
     * The child page fragment; navigation casts its parent fragment to SupportFragment,
     * BodyConfigPagerFragment or BaseFragment depending on the action.
     */
    BaseFragment mFragment;
    private static final String TAG = BodyConfigViewModel.class.getSimpleName();
    public final ViewStyle viewStyle;
    /**
     * Keyed by field name exactly as given, unlike the other lookup maps here, which upper-case
     * their keys.
     */
    private final HashMap<String, FormWidget> mHeadMap;
    /**
     * Set by confirmCommand to the index of the last bodyItems entry whose field name matches the
     * first missing required field, or 0 when none matches.
     */
    public int mScrollPosition;
    /**
     * Stays unchanged when a lookup click returns early because a prerequisite field is empty.
     */
    public int mClickItemPosition;//点击了Item的位置
    /**
     * Replaced as a whole on each successful load: cleared, then refilled.
     */
    public ObservableList<FormWidget> bodyItems = new ObservableArrayList<>();//表体
    public ObservableList<FormWidget> headItems = new ObservableArrayList<>();//表头
    private final Bundle mArgument;
    public FormType mFormType;
    public Data mData;
    /**
     * Holds the JSON parsed from "DATA"; it is replaced before the templates are inflated and
     * later passed to edit-mode handling.
     */
    JsonObject mDefaultInflateData = new JsonObject();
    /**
     * Widget templates from "FORM_BODY". The load streams these into bodyItems, and confirmCommand
     * validates this list rather than bodyItems.
     */
    List<FormWidget> mFormBodies;
    /**
     * Starts as the "MODE" argument, but a load switches it to "EDIT" when the amount field holds
     * a nonzero value. The calculation helpers read "MODE" from the bundle instead.
     */
    String mMode;
    /**
     * Stays true until 300 ms after the first quantity step of an ADD or SCAN load, and is handed
     * to NumberBusinessManager.
     */
    boolean mIsFirstExecute = true;
    /**
     * Upper-cased field name to widget. It is filled on each load and never cleared, so a key from
     * an earlier load can remain.
     */
    HashMap<String, FormWidget> mBodyMap = new HashMap<>();
    /**
     * Takes a bodyItems position and hands it to startCalculate.
     */
    public final ReplyCommand<Integer> caculateCommand;

    public ObservableList<FormWidget> getBodyItems() {
        return bodyItems;
    }


    /**
     * mArgument must be assigned before getHeadData and getData because both read it. Head items
     * are loaded before getData, so calculations started by the load can see head fields. getData
     * completes asynchronously, so bodyItems is still empty when the constructor returns.
     */
    @SuppressLint("CheckResult")
    public BodyConfigViewModel(BaseFragment fragment, Bundle arguments) {
        caculateCommand = new ReplyCommand<>(position -> startCalculate(position));
        viewStyle = new ViewStyle();
        mFragment = fragment;
        mData = arguments.getParcelable("BASE_INFO");
        mFormBodies = arguments.getParcelableArrayList("FORM_BODY");
        mFormType = arguments.getParcelable("FORM_TYPE");
        mMode = arguments.getString("MODE");
        mArgument = arguments;
        mHeadMap = new HashMap<>();
        getHeadData();
        getData();
        registerEventBus(fragment);
    }

    /**
     * Gates newConfirmCommand. Every ending of getData sets it true: the delayed ADD/SCAN
     * callback, the edit branch, the error handler and the no-data branch.
     */
    public boolean isLoadCompletion = false;


    /**
     * A refresh parses the same "DATA" string again; the spinner is cleared in the success, error
     * and no-data paths of getData.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    /**
     * 4 is also the initial pageState; getData then moves it to 0, 1, 2 or 3.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            getData();
        }
    });

    /**
     * Item 点击
     */
    public final ReplyCommand<Integer> itemClickCommand = new ReplyCommand<>(new Consumer<Integer>() {
        @Override
        public void accept(Integer position) {
            // Branches on control type: 2 opens a lookup page, 1 and 32 show the date picker, 17
            // shows the long time picker. Any other type only records the position.
            FormWidget widget = bodyItems.get(position);
            switch (widget.getFCtlType()) {
                case 2://列表选择 表体数据带入
                    // The cost-account field opens the subject picker instead of the generic
                    // lookup; the break skips the bundle building but still records the position
                    // below.
                    if (widget.getFFieldName().equalsIgnoreCase("FCostAccount")) {
                        Account(widget);
                        break;
                    }
                    // Built from mFormBodies with upper-cased keys, so the prerequisite lookups
                    // below ignore case.
                    HashMap<String, FormWidget> map = new HashMap<>();
                    for (FormWidget item : mFormBodies
                    ) {
                        map.put(item.getFFieldName().toUpperCase(), item);
                    }
                    // The bundle is built even when there is no parent fragment; navigation
                    // happens only if one exists.
                    SupportFragment topFragment = (SupportFragment) mFragment.getParentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("FIELD_NAME", widget.getFFieldName());
                    bundle.putString("TITLE", widget.getFHeadCaption());
                    bundle.putString("FROM", "ADD_FORM_BODY_BASE_INFO");
                    bundle.putInt("LOOK_UP_CLS", widget.getFLookUpCls());
                    bundle.putInt("LOOK_UP_TYPE", widget.getFLookUpType());
                    bundle.putParcelable("FORM_TYPE", mFormType);
                    bundle.putParcelableArrayList("FORM_BODY", new ArrayList<>(bodyItems));
                    // The widget's own filter is the default; the dependent-field checks below can
                    // overwrite it.
                    bundle.putString("FFILTER", widget.getFFilter());
                    if (widget.getFFieldName().equalsIgnoreCase("FDCSPID")) {
                        // Picks the stock field a position lookup depends on. Class type "1" or
                        // "21" uses FDCStockID, and any other, such as "5", uses FStockID.
                        String fieldName = !mFormType.getFClassTypeID().equalsIgnoreCase("1") && !mFormType.getFClassTypeID().equalsIgnoreCase("21") ? "FStockID" : "FDCStockID";
                        FormWidget formWidget = map.get(fieldName.toUpperCase());
                        // Without a stock widget the lookup proceeds with the default filter. With
                        // an empty stock value it toasts and returns without navigating.
                        if (formWidget != null) {
                            if (formWidget.getValue().isEmpty()) {
                                ToastUtil.INSTANCE.toast("请选择" + formWidget.getFHeadCaption());
                                return;
                            }
                            // The filter becomes "FSPGroupID=<group>" only when the stock's data
                            // JSON has a non-null FSPGroupID; otherwise the default filter stays.
                            if (formWidget.getData() != null && formWidget.getData().getJsonObject() != null
                                    && formWidget.getData().getJsonObject().get("FSPGroupID") != null
                                    && !formWidget.getData().getJsonObject().get("FSPGroupID").isJsonNull()) {
                                String fspGroupID = formWidget.getData().getJsonObject().get("FSPGroupID").getAsString();
                                bundle.putString("FFILTER", "FSPGroupID=" + formWidget.getData().getJsonObject().get("FSPGroupID").getAsString());
                            }
                        }
                    }
                    // Address fields cascade province, city, district, township. Each needs its
                    // parent filled and filters by the parent's item id. For example, a province
                    // whose item id is 12 gives the filter "FParentID=12".
                    if (widget.getFFieldName().equalsIgnoreCase("Fdeliverycity")) {
                        //省
                        FormWidget provinceWidget = map.get("FDeliveryProvince".toUpperCase());
                        if (provinceWidget != null) {
                            if (provinceWidget.getValue().isEmpty()) {
                                ToastUtil.INSTANCE.toast("请选择" + provinceWidget.getFHeadCaption());
                                return;
                            } else {
                                bundle.putString("FFILTER", "FParentID=" + provinceWidget.getData().getFItemID());
                            }
                        }
                    }
                    if (widget.getFFieldName().equalsIgnoreCase("FDeliveryDistrict")) {
                        //城市
                        FormWidget cityWidget = map.get("FDeliveryCity".toUpperCase());
                        if (cityWidget != null) {
                            if (cityWidget.getValue().isEmpty()) {
                                ToastUtil.INSTANCE.toast("请选择" + cityWidget.getFHeadCaption());
                                return;
                            } else {
                                bundle.putString("FFILTER", "FParentID=" + cityWidget.getData().getFItemID());
                            }
                        }
                    }
                    if (widget.getFFieldName().equalsIgnoreCase("FDeliveryTownship")) {
                        //区
                        FormWidget cityWidget = map.get("FDeliveryDistrict".toUpperCase());
                        if (cityWidget != null) {
                            if (cityWidget.getValue().isEmpty()) {
                                ToastUtil.INSTANCE.toast("请选择" + cityWidget.getFHeadCaption());
                                return;
                            } else {
                                bundle.putString("FFILTER", "FParentID=" + cityWidget.getData().getFItemID());
                            }
                        }
                    }
                    // Lookup results come back outside this method; here the page is only pushed
                    // with the bundle.
                    if (topFragment != null) {
                        topFragment.start("/billing/BaseInfoContainerFragment", bundle);
                    }
                    break;
                // Types 1 and 32 share the date picker.
                case 1://时间选择器。
                case 32:

                    viewStyle.isShowTimePicker.set(true);
                    break;
                case 17:
                    viewStyle.isShowLongTimePicker.set(true);
                    break;

            }
            // Recorded after the switch, so the picker and lookup flows can find which row was
            // clicked.
            mClickItemPosition = position;
        }
    });

    /**
     * Opens the subject picker through ARouter and pushes it on the parent fragment. The result
     * listener stores the returned "Data" parcelable and shows number and full name joined by a
     * full-width comma. For example, number 1001 with name Cash displays "1001，Cash".
     */
    void Account(FormWidget widget) {
        MVVMFragment fragment = (MVVMFragment) ARouter.getInstance().build("/billing/bill/kmu/KeMuSelectFragment").navigation();
        ((SupportFragment) mFragment.getParentFragment()).start(fragment);
        fragment.setFormBackListener((result) -> {
            widget.setData(result.getParcelable("Data"));
            widget.setValue((widget.getData().getFNumber() + "，" + widget.getData().getJsonObject().get("FFullName").getAsString()));
        });
    }

    /**
     * 确定
     */
    public final ReplyCommand newConfirmCommand = new ReplyCommand<>(new Action() {
        @SuppressLint("CheckResult")
        @Override
        public void run() {
            // Defers to the parent pager's confirm only after the load has finished; the parent
            // must be a BodyConfigPagerFragment for the cast to succeed.
            if (isLoadCompletion) {
                ((BodyConfigPagerFragment) mFragment.getParentFragment()).confirmMethod();
            } else {
                ToastUtil.INSTANCE.toast("数据还未加载完成请稍等...");
            }
        }
    });

    /**
     * 最终确定 返回到全局配置页
     */
    public final ReplyCommand confirmCommand = new ReplyCommand<>(new Action() {
        @Override
        @SuppressLint("CheckResult")
        public void run() {
            // Checks, on the io scheduler, for a required field that is still empty. firstElement
            // makes the stream stop at the first hit. A hit shows a toast and sets the scroll
            // target; completion with no hit builds and posts the Commodity. Errors are ignored.
            Observable.fromIterable(mFormBodies).subscribeOn(Schedulers.io())
                    .filter(formWidget -> {
                        // The batch number counts as required exactly when it is editable,
                        // whatever the must-input rule says.
                        if (formWidget.getFFieldName().equalsIgnoreCase("FBatchNo")) {
                            if (formWidget.getEnableEdit()) {
                                return true;
                            }
                            return false;
                        } else {
                            return WidgetType.isMustInput(formWidget);
                        }
                    })
                    .filter(formWidget -> !formWidget.getFFieldName().equals("FEntryID") && !formWidget.getFFieldName().equals("FBarCode") && !formWidget.getFFieldName().equals("FIndex") && !formWidget.getFFieldName().equals("FMTONo") && !formWidget.getFFieldName().equals("FItemModel"))
                    .filter(formWidget -> formWidget.getValue() == null || formWidget.getValue().isEmpty()).firstElement()
                    .observeOn(AndroidSchedulers.mainThread()).compose(mFragment.bindToLifecycle())
                    .subscribe(formWidget -> {
                        // The scan does not stop at the first match, so with duplicate field names
                        // the last index wins.
                        ToastUtil.INSTANCE.toast("请填入:" + formWidget.getFHeadCaption());
                        mScrollPosition = 0;
                        for (int i = 0; i < bodyItems.size(); i++) {
                            if (bodyItems.get(i).getFFieldName().equalsIgnoreCase(formWidget.getFFieldName())) {
                                mScrollPosition = i;
                            }
                        }
                    }, throwable -> {
                    }, () -> {
                        // Builds one JSON object for the line. FUnitID is checked first, so it is
                        // always a plain string property. Other base-info fields become an array
                        // holding the selected data object, or an empty array when nothing is
                        // selected. All remaining fields become plain string properties.
                        JsonObject json = new JsonObject();
                        for (FormWidget formWidget : bodyItems
                        ) {
                            if (formWidget.getFFieldName().equalsIgnoreCase("FUnitID")) {
                                json.addProperty(formWidget.getFFieldName(), formWidget.getValue());
                            } else if (formWidget.isBaseInfoType()) {
                                JsonArray jsonArray = new JsonArray();
                                Data data = formWidget.getData();
                                if (data != null && data.getJsonObject() != null) {
                                    jsonArray.add(data.getJsonObject());
                                    json.add(formWidget.getFFieldName(), jsonArray);
                                } else {
                                    json.add(formWidget.getFFieldName(), jsonArray);
                                }
                            } else {
                                json.addProperty(formWidget.getFFieldName(), formWidget.getValue());
                            }
                        }
                        // The Commodity carries the JSON, the live widget list and the form type.
                        // The mode attached is mMode, which may have been promoted to "EDIT"
                        // during loading.
                        Commodity commodity = new Commodity(json, bodyItems, mFormType);
                        commodity.setMode(mMode);
                        EventBus.getDefault().post(new CommonEvent<>("CHOOSE_COMMODITY_COMPLETE", commodity));
                        ((BaseFragment) mFragment.getParentFragment()).popTo(GlobalConfigFragment.class, false);
                    });
        }
    });

    /**
     * Builds an upper-cased map of the current body, then dispatches on the edited field's name.
     * Unit, quantity and auxiliary property have their own routines. Amount recalculates from the
     * amount and then from the price field. Unit discount derives the discount amount. Any other
     * field recalculates from itself.
     */
    private void startCalculate(@SuppressLint("RecyclerView") int position) {
        FormWidget widget = bodyItems.get(position);
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget item : bodyItems
        ) {
            map.put(item.getFFieldName().toUpperCase(), item);
        }
        if (widget.getFFieldName().equalsIgnoreCase("FUnitID")) {

            unitBusinessDetail(widget);
        } else if (widget.getFFieldName().equalsIgnoreCase("FAuxQty")) {
            numberBusiness(widget);
        } else if (widget.getFFieldName().equalsIgnoreCase("FAuxPropID")) {
            FAuxPropID(widget);

        } else if (widget.getFFieldName().equalsIgnoreCase("Famount")) {
            CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
            // Class type "21" uses FConsignPrice as the price field, and other types use
            // FAuxPrice. The price is recalculated after the amount so fields that depend on price
            // pick up the new amount.
            FormWidget formWidget = mFormType.getFClassTypeID().equalsIgnoreCase("21")?map.get("FConsignPrice".toUpperCase()):map.get("FAuxPrice".toUpperCase());{
                CalculateCManager.INSTANCE.init(formWidget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
            }
        } else if (widget.getFFieldName().equalsIgnoreCase("FUniDiscount")) {
            FormWidget disCountWidget = map.get("FDiscountAmount".toUpperCase());
            FormWidget unitDiscountWidget = map.get("FUniDiscount".toUpperCase());
            FormWidget auxQtyWidget = map.get("FAuxQty".toUpperCase());
            // Sets the discount amount to unit discount × quantity, evaluated by EvalEx from the
            // concatenated strings. For example, "0.5" and "4" give "0.5*4", which evaluates to
            // 2.0. Any exception is caught and logged, which leaves the fields unchanged; an empty
            // value or a missing discount-amount field can cause one.
            if (auxQtyWidget != null && unitDiscountWidget != null) {
                try {
                    String unitDiscount = unitDiscountWidget.getValue();
                    String auxQty = auxQtyWidget.getValue();
                    disCountWidget.setValue(new Expression(unitDiscount + "*" + auxQty).eval().toPlainString());
                    CalculateCManager.INSTANCE.init(disCountWidget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }
        } else {
            CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
        }
    }


    /**
     * Order matters: the price is rescaled from the old unit to the new one first, then amounts
     * are recalculated from the unit, and then the quantity rules run. A null bundle or a missing
     * "MODE" counts as "ADD".
     */
    @SuppressLint("CheckResult")
    private void unitBusinessDetail(FormWidget widget) {
        String mode = mArgument == null || mArgument.getString("MODE") == null ? "ADD" : mArgument.getString("MODE");
        calNewPriceBusiness();
        CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
        NumberBusinessManager.INSTANCE.init(headItems, bodyItems, false,
                mIsFirstExecute, true, mode, mFormType);
    }

    /**
     * Recalculates from the auxiliary property, then runs the quantity rules with that widget
     * passed in.
     */
    @SuppressLint("CheckResult")
    private void FAuxPropID(FormWidget widget) {
        String mode = mArgument == null || mArgument.getString("MODE") == null ? "ADD" : mArgument.getString("MODE");
        CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
        NumberBusinessManager.INSTANCE.init(widget, headItems, bodyItems, false,
                true, true, mode, mFormType);
    }

    private void calNewPriceBusiness() {
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget widget : bodyItems) {
            map.put(widget.getFFieldName().toUpperCase(), widget);
        }
        FormWidget priceWidget = mFormType.getFClassTypeID().equalsIgnoreCase("21")?map.get("FConsignPrice".toUpperCase()):map.get("FAuxPrice".toUpperCase());
        FormWidget unitWidget = map.get("FUnitID".toUpperCase());
        // The price is rescaled only when it is filled and the unit has both a previous and a
        // current selection.
        if (priceWidget != null && !TextUtils.isEmpty(priceWidget.getValue()) && unitWidget != null && unitWidget.getLastData() != null && unitWidget.getData() != null) {
            // Both coefficients are read as ints, and the price is divided by the old one and
            // multiplied by the new one. For example, a price of 12 with old coefficient 1 and new
            // coefficient 12 gives "12/1*12" = 144. The old coefficient must be nonzero for the
            // division to evaluate.
            int oriUnitWidgetCoefficient = unitWidget.getLastData().getJsonObject().get("FCoefficient").getAsInt();
            int cuUnitWidgetCoefficient = unitWidget.getData().getJsonObject().get("FCoefficient").getAsInt();
            String expression = priceWidget.getValue() + "/" + oriUnitWidgetCoefficient + "*" + cuUnitWidgetCoefficient;
            priceWidget.setValue(new Expression(expression).eval().toPlainString());
        }
    }

    /**
     * For class types 71, 1, 73, 81, 21 and 24 the quantity rules run over the whole head and
     * body, and the widget argument is not used. For other types only a recalculation from the
     * given widget runs.
     */
    final void numberBusiness(FormWidget widget) {
        String mode = mArgument == null || mArgument.getString("MODE") == null ? "ADD" : mArgument.getString("MODE");
        switch (mFormType.getFClassTypeID()) {
            case "71":
            case "1":
            case "73":
            case "81":
            case "21":
            case "24":
                NumberBusinessManager.INSTANCE.init(headItems, bodyItems, true, mIsFirstExecute, false, mode, mFormType);
                break;
            default:
                CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
                break;
        }

    }

    /**
     * Registration happens immediately, and unregistration is tied to the fragment's DESTROY
     * lifecycle event. onMessageEvent is the subscriber method EventBus finds on this class.
     */
    @SuppressLint("CheckResult")
    private void registerEventBus(BaseFragment fragment) {
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {

            @SuppressLint("CheckResult")
            @Override
            public void accept(FragmentEvent event) {
                if (event == FragmentEvent.DESTROY) {
                    EventBus.getDefault().unregister(BodyConfigViewModel.this);
                }
            }
        });
    }

    /**
     * A missing "FORM_HEAD" list leaves headItems empty.
     */
    private void getHeadData() {
        ArrayList<FormWidget> formWidgets = mArgument.getParcelableArrayList("FORM_HEAD");
        if (formWidgets != null) {
            for (FormWidget headWidget : formWidgets) {
                mHeadMap.put(headWidget.getFFieldName(), headWidget);
                this.headItems.add(headWidget);
            }
        }
    }


    /**
     * The only data source is the "DATA" argument string. Without it, the page goes straight to
     * state 1 and is marked complete. With it, a 500 ms delay runs before the templates are
     * streamed, default-filled in ADD mode and inflated with the JSON. They are then collected
     * into one list and handled on the main thread.
     */
    @SuppressLint("CheckResult")
    private void getData() {

        Observable observable = null;
        String data = mArgument.getString("DATA");
        if (data != null) {
            observable = Observable.just(new JsonParser().parse(data).getAsJsonObject());
        }

        if (observable != null) {

            observable.delay(500, TimeUnit.MILLISECONDS)
                    .flatMap(new Function<JsonObject, ObservableSource<FormWidget>>() {
                        @Override
                        public ObservableSource<FormWidget> apply(JsonObject jsonObject) {
                            mDefaultInflateData = jsonObject;
                            return Observable.fromIterable(mFormBodies);
                        }
                    }).map(new Function<FormWidget, FormWidget>() {
                @Override
                public FormWidget apply(FormWidget formWidget) {
                    // mMode may already be "EDIT" from an earlier load, so a later refresh then
                    // skips resetting values to their defaults.
                    if (mMode.equals("ADD")) {
                        formWidget.setValue(formWidget.getFDefaultValue());
                    }
                    return formWidget.inflateDefaultData(mDefaultInflateData);
                }
            }).toList().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<List<FormWidget>>() {
                @SuppressLint("CheckResult")
                @Override
                protected void onSuccess(List<FormWidget> widgets) {

                    // Clearing before adding keeps a refresh from duplicating rows.
                    bodyItems.clear();
                    bodyItems.addAll(widgets);

                    for (FormWidget widget : widgets
                    ) {
                        mBodyMap.put(widget.getFFieldName().toUpperCase(), widget);
                    }
                    // A nonzero amount promotes the page to edit mode before the mode branch
                    // below. For example, "0" or an empty value leaves the mode alone, while
                    // "15.5" switches it to "EDIT".
                    if (mBodyMap.get("Famount".toUpperCase()) != null && !TextUtils.isEmpty(mBodyMap.get("Famount".toUpperCase()).getValue()) && Double.parseDouble(mBodyMap.get("Famount".toUpperCase()).getValue()) != 0) {
                        mMode = "EDIT";
                    }

                    if (mMode.equals("ADD")) {
                        // Item-dependent fields are set up right away. The quantity step waits for
                        // the delayed callback, and isLoadCompletion is set there even when no
                        // quantity field exists.
                        itemIdFieldActionExecute(widgets);
                        // This callback fires 200 ms later on the main thread. isLoadCompletion
                        // becomes true only here, so the confirm button stays blocked until this runs.
                        Observable.just(0)
                                .delay(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {

                                    FormWidget auxQtyWidget = mBodyMap.get("FAuxQty".toUpperCase());
                                    if (auxQtyWidget != null) {
                                        numberBusiness(auxQtyWidget);
                                        // delay without observeOn runs on RxJava's computation
                                        // scheduler, so the flag is cleared off the main thread
                                        // 300 ms after the quantity step.
                                        Observable.just(0)
                                                .delay(300, TimeUnit.MILLISECONDS)
                                                .subscribe(integer1 -> mIsFirstExecute = false);
                                    }
                                    isLoadCompletion = true;
                                });

                    } else if (mMode.equals("SCAN")) {
                        // Same sequence as ADD, except the body map is refilled from the loaded
                        // widgets inside the delayed callback.
                        itemIdFieldActionExecute(widgets);
                        Observable.just(0)
                                .delay(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {
                                    for (FormWidget widget : widgets) {
                                        mBodyMap.put(widget.getFFieldName().toUpperCase(), widget);
                                    }
                                    FormWidget auxQtyWidget = mBodyMap.get("FAuxQty".toUpperCase());
                                    if (auxQtyWidget != null) {
                                        numberBusiness(auxQtyWidget);
                                        Observable.just(0)
                                                .delay(300, TimeUnit.MILLISECONDS)
                                                .subscribe(integer1 -> mIsFirstExecute = false);
                                    }
                                    isLoadCompletion = true;
                                });

                    } else {
                        // Any mode other than ADD or SCAN, including a promoted "EDIT", runs
                        // edit-mode handling with the inflate data and completes at once.
                        EditModeSpecialBusiness.INSTANCE.init(widgets, mDefaultInflateData);
                        isLoadCompletion = true;
                    }
                    // Runs in every mode. In ADD and SCAN it runs before the delayed quantity
                    // step.
                    customFieldAction(widgets);

                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);

                    // 0 shows content and 1 is used when the load produced no rows.
                    viewStyle.pageState.set(bodyItems.size() > 0 ? 0 : 1);
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    // If rows already exist they stay visible and the error is shown as a toast.
                    // Otherwise error code 1007 maps to state 3 and any other error to 2.
                    // Completion is still set so confirm is not blocked for good.
                    if (bodyItems.size() > 0) {
                        viewStyle.pageState.set(0);
                        ToastUtil.INSTANCE.toast(ex.message);
                    } else {
                        viewStyle.pageState.set((ex.code == 1007) ? 3 : 2);
                    }
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    isLoadCompletion = true;
                }
            });
        } else {
            // No "DATA" argument: spinners stop and the page shows state 1.
            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            viewStyle.pageState.set(1);
            isLoadCompletion = true;
        }

    }

    /**
     * Fields with FDefaultCtl 0 and FNeedSave 0 drive relations. Each body widget whose
     * upper-cased name appears anywhere inside such a field's upper-cased FRelationID is passed to
     * parseAction with a fresh map of bodyItems. Because this is a substring test, a relation
     * "FAuxQty*FAuxPrice" matches FAuxQty and FAuxPrice, and would also match a field named FAux.
     * This runs synchronously on the caller's thread.
     */
    @SuppressLint("CheckResult")
    final void customFieldAction(List<FormWidget> formWidgets) {
        Observable.fromIterable(formWidgets)
                .filter(formWidget -> formWidget.getFDefaultCtl() == 0 && formWidget.getFNeedSave() == 0)
                .subscribe(formWidget -> {
                    for (FormWidget widget : formWidgets
                    ) {
                        if (formWidget.getFRelationID().toUpperCase().contains(widget.getFFieldName().toUpperCase())) {
                            HashMap<String, FormWidget> map = new HashMap<>();
                            for (FormWidget temp : bodyItems) {
                                map.put(temp.getFFieldName().toUpperCase(), temp);
                            }
                            CalculateCManager.INSTANCE.parseAction(widget, formWidget, bodyItems, mFormType, map);
                        }
                    }
                });
    }

    /**
     * Recalculates from the item field with the last flag set to true, then enables or disables
     * the auxiliary property field from the item's data.
     */
    @SuppressLint("CheckResult")
    final void itemIdFieldActionExecute(List<FormWidget> body) {
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget temp : body) {
            map.put(temp.getFFieldName().toUpperCase(), temp);
        }
        FormWidget item = map.get("FItemId".toUpperCase());
        if (item != null) {
            CalculateCManager.INSTANCE.init(item, bodyItems, headItems, bodyItems, mFormType, null, false, true);
        }

        JsonObject json = item != null && item.getData() != null ? item.getData().getJsonObject() : null;
        FormWidget auxProID = map.get("FAuxPropID".toUpperCase());
        if (auxProID != null && json != null) {

            // An FAuxClassID of "0" disables the auxiliary property. Any other primitive value
            // enables it, filtered to this item, for example " t4.FItemID=<id>". A non-primitive
            // value, such as JSON null, disables it.
            if (json.get("FAuxClassID").isJsonPrimitive()) {
                if (json.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                    auxProID.setEnableEdit(false);
                } else {
                    auxProID.setFFilter(" t4.FItemID=" + json.get("FItemID").getAsString());
                    auxProID.setEnableEdit(true);
                }
            } else {
                auxProID.setEnableEdit(false);
            }
        }
    }


    //订阅方法传递事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("CheckResult")
    public void onMessageEvent(CommonEvent event) {

        // Tags arrive on the main thread. The first tag is compared case-sensitively and the
        // second one ignoring case.
        if (event.getTag().equals("ExecuteQtyBusiness")) {
        } else if (event.getTag().equalsIgnoreCase("ExecuteCalTranslate")) {
            // The map is rebuilt from the current bodyItems so the quantity step uses the widget
            // currently shown, which is null when the body has no FAuxQty.
            HashMap<String, FormWidget> map = new HashMap<>();
            for (FormWidget widget : bodyItems) {
                map.put(widget.getFFieldName().toUpperCase(), widget);
            }
            FormWidget formWidget = map.get("FAuxQty".toUpperCase());
            numberBusiness(formWidget);

        }
    }


    /**
     * 封装界面相关的观察实体对象
     * 该对象的字段将与界面进行绑定
     */
    public class ViewStyle {

        /**
         * 页面加载状态
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * Cleared by every ending of getData, like isRefreshing.
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 4 is the initial value and the one reloadCommand sets. A load sets 0 when rows exist, 1
         * when there are none or no data, and 2 or 3 on errors.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);

        public final ObservableField<Boolean> isScrollHead = new ObservableField<>(false);
        /**
         * Set true by clicks on control types 1 and 32. Nothing shown here sets it back to false.
         */
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        /**
         * Set true by clicks on control type 17.
         */
        public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);

    }
}
