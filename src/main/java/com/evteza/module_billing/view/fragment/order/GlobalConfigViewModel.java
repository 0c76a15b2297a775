/*
 * Drives a billing form screen. It loads the head widgets and their default values, and in EDIT
 * mode it rebuilds the saved body rows into mCommodities along with the totals. Before opening the
 * commodity editor it checks that the head fields required for the form's class type are filled.
 * It builds the Bundle that the editor receives, and on destroy it asks the server to close the
 * form. GlobalConfigSP stores the body widget templates per class type, and the static mBillBase
 * and FROB hold state from the latest load. getData must finish storing those templates, and
 * widgetHeadAdapter must be assigned, before getCommodityData, addCommand or getAddCommodityBundle
 * run.
 */
package com.evteza.module_billing.view.fragment.order;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.fragment.order.body.BodyConfigFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * mView receives head widget lists through successGetData, and mFragment is used for navigation,
 * lifecycle binding, toasts and dialogs.
 */
public class GlobalConfigViewModel extends BaseVM<GlobalConfigIview> {

    public static final int REQUEST_SCAN = 101;
    /**
     * Holds one entry per body row. It is observable so that bound list views refresh when
     * getCommodityData appends rows, and copyNewCommodity and getAddCommodityBundle read it in
     * order.
     */
    public final ObservableList<Commodity> mCommodities = new ObservableArrayList<>();
    /**
     * Static, so every instance shares it, and each successful getData response overwrites it with
     * the head default data.
     */
    public static JsonObject mBillBase;
    /**
     * A one-element array so the lambdas in getData can replace the held object. Slot 0 holds the
     * head defaults from the latest response, and every head widget is inflated from it.
     */
    private JsonObject[] mHeadDefaultData = new JsonObject[]{new JsonObject()};
    /**
     * String fields for data binding. getCommodityData sets mTotalMoney and mTotalNumber, while
     * mTotalQty keeps its initial "0" in this class.
     */
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    public ObservableField<String> mTotalMoney = new ObservableField<>("0");
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");
    /**
     * Static and reset to "1" by each getData call, then overwritten from the saved head's "FROB"
     * in EDIT mode. It must parse as an int: the value -1 maps to setRadBlue(1), and any other
     * value maps to 0.
     */
    public static String FROB = "1";
    /**
     * Taken from the "MODE" argument and defaulting to "ADD". "READ_ONLY" makes addCommand return
     * at once and skips closeForm on destroy. getCommodityData switches the mode to READ_ONLY when
     * the saved form comes back with errCode 1.
     */
    private String mMode = "ADD";
    /**
     * Binds each Commodity row to the body item layout through the BR.model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_config_billing_body);
    /**
     * Reruns getData, which re-fetches the whole head configuration.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(this::getData);
    public final ReplyCommand<Integer> itemClickCommand = new ReplyCommand<>(commodityId -> {

    });

    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {

    });

    /**
     * When true, the DESTROY handler returns before calling closeForm.
     */
    private boolean mIsSaveSuccess = false;
    public ReplyCommand printCommand = new ReplyCommand<>(() -> {

    });
    public ReplyCommand scanCommand = new ReplyCommand<>(() -> {

    });

    public ReplyCommand formConfigCommand;

    public ReplyCommand addCommand;
    /**
     * Set by smoothMoveToPosition only when the target row lies after the last visible child, so
     * that smoothScrollToPosition was the only scroll issued.
     */
    public boolean mShouldScroll;
    public int mToPosition;
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand<>((index, view) -> {

    });
    public ReplyCommand newFormCommand = new ReplyCommand<>(() -> {

    });

    public ReplyCommand PtypeCommand = new ReplyCommand<>(() -> {

    });

    public ReplyCommand historyCommand = new ReplyCommand<>(() -> {

    });
    /**
     * pageState is 0 once content is ready, and on failure it ends at 2, or at 3 for error code
     * 1007. errorMsg carries the message that goes with it.
     */
    public final ViewStyle viewStyle;
    /**
     * Read from the "FORM_TYPE" argument. Its class type ID keys GlobalConfigSP, selects the
     * required head fields, and decides which amount field is summed.
     */
    public FormType mFormType;

    /**
     * True only when the mode is "EDIT", compared without regard to case.
     */
    public boolean isSaved;
    /**
     * Holds the head FormWidgets that addCommand, getAddCommodityBundle and getCommodityData
     * iterate. It must be assigned before any of them runs.
     */
    WidgetAdapter widgetHeadAdapter;


    /**
     * Kept so that the "ID" argument can be read later for closing, printing and loading the saved
     * form, with "0" used when it is absent.
     */
    private Bundle arguments;

    @SuppressLint("CheckResult")
    @SuppressWarnings("unchecked")
    public GlobalConfigViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        this.viewStyle = new ViewStyle();
        // arguments must not be null, since it is dereferenced here and in later steps.
        mFormType = arguments.getParcelable("FORM_TYPE");
        this.arguments = arguments;
        this.mMode = arguments.getString("MODE", "ADD");
        isSaved = mMode == null ? false : mMode.equalsIgnoreCase("EDIT");
        // An alias so the anonymous classes and lambdas below can reach this instance's fields
        // explicitly.
        GlobalConfigViewModel model = this;
        // Records the form type in GlobalConfigSP before any command or load uses it.
        GlobalConfigSP.setFormType(mFormType);
        // Opens the visible-field configuration screen for the current form type.
        formConfigCommand = new ReplyCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", model.mFormType);
            mFragment.start("/billing/VisibleConfigFragment", bundle);
        });
        // Finds the first head widget that is shown, required for this class type, and still
        // empty. If one is found, it scrolls the head list to that widget and toasts its caption.
        // If none is found, the Maybe completes without a value and the editor opens through
        // addNewCommodity.
        addCommand = new ReplyCommand<>(() -> {
            if (!TextUtils.isEmpty(mMode) && mMode.equals("READ_ONLY")) {
                return;
            }
            // Filtering runs on the io scheduler and only the result is observed on the main
            // thread. firstElement stops at the first empty required widget, in adapter order.
            Observable.fromIterable(widgetHeadAdapter.getItems())
                    .subscribeOn(Schedulers.io())
                    .filter(FormWidget::isShow)
                    .filter(widget -> {
                        // Chooses the required fields per class type. "81" and "82" need currency
                        // or customer, "21" needs only the supplier, and "70" needs nothing, so
                        // addCommand always proceeds to the editor. Any other type needs supplier,
                        // currency or customer. For example, on type "21" with FSupplyID shown and
                        // empty, a toast appears and no navigation happens.
                        switch (mFormType.getFClassTypeID()) {
                            case "81":
                                return widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                        || widget.getFFieldName().equalsIgnoreCase("FCustID");
                            case "82":
                                return widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                        || widget.getFFieldName().equalsIgnoreCase("FCustID");
                            case "70":
                                return false;
                            case "21":
                                return widget.getFFieldName().equalsIgnoreCase("FSupplyID");
                            default:
                                return widget.getFFieldName().equalsIgnoreCase("FSupplyID")
                                        || widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                        || widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                        || widget.getFFieldName().equalsIgnoreCase("FCustID")
                                        ;
                        }

                    })
                    .filter(widget -> widget.getValue() == null || widget.getValue().isEmpty())
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<FormWidget>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(FormWidget widget) {

                            // Casts mFragment to GlobalConfigFragment to reach the head
                            // RecyclerView, and formWidgetToPosition maps the widget to its
                            // adapter row.
                            smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, model.widgetHeadAdapter.formWidgetToPosition(widget));
                            Toast.makeText(mFragment.getActivity(), "请选择" + widget.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Reached only when no shown, required widget was empty, because the
                            // Maybe from firstElement completes without success on an empty
                            // stream.
                            addNewCommodity();
                        }
                    });


        });

        // Registered last, after mMode and mFormType are set, because the DESTROY handler reads
        // both.
        registerLifeCycleObserver();
    }

    @SuppressLint("CheckResult")
    private void remotePrintForm() {
        // Each flag defaults to true when nothing is stored, so missing settings count as enabled.
        boolean oneisEnable = Hawk.get("serviceOne", true);
        boolean twoisEnable = Hawk.get("serviceTwo", true);
        boolean threeisEnable = Hawk.get("serviceThree", true);
        boolean fourisEnable = Hawk.get("serviceFour", true);
        boolean fiveisEnable = Hawk.get("serviceFive", true);
        List<Boolean> booleanList = new ArrayList<Boolean>();
        booleanList.add(oneisEnable);
        booleanList.add(twoisEnable);
        booleanList.add(threeisEnable);
        booleanList.add(fourisEnable);
        booleanList.add(fiveisEnable);

        // Content defaults to the empty string, and an empty slot is skipped even when its flag is
        // enabled.
        String oneContent = Hawk.get("contentOne", "");
        String twoContent = Hawk.get("contentTwo", "");
        String threeContent = Hawk.get("contentThree", "");
        String fourContent = Hawk.get("contentFour", "");
        String fiveContent = Hawk.get("contentFive", "");
        List<String> contentList = new ArrayList<>();
        contentList.add(oneContent);
        contentList.add(twoContent);
        contentList.add(threeContent);
        contentList.add(fourContent);
        contentList.add(fiveContent);

        LoadingDialog mLoadingDialog = new LoadingDialog(mFragment.getActivity(), com.weavey.loading.lib.R.style.LoadingDialog);
        mLoadingDialog.setMessage("远程打印中...");
        mLoadingDialog.show();
        // Flags and contents are matched by index, so slot i of booleanList goes with slot i of
        // contentList.
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i) != true || contentList.get(i).isEmpty()) {

            } else {
                // Each request is bound to the fragment lifecycle, and its result is only logged.
                RemoteDataSource.INSTANCE.remotePrint(contentList.get(i), arguments.getString("ID") == null ? "0" : arguments.getString("ID")).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        Log.d(GlobalConfigViewModel.class.getSimpleName(), "onSuccess() called with: abs = [" + abs + "]");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {

                    }
                });
            }
        }

        // Dismissal is driven by a timer on the delay scheduler, not by the completion of the
        // print requests.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                mLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Navigates to the commodity editor in add mode, with INDEX set to the next free row.
     */
    final void addNewCommodity() {


        Bundle bundle = getAddCommodityBundle(true);
        // Static, so it sets the mode for the next BodyConfigFragment before navigation.
        BodyConfigFragment.MODE = 0;

        // Passes copies built by copyNewCommodity, not the live rows in mCommodities.
        bundle.putParcelableArrayList("COMMODITY_LIST", copyNewCommodity());

        mFragment.start("/billing/BaseInfoContainerFragment", bundle);
    }

    /**
     * Returns one new Commodity per row, in the same order. Each copy holds only the cloned body
     * widgets, so the row's commodity data is not carried over.
     */
    public ArrayList<Commodity> copyNewCommodity() {
        ArrayList<Commodity> copies = new ArrayList<>();
        for (Commodity mCommodity : mCommodities) {
            Commodity commodity = new Commodity();
            commodity.setBodyWidgets(deepCopy(mCommodity.getBodyWidgets()));
            copies.add(commodity);
        }
        return copies;
    }

    /**
     * Clones each widget in order. If a clone fails, or src is null, the exception is caught and
     * an empty list is returned, even if some widgets were already cloned.
     */
    public static List<FormWidget> deepCopy(List<FormWidget> src) {
        try {
            List<FormWidget> dest = new ArrayList<FormWidget>();
            for (FormWidget mSrc : src) {
                dest.add((FormWidget) mSrc.clone());
            }
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<FormWidget>();
    }

    @NonNull
    public Bundle getAddCommodityBundle(boolean isAdd) {
        Bundle bundle = new Bundle();
        // A new list that holds the same live head widget objects.
        bundle.putParcelableArrayList("FORM_HEAD", new ArrayList<>(widgetHeadAdapter.getItems()));

        //赋值head
        List<FormWidget> formWidgetList = new ArrayList<>();
        try {
            for (FormWidget mWidgetHead : widgetHeadAdapter.getItems()) {
                formWidgetList.add((FormWidget) mWidgetHead.clone());
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // The live body widget list of every row, serialized to JSON as "FORM_BODY" further down.
        List<List<FormWidget>> bodyWidgets = new ArrayList<>();
        // One JSON string per row, at the same index as mCommodities.
        ArrayList<String> datas = new ArrayList<>();
        for (Commodity mCommodity : mCommodities) {
            bodyWidgets.add(mCommodity.getBodyWidgets());

            JsonObject object = new JsonObject();
            // Base-info widgets go in as JSON arrays and every other widget as a plain value. For
            // example, an FUnitID widget with value "3" and two units produces
            // {"FUnitIDView":[unit1,unit2],"FUnitID":"3"}.
            for (FormWidget widget : mCommodity.getBodyWidgets()) {
                if (widget.isBaseInfoType()) {
                    if (widget.getFFieldName().equalsIgnoreCase("FUnitID")) {
                        // For FUnitID widgets, getData() and its unit list must not be null, or
                        // the loop throws.
                        List<UnitData> unitData = widget.getData().getUnitData();
                        JsonArray jsonElements = new JsonArray();

                        for (UnitData data : unitData) {
                            jsonElements.add(new JsonParser().parse(new Gson().toJson(data)));
                        }
                        object.add("FUnitIDView", jsonElements);
                        object.addProperty(widget.getFFieldName(), widget.getValue());
                    } else {
                        JsonArray jsonArray = new JsonArray();
                        Data data = widget.getData();
                        // A base-info widget without data still gets an empty array under its
                        // field name, so the key is always present.
                        if (data == null || data.getJsonObject() == null) {
                            object.add(widget.getFFieldName(), jsonArray);
                        } else {
                            jsonArray.add(data.getJsonObject());
                            object.add(widget.getFFieldName(), jsonArray);
                        }
                    }

                } else {
                    object.addProperty(widget.getFFieldName(), widget.getValue());
                }
                // Runs once per widget, but it writes the same "priceItem" key each time, so the
                // row ends up with one copy. It is added only when "PriceItem" is a JSON array.
                JsonObject commodityData = mCommodity.getCommodityData();
                if (commodityData != null
                        && commodityData.get("PriceItem") != null
                        && commodityData.get("PriceItem").isJsonArray()) {
                    object.add("priceItem", commodityData.get("PriceItem").getAsJsonArray());
                }
            }
            datas.add(object.toString());

        }
        bundle.putStringArrayList("DATA", datas);
        // An anonymous ArrayList subclass whose initializer builds one Data per row. FItemID may
        // be an object or an array, and for an array only its first element is used. Every row
        // needs commodity data with a non-empty FItemID.
        bundle.putParcelableArrayList("BASE_INFO_COMMODITY", new ArrayList<Data>() {
            {
                for (Commodity mCommodity : mCommodities) {
                    JsonElement idElement = mCommodity.getCommodityData().get("FItemID");
                    Data data;
                    if (idElement.isJsonObject()) {
                        JsonObject idObject = idElement.getAsJsonObject();
                        data = new Data(idObject);
                    } else {
                        data = new Data(idElement.getAsJsonArray().get(0).getAsJsonObject());
                    }
                    add(data);
                }
            }
        });
        bundle.putString("FORM_BODY", new Gson().toJson(bodyWidgets));
        // The body widget templates, without row values, for this class type as stored by getData.
        // The cast assumes GlobalConfigSP returns an ArrayList.
        bundle.putParcelableArrayList("FORM_BODY_NO_DATA", (ArrayList<? extends Parcelable>) GlobalConfigSP.getBodyWidgets(mFormType.getFClassTypeID()));
        bundle.putString("FIELD_NAME", "FItemID");
        bundle.putString("FROM", "ADD_COMMODITY");
        bundle.putParcelable("FORM_TYPE", mFormType);
        // In add mode INDEX is the position after the last row, so with 3 rows it is 3. In edit
        // mode it is 0.
        if (isAdd) {
            bundle.putString("MODE", "ADD");
            bundle.putInt("INDEX", mCommodities.size());
            Log.e("INDEX", String.valueOf(mCommodities.size()));
        } else {
            bundle.putString("MODE", "EDIT");
            bundle.putInt("INDEX", 0);
        }
        // The FItemID template must exist among the stored body widgets, or reading its lookup
        // class throws.
        FormWidget formWidget = WidgetHelper.getWidgetByFieldName(GlobalConfigSP.getBodyWidgets(mFormType.getFClassTypeID()), "FItemID");
        bundle.putInt("LOOK_UP_CLS", formWidget.getFLookUpCls());
        bundle.putInt("LOOK_UP_TYPE", formWidget.getFLookUpType());
        // Keys are upper-cased so the lookups below ignore case. If two head widgets share a name,
        // the later one wins.
        HashMap<String, FormWidget> formWidgets = new HashMap<>();
        for (FormWidget mWidgetHead : widgetHeadAdapter.getItems()) {
            formWidgets.put(mWidgetHead.getFFieldName().toUpperCase(), mWidgetHead);
        }
        // Types "71", "1", "21" and "73" send the FItemID of the FSupplyID data, and "81" and "82"
        // send that of FCustID. Every other type sends "0", as does a missing widget or missing
        // data. For example, type "81" with customer FItemID 42 gives "42".
        bundle.putString("FSupID",
                mFormType.getFClassTypeID().equalsIgnoreCase("71") ||
                        mFormType.getFClassTypeID().equalsIgnoreCase("1") ||
                        mFormType.getFClassTypeID().equalsIgnoreCase("21") ||
                        mFormType.getFClassTypeID().equalsIgnoreCase("73") ?
                        formWidgets.get("FSupplyID".toUpperCase()) != null && formWidgets.get("FSupplyID".toUpperCase()).getData() != null ? String.valueOf(formWidgets.get("FSupplyID".toUpperCase()).getData().getFItemID()) : "0" :
                        mFormType.getFClassTypeID().equalsIgnoreCase("81") ||
                                mFormType.getFClassTypeID().equalsIgnoreCase("82") ?
                                formWidgets.get("FCustID".toUpperCase()) != null && formWidgets.get("FCustID".toUpperCase()).getData() != null ? String.valueOf(formWidgets.get("FCustID".toUpperCase()).getData().getFItemID()) : "0" : "0");

        // Uses the same pattern: the selected item's FItemID, or "0" when the widget or its data
        // is absent.
        bundle.putString("FDCStockID", formWidgets.get("FDCStockID".toUpperCase()) != null && formWidgets.get("FDCStockID".toUpperCase()).getData() != null ? String.valueOf(formWidgets.get("FDCStockID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FEmpID", formWidgets.get("FEmpID".toUpperCase()) != null && formWidgets.get("FEmpID".toUpperCase()).getData() != null ? String.valueOf(formWidgets.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FCuryID", formWidgets.get("FcurrencyID".toUpperCase()) != null && formWidgets.get("FcurrencyID".toUpperCase()).getData() != null ? String.valueOf(formWidgets.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0");
        return bundle;
    }

    /**
     * Shows a toast with the widget's caption, but only for a non-null widget.
     */
    private void scrollToSomeWhere(FormWidget widget) {
        if (widget != null) {


            Toast.makeText(mFragment.getActivity(), "请选择" + widget.getFHeadCaption(), Toast.LENGTH_SHORT).show();

        }
    }


    @SuppressLint("CheckResult")
    private void registerLifeCycleObserver() {
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) {
                if (event == FragmentEvent.DESTROY) {
                    if (mIsSaveSuccess || (mMode != null && mMode.equals("READ_ONLY"))) {
                        return;
                    }
                    RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), arguments.getString("ID") == null ? "0" : arguments.getString("ID"))
                            .subscribe(new HttpSubscriber<Abs>() {
                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable throwable) {

                                }

                                @Override
                                protected void onSuccess(Abs abs) {

                                }
                            });
                }
            }
        });
    }

    @Override
    public void onStart() {

    }

    /**
     * Shows the cached head widgets at once, then loads the form configuration. It stores the body
     * templates and head defaults, gives each head widget its default value, and delivers the full
     * list on the main thread.
     */
    public void getData() {
        // Sends the cached head widgets first, so the screen has content before the request
        // returns. The second successGetData call replaces them.
        mView.successGetData(GlobalConfigSP.getHeadWidgets(mFormType.getFClassTypeID()));
        FROB = "1";
        GlobalConfigViewModel model = this;
        DataSource.INSTANCE
                .getFormConfigEntity(mFormType)
                .compose(mFragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .map((Function<FormConfigEntity, FormConfigEntity>) formConfigEntity -> {
                    mBillBase = formConfigEntity.getHeadDefaultData();
                    // Body templates must be stored here before getCommodityData or
                    // getAddCommodityBundle read them from GlobalConfigSP.
                    GlobalConfigSP.setBodyWidgets(model.mFormType.getFClassTypeID(), formConfigEntity.getBodyWidgets());
                    model.mHeadDefaultData[0] = formConfigEntity.getHeadDefaultData();
                    return formConfigEntity;
                })
                .flatMap(formConfigEntity -> Observable.fromIterable(formConfigEntity.getHeadWidgets()))
                .map(new Function<FormWidget, FormWidget>() {
                    @Override
                    public FormWidget apply(FormWidget widget) throws Exception {
                        // Sets FDefaultValue first, then inflateDefaultData applies the head
                        // default object. The widget it returns is the one collected.
                        widget.setValue(widget.getFDefaultValue());
                        return widget.inflateDefaultData(model.mHeadDefaultData[0]);
                    }
                })
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<FormWidget>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    protected void onSuccess(List<FormWidget> formWidgets) {
                        mView.successGetData(formWidgets);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // pageState passes through 1 and ends at 3 for error code 1007, or at 2
                        // for any other error.
                        viewStyle.pageState.set(1);
                        viewStyle.pageState.set(throwable.code == 1007 ? 3 : 2);
                        viewStyle.errorMsg.set(throwable.message);
                    }
                });

    }

    /**
     * Only EDIT mode with an "ID" argument loads the saved rows, and any other mode just marks the
     * page ready. In EDIT mode without an ID, pageState is left unchanged.
     */
    public void getCommodityData() {
        if (mMode != null && mMode.equalsIgnoreCase("EDIT")) {
            String id = (String) arguments.get("ID");
            if (id != null) {
                // The ID must be numeric text, or Integer.parseInt throws.
                RemoteDataSource.INSTANCE.getSaveOrderConfig(mFormType, Integer.parseInt(id))
                        .subscribe(new HttpSubscriber<Abs<FormSaveData>>() {
                            @Override
                            protected void onSuccess(Abs<FormSaveData> formSaveDataAbs) {

                                // A response that is not successful is toasted and shown as page
                                // state 1 with its message, and no rows are added.
                                if (!formSaveDataAbs.isSuccess()) {
                                    ToastUtil.INSTANCE.toast(formSaveDataAbs.getMessage());
                                    viewStyle.pageState.set(1);
                                    viewStyle.errorMsg.set(formSaveDataAbs.getMessage());
                                    return;
                                }

                                FormSaveData formSaveData = formSaveDataAbs.getResult();
                                // If the head lacks "FROB" or it is not a string, the exception is
                                // caught and FROB keeps its previous value, which is "1" after
                                // getData.
                                try {
                                    FROB = formSaveData.getHead().get("FROB").getAsString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The last head widget named FSelBillNo is remembered, while every
                                // head widget is filled from the saved head.
                                FormWidget needLoadWidget = null;
                                for (FormWidget widget : widgetHeadAdapter.getItems()) {
                                    if (widget.getFFieldName().equals("FSelBillNo")) {
                                        needLoadWidget = widget;
                                    }
                                    widget.inflateDefaultData(formSaveData.getHead());
                                }
                                List<JsonObject> body = formSaveData.getBody();

                                ArrayList<Commodity> commodities = new ArrayList<>();
                                double totalAmount = 0;
                                int totalNumber = 0;
                                // Each saved row becomes a Commodity whose widgets are fresh
                                // clones of the templates, filled from that row. A non-empty
                                // FSourceBillNo is copied into the FSelBillNo head widget, so the
                                // last such row wins.
                                for (JsonObject object : body) {

                                    ArrayList<FormWidget> bodyWidgets = new ArrayList<>();
                                    // The templates are fetched from GlobalConfigSP on every
                                    // iteration, and each clone that fails is skipped.
                                    for (int i = 0; i < GlobalConfigSP.getBodyWidgets(mFormType.getFClassTypeID()).size(); i++) {
                                        try {
                                            FormWidget widget = (FormWidget) GlobalConfigSP.getBodyWidgets(mFormType.getFClassTypeID()).get(i).clone();
                                            widget.inflateDefaultData(object);
                                            if (widget.getFFieldName().equals("FSourceBillNo")) {
                                                if (!TextUtils.isEmpty(widget.getValue()) && needLoadWidget != null) {
                                                    needLoadWidget.setValue(widget.getValue());
                                                }
                                            }
                                            bodyWidgets.add(widget);
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                    commodities.add(new Commodity(object, bodyWidgets, mFormType));
                                    // Type "21" sums FConsignAmount and other types sum FAmount. A
                                    // missing or non-primitive amount adds 0, and every row counts
                                    // toward the number. For example, rows with amounts 10.5, 4
                                    // and a missing amount give a total of 14.5 and a count of 3.
                                    if (mFormType.getFClassTypeID().equals("21")) {
                                        totalNumber++;
                                        totalAmount += object.get("FConsignAmount") != null && object.get("FConsignAmount").isJsonPrimitive() ? object.get("FConsignAmount").getAsBigDecimal().doubleValue() : 0;
                                    } else {
                                        totalNumber++;
                                        totalAmount += object.get("FAmount") != null && object.get("FAmount").isJsonPrimitive() ? object.get("FAmount").getAsBigDecimal().doubleValue() : 0;
                                    }
                                }

                                // Appends to the existing rows and does not clear them first.
                                mCommodities.addAll(commodities);

                                // Skipped when FROB is empty. Otherwise FROB must parse as an int,
                                // and both the stored flag and every head and body widget are
                                // updated from it.
                                if (!TextUtils.isEmpty(FROB)) {
                                    BaseSpUtil.setRadBlue(Integer.parseInt(FROB) == -1 ? 1 : 0);
                                    CalculateCManager.INSTANCE.setAllWidgetRedBlue(Integer.parseInt(FROB), widgetHeadAdapter.getItems(), mCommodities);
                                }

                                // errCode 1 makes the whole form read-only: the mode changes,
                                // which stops addCommand and closeForm, and every head and body
                                // widget is disabled.
                                if (formSaveDataAbs.getErrCode() == 1) {
                                    mMode = "READ_ONLY";
                                    ToastUtil.INSTANCE.toast(formSaveDataAbs.getMessage());
                                    for (FormWidget widget : widgetHeadAdapter.getItems()) {
                                        widget.setEnableEdit(false);
                                    }

                                    for (Commodity commodity : mCommodities) {
                                        for (FormWidget widget : commodity.getBodyWidgets()) {
                                            widget.setEnableEdit(false);
                                        }
                                    }
                                }

                                // The totals use String.valueOf(double), so 14.5 shows as "14.5"
                                // and an empty body shows as "0.0".
                                mTotalMoney.set(String.valueOf(totalAmount));
                                mTotalNumber.set(String.valueOf(totalNumber));

                                viewStyle.pageState.set(0);
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                                viewStyle.pageState.set(1);
                                viewStyle.pageState.set(throwable.code == 1007 ? 3 : 2);
                                viewStyle.errorMsg.set(throwable.message);
                            }
                        });


            }
        } else {
            viewStyle.pageState.set(0);
        }

    }


    // 平滑滚动到指定位置
    public void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Handles three cases. A target before the first visible child uses
        // smoothScrollToPosition. A visible target is scrolled by its child's top so it aligns
        // with the list top. A target after the last visible child uses smoothScrollToPosition and
        // records the target. For example, with first 5, last 12 and target 8, the list scrolls by
        // the top of child 3.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第三种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Keeps the getChildAt index inside the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第二种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // Records the target, because smoothScrollToPosition only brings that row into view.
            mToPosition = position;
            // 记录目标项位置
            mShouldScroll = true;
        }

    }
}
