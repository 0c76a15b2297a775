/*
 * Drives a bill-entry screen: it loads the form configuration for one form type, fills the header
 * widgets and a list of commodity rows, and lets the user add, edit, delete, total, save and print
 * the bill. getData fetches the configuration off the main thread and stores the body template and
 * default head data. On the main thread it then fills mHeadWidgets, loads saved rows in EDIT mode
 * through inflateCommodityData, and attaches the currency listener. Bound commands open other
 * fragments by route with Bundles built from the header and rows, and edited rows come back
 * through replaceCommodityCommand, refreshAllCommodityCommand and originalCommand. setTotal
 * recomputes quantity, money and row count after the row list changes, while the mode string and
 * the static FROB value steer saving, adding and the destroy hook.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.NetUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.NumberBusinessManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.view.GlobalConfigFragment;
import com.afollestad.materialdialogs.MaterialDialog;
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

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GlobalConfigViewModel {
    private static final String TAG = "GlobalConfigViewModel";
    /**
     * Request code passed with the scanner route in scanCommand's startForResult call.
     */
    public static final int REQUEST_SCAN = 101;
    /**
     * Static, so every instance shares it. getData resets it to "1" on each load, and
     * inflateCommodityData overwrites it from the saved head. It is sent with saves and pickers,
     * and in EDIT mode it is parsed as an int.
     */
    public static String FROB = "1";//蓝字
    /**
     * Static. getData's map step assigns it, and originalCommand adds every source-bill head
     * Key/Value pair into it, so that command needs getData to have run first.
     */
    public static JsonObject mBillBase;
    /**
     * Header widgets bound to the screen. getData replaces the whole list, and most lookups into
     * it go by upper-cased field name, so they ignore case.
     */
    public final ObservableList<FormWidget> mHeadWidgets = new ObservableArrayList<>();
    /**
     * Column template for body rows. Each row gets clones of these widgets rather than the widgets
     * themselves, and the same list instance is handed to CalculateCManager.
     */
    private final ObservableList<FormWidget> mBodyWidgets = new ObservableArrayList<>();
    /**
     * Rows of the bill. Every add, remove or replace is followed, directly or after a delay, by
     * setTotal.
     */
    public final ObservableList<Commodity> mCommodities = new ObservableArrayList<>();//商品集合
    /**
     * Single-slot holder for the head default data. getData replaces slot 0, originalCommand adds
     * keys to it, and newFormCommand re-applies it to every head widget.
     */
    JsonObject[] mHeadDefaultData = new JsonObject[]{new JsonObject()};
    /**
     * Quantity total as text. setTotal writes it through Condition.double2Str, and newFormCommand
     * resets it to "0".
     */
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    /**
     * Money total as text. setTotal writes a prefixed two-decimal string, while
     * inflateCommodityData and newFormCommand first write a plain number that setTotal later
     * replaces.
     */
    public ObservableField<String> mTotalMoney = new ObservableField<>("0");
    /**
     * Number of rows as text, rewritten by setTotal from mCommodities.size().
     */
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");
    /**
     * One of "ADD", "EDIT" or "READ_ONLY". It comes from the MODE argument, becomes READ_ONLY when
     * the server answers with error code 1, and is reset to ADD by newFormCommand and
     * originalCommand.
     */
    String mMode = "ADD";
    /**
     * Set only after saveBill gets a successful answer. While it is true, the destroy hook does
     * not send closeForm.
     */
    boolean mIsSaveSuccess;
    /**
     * The fragment's arguments. Its "ID" entry is treated as the bill's internal ID, read as "0"
     * when absent, replaced by FInterID after a save and set to "0" when a new number is fetched.
     */
    Bundle arguments;
    /**
     * Its FClassTypeID picks branches throughout: which head field supplies FSupID, which price
     * column is recalculated, and which amount column is summed.
     */
    FormType mFormType;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * True from the start in EDIT mode, set again after a successful save and cleared when
     * newFormCommand fetches a new number. printBill refuses to run while it is false.
     */
    public boolean isSaved;
    BaseFragment mFragment;
    /**
     * Row index stored by EditCommodity. getAddCommodityBundle(false) uses it as INDEX, and
     * replaceCommodityCommand writes an edited row back at this index.
     */
    public int mClickCommodityPosition;
    /**
     * Set at the end of itemClickCommand. The early returns taken when a parent field is empty
     * leave the previous value in place.
     */
    public int mClickItemPosition;
    /**
     * Index of the head widget the screen should scroll to. It is written together with
     * viewStyle.isScrollHead being set to true.
     */
    public int mScrollPosition;
    /**
     * Kept so addCoinTypeChangeListener can remove the callback it attached earlier before adding
     * a new one, since getData and originalCommand both call it.
     */
    private android.databinding.Observable.OnPropertyChangedCallback mCoinTypeChangeCallback;

    /**
     * Observable UI state for the screen: page state, error text, picker visibility and the scroll
     * request.
     */
    public class ViewStyle {
        /**
         * Starts at 4. It becomes 0 once data is shown, and 1, 2 or 3 on load errors, where 3 is
         * chosen when the error code is 1007.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        /**
         * Set to true by itemClickCommand for control types 1 and 32; this class never sets it
         * back to false.
         */
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        /**
         * Set to true by itemClickCommand for control type 17.
         */
        public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);
        /**
         * Set to true by scrollToSomeWhere, PtypeCommand and run, each paired with
         * mScrollPosition.
         */
        public final ObservableField<Boolean> isScrollHead = new ObservableField<>(false);

    }


    /**
     * Requires non-null arguments. MODE defaults to ADD, and isSaved starts true only for EDIT.
     * Field initializers, including every command, run before this body, so the commands already
     * exist when getData starts the load and the lifecycle hook is registered.
     */
    @SuppressLint("CheckResult")
    public GlobalConfigViewModel(BaseFragment fragment, FormType formType, Bundle arguments) {
        this.mFragment = fragment;
        this.mFormType = formType;
        this.arguments = arguments;
        this.mMode = arguments.getString("MODE", "ADD");
        this.isSaved = mMode != null && mMode.equalsIgnoreCase("EDIT");

        getData();
        registerLifeCycleObserver();
    }

    /**
     * Binds each commodity row to the body row layout through the BR.model variable.
     */
    final public ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_config_billing_body);
    /**
     * Reloads the whole form. Because getData runs again, FROB is reset to "1" and the head and
     * body widgets are replaced.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> getData());

    /**
     * Handles a tap on a head widget at the given position. The action depends on the widget's
     * control type: 2 opens the base-info picker, 5 opens the source-bill picker, 1 and 32 show
     * the time picker, and 17 shows the long time picker.
     */
    public final ReplyCommand<Integer> itemClickCommand = new ReplyCommand<>(position -> {
        final FormWidget formWidget = mHeadWidgets.get(position);
        int fieldType = formWidget.getFCtlType();
        switch (fieldType) {
            case 2:
                // Keys are upper-cased field names, so the lookups below match regardless of case.
                // If two widgets share a name, the later one wins.
                Map<String, FormWidget> stringFormWidgetMap = new HashMap<>();
                for (FormWidget item : mHeadWidgets) {
                    stringFormWidgetMap.put(item.getFFieldName().toUpperCase(), item);
                }
                FormWidget relatedWidget;

                Bundle bundle = new Bundle();
                bundle.putString("TITLE", formWidget.getFHeadCaption());
                // The widget's own filter is the default. The cascade checks below may replace it
                // with a filter derived from a parent field.
                bundle.putString("FFILTER", formWidget.getFFilter());//过滤条件
                //如果字段名是FDCSPID,取FDCStockID字段
                if (formWidget.getFFieldName().equalsIgnoreCase("FDCSPID")) {

                    // FDCSPID depends on the chosen warehouse. If the warehouse data carries a
                    // non-null FSPGroupID, the filter becomes that pair; for example a group of 12
                    // gives "FSPGroupID=12".
                    relatedWidget = stringFormWidgetMap.get("FDCStockID".toUpperCase());
                    if (relatedWidget != null) {

                        // If the parent widget exists but is empty, a toast names it and the
                        // lambda returns, so no picker opens. If the parent widget is absent, the
                        // default filter stays.
                        if (relatedWidget.getValue().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请选择" + relatedWidget.getFHeadCaption());
                            return;
                        } else {
                            if (relatedWidget.getData() != null && relatedWidget.getData().getJsonObject() != null && relatedWidget.getData().getJsonObject().get("FSPGroupID") != null && !relatedWidget.getData().getJsonObject().get("FSPGroupID").isJsonNull()) {
                                String filterValue = relatedWidget.getData().getJsonObject().get("FSPGroupID").getAsString();
                                bundle.putString("FFILTER", "FSPGroupID" + "=" + filterValue);
                            }
                        }
                    }

                }
                //如果字段名是Fdeliverycity,取前边province的值
                if (formWidget.getFFieldName().equalsIgnoreCase("Fdeliverycity")) {
                    // Address fields cascade province to city to district to township. Each level
                    // filters on its parent's FItemID; for example a province with FItemID 3
                    // yields "FParentID=3". A parent with a non-empty value is expected to carry
                    // Data here.
                    relatedWidget = stringFormWidgetMap.get("FDeliveryProvince".toUpperCase());
                    if (relatedWidget != null) {
                        if (relatedWidget.getValue().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请选择" + relatedWidget.getFHeadCaption());
                            return;
                        } else {
                            bundle.putString("FFILTER", "FParentID=" + relatedWidget.getData().getFItemID());
                        }
                    }

                }

                //如果字段名是FDeliveryDistrict,取前边city的值
                if (formWidget.getFFieldName().equalsIgnoreCase("FDeliveryDistrict")) {
                    relatedWidget = stringFormWidgetMap.get("FDeliveryCity".toUpperCase());
                    if (relatedWidget != null) {
                        if (relatedWidget.getValue().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请选择" + relatedWidget.getFHeadCaption());
                            return;
                        } else {
                            bundle.putString("FFILTER", "FParentID=" + relatedWidget.getData().getFItemID());
                        }
                    }
                }


                //如果字段名是FDeliveryTownship，取前边District的值
                if (formWidget.getFFieldName().equalsIgnoreCase("FDeliveryTownship")) {
                    relatedWidget = stringFormWidgetMap.get("FDeliveryDistrict".toUpperCase());
                    if (relatedWidget != null) {
                        if (relatedWidget.getValue().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请选择" + relatedWidget.getFHeadCaption());
                            return;
                        } else {
                            bundle.putString("FFILTER", "FParentID=" + relatedWidget.getData().getFItemID());
                        }
                    }
                }


                // FROM, the lookup class and type, and the field name tell the picker which head
                // field it fills. The whole head list goes along as FORM_BODY.
                bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
                bundle.putInt("LOOK_UP_CLS", formWidget.getFLookUpCls());
                bundle.putInt("LOOK_UP_TYPE", formWidget.getFLookUpType());
                bundle.putString("FIELD_NAME", formWidget.getFFieldName());
                bundle.putParcelable("FORM_TYPE", mFormType);
                // Class types 71, 1, 21 and 73 take FSupID from FSupplyID, and 81 and 82 take it
                // from FCustID. For example, class 81 with a customer whose FItemID is 55 sends
                // "55". A missing widget, unselected data or any other class sends "0".
                String fsupid = "0";
                if (mFormType.getFClassTypeID().equalsIgnoreCase("71") || mFormType.getFClassTypeID().equalsIgnoreCase("1") || mFormType.getFClassTypeID().equalsIgnoreCase("21") || mFormType.getFClassTypeID().equalsIgnoreCase("73")) {
                    fsupid = stringFormWidgetMap.get("FSupplyID".toUpperCase()) != null ? (stringFormWidgetMap.get("FSupplyID".toUpperCase()).getData() != null ?
                            String.valueOf(stringFormWidgetMap.get("FSupplyID".toUpperCase()).getData().getFItemID()) : "0" ) : "0";
                } else if (mFormType.getFClassTypeID().equalsIgnoreCase("81") || mFormType.getFClassTypeID().equalsIgnoreCase("82")) {
                    fsupid = stringFormWidgetMap.get("FCustID".toUpperCase()) != null ? (stringFormWidgetMap.get("FCustID".toUpperCase()).getData() != null ?
                            String.valueOf(stringFormWidgetMap.get("FCustID".toUpperCase()).getData().getFItemID()) : "0" ) : "0";
                } else {
                    fsupid = "0";
                }
                bundle.putString("FSupID", fsupid);
                // Each of these IDs falls back to "0" when the head has no such widget or it has
                // no Data yet.
                bundle.putString("FDCStockID",
                        stringFormWidgetMap.get("FDCStockID".toUpperCase()) != null ? (stringFormWidgetMap.get("FDCStockID".toUpperCase()).getData() != null ?
                                String.valueOf(stringFormWidgetMap.get("FDCStockID".toUpperCase()).getData().getFItemID()) : "0" ) : "0");

                bundle.putString("FEmpID",//业务员
                        stringFormWidgetMap.get("FEmpID".toUpperCase()) != null ? (stringFormWidgetMap.get("FEmpID".toUpperCase()).getData() != null ?
                                String.valueOf(stringFormWidgetMap.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0" ) : "0");

                // "FcurrencyID" and "FCurrencyID" upper-case to the same key, so both lookups
                // reach the same widget.
                bundle.putString("FCuryID",//币别
                        stringFormWidgetMap.get("FcurrencyID".toUpperCase()) != null ? (stringFormWidgetMap.get("FcurrencyID".toUpperCase()).getData() != null ?
                                String.valueOf(stringFormWidgetMap.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0" ) : "0");

                // Copies the observable head list into a plain ArrayList for the Bundle.
                bundle.putParcelableArrayList("FORM_BODY", new ArrayList<>(mHeadWidgets));
                bundle.putString("FROB", FROB);

                mFragment.start("/billing/BaseInfoContainerFragment", bundle);
                break;
            // The source type sent to the source-bill picker is fixed when class type 77 or 78
            // uses one of the two source fields. Otherwise it comes from the chosen FSelTranType.
            case 5:
                String fieldName = "";
                if (mFormType.getFClassTypeID().equals("77") && formWidget.getFFieldName().equals("FInvoiceInterID")) {
                    fieldName = "1000101";
                }

                if (mFormType.getFClassTypeID().equals("78") && formWidget.getFFieldName().equals("FInvoiceInterID")) {
                    fieldName = "1000100";
                }


                if (mFormType.getFClassTypeID().equals("77") && formWidget.getFFieldName().equals("FInStockInterID")) {
                    fieldName = "5";
                }

                if (mFormType.getFClassTypeID().equals("78") && formWidget.getFFieldName().equals("FInStockInterID")) {
                    fieldName = "5";
                }


                // With no FSelTranType widget and no fixed source type there is nothing to open.
                FormWidget selectWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSelTranType");
                if (selectWidget == null && TextUtils.isEmpty(fieldName)) {
                    break;
                } else {

                    // Without a fixed source type, an unchosen FSelTranType is scrolled to instead
                    // of opening the picker.
                    if (TextUtils.isEmpty(fieldName) && selectWidget.getData() == null) {

                        scrollToSomeWhere(selectWidget);
                        break;
                    }


                    String fsupplyId = "";

                    FormWidget fsupplyWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
                    if (fsupplyWidget != null && fsupplyWidget.getData() != null) {


                        fsupplyId = String.valueOf(fsupplyWidget.getData().getFItemID());
                    }

                    // Checked after FSupplyID, so when both are chosen the customer's FItemID is
                    // the one sent as FSupplyID.
                    FormWidget fcustidWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
                    if (fcustidWidget != null && fcustidWidget.getData() != null) {


                        fsupplyId = String.valueOf(fcustidWidget.getData().getFItemID());

                    }

                    FormWidget fstkidWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FDCStockID");
                    if (fstkidWidget != null && fstkidWidget.getData() != null) {
                        fstkidWidget.getData().getFItemID();
                    }


                    FormWidget fstkId1Widget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FStockID");
                    if (fstkId1Widget != null && fstkId1Widget.getData() != null) {
                        fstkId1Widget.getData().getFItemID();
                    }


                    // Bundle for the source-bill picker. It carries the class type, the source
                    // type, the partner ID and FROB.
                    Bundle originalFormTypeBundle = new Bundle();
                    originalFormTypeBundle.putString("FClassTypeID", mFormType.getFClassTypeID());
                    // In the fixed-type path, a back listener writes the picked Section's item
                    // into this widget: its Data becomes the item's JSON tree, and its value
                    // becomes the item's bill number.
                    if (!TextUtils.isEmpty(fieldName)) {
                        //是否是单选
                        originalFormTypeBundle.putBoolean("isRadio", false);
                        originalFormTypeBundle.putString("FSourTranTypeID", fieldName);
                        originalFormTypeBundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle bundle) {
                                Section item = (Section) bundle.getSerializable("Section");
                                OriginalFormType originalFormType = item.t;
                                JsonElement formTypeTree = new Gson().toJsonTree(originalFormType);
                                JsonObject jsonObject = formTypeTree.getAsJsonObject();

                                formWidget.setData(new Data(jsonObject));
                                formWidget.setValue(originalFormType.getFBillNo());

                            }
                        });
                    } else {
                        // Precondition: the chosen transaction type's JSON holds FTemplateID; it
                        // is read as a string and used as the source type.
                        originalFormTypeBundle.putString("FSourTranTypeID", selectWidget.getData().getJsonObject().get("FTemplateID").getAsString());
                    }
                    originalFormTypeBundle.putString("FSupplyID", fsupplyId);
                    originalFormTypeBundle.putString("FROB", FROB);
                    mFragment.start("/billing/OriginalFormTypeFragment", originalFormTypeBundle);
                }
                break;
            // Types 1 and 32 share the same time picker flag.
            case 1:
            case 32:
                viewStyle.isShowTimePicker.set(true);
                break;
            case 17:
                viewStyle.isShowLongTimePicker.set(true);
                break;
            default:
                break;
        }
        // Reached after every case, including the breaks taken when nothing opens.
        mClickItemPosition = position;

    });
    public ReplyCommand commitCommand = new ReplyCommand<>(() -> {

    });

    /**
     * Marks each head widget as failed when it is required and has no Data or an empty value, and
     * clears the flag on the others. It then acts on the result: the first failed widget in head
     * order gets a toast and a scroll, an empty row list gets a toast, and otherwise saveBill
     * runs. The chain has no scheduler, so it completes within this call.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Observable.fromIterable(mHeadWidgets).map(new Function<FormWidget, FormWidget>() {
                @Override
                public FormWidget apply(FormWidget formWidget) throws Exception {
                    if (formWidget.isRequired() && (formWidget.getData() == null || formWidget.getValue() == null || formWidget.getValue().equals(""))) {
                        formWidget.setIsFail(true);
                    } else {
                        formWidget.setIsFail(false);
                    }
                    return formWidget;
                }
            }).filter(new Predicate<FormWidget>() {
                @Override
                public boolean test(FormWidget formWidget) throws Exception {
                    return formWidget.isIsFail();
                }
            }).toList()
                    .subscribe(new Consumer<List<FormWidget>>() {
                        @Override
                        public void accept(List<FormWidget> formWidgets) throws Exception {
                            if (formWidgets.size() > 0) {
                                ToastUtil.INSTANCE.toast(formWidgets.get(0).getFHeadCaption() + "项不能为空");
                                scrollToSomeWhere(formWidgets.get(0));
                            } else if (mCommodities.size() == 0) {
                                ToastUtil.INSTANCE.toast("请至少添加一个商品！");
                            } else {
                                saveBill();
                            }
                        }
                    });


        }
    });

    //保存并打印
    public ReplyCommand printCommand = new ReplyCommand<>(new Action() {
        // Runs the same required-field check as saveCommand. It then needs at least one row and
        // calls printBill, which also requires the bill to have been saved.
        @Override
        public void run() throws Exception {

            Observable.fromIterable(mHeadWidgets)
                    .map(new Function<FormWidget, FormWidget>() {
                        @Override
                        public FormWidget apply(@io.reactivex.annotations.NonNull FormWidget formWidget) throws Exception {
                            if (formWidget.isRequired() && (formWidget.getData() == null || formWidget.getValue() == null || formWidget.getValue().equals(""))) {
                                formWidget.setIsFail(true);
                            } else {
                                formWidget.setIsFail(false);
                            }

                            return formWidget;
                        }
                    })
                    .filter(new Predicate<FormWidget>() {
                        @Override
                        public boolean test(@io.reactivex.annotations.NonNull FormWidget formWidget) throws Exception {

                            return formWidget.isIsFail();
                        }
                    })
                    .toList()
                    .subscribe(new Consumer<List<FormWidget>>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull List<FormWidget> failedWidgets) throws Exception {
                            if (failedWidgets.size() > 0) {
                                ToastUtil.INSTANCE.toast(failedWidgets.get(0).getFHeadCaption() + "项不能为空");
                                scrollToSomeWhere(failedWidgets.get(0));
                            } else if (mCommodities.size() > 0) {
                                printBill();
                            } else {
                                ToastUtil.INSTANCE.toast("请至少添加一个商品！");
                            }
                        }
                    });
        }

    });


    //开始二维码扫描
    public ReplyCommand scanCommand = new ReplyCommand<>(new Action() {
        // Uses the same add-mode bundle as addNewCommodity, so the scanner receives the current
        // head, rows and partner IDs.
        @Override
        public void run() throws Exception {
            Bundle bundle = getAddCommodityBundle(true);
            mFragment.startForResult("/billing/QRCodeScanFragment", bundle, REQUEST_SCAN);
        }
    });

    //表格配置
    public ReplyCommand formConfigCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The column-visibility screen receives only the form type.
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", mFormType);

            mFragment.start("/billing/VisibleConfigFragment", bundle);
        }
    });


    //添加商品
    public ReplyCommand addCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Read-only bills take no new rows. Which head fields must be chosen first depends on
            // the class type: 21 needs the supplier, 70 nothing, 81/82 currency and customer,
            // others supplier, currency and customer.
            if (!TextUtils.isEmpty(mMode) && mMode.equals("READ_ONLY")) return;
            // Head widgets are checked in order, so the first visible required field that is blank
            // is the one scrolled to. Widgets with isShow false are never required here.
            for (FormWidget widget : mHeadWidgets) {
                String fieldName = widget.getFFieldName();
                boolean needed;
                switch (mFormType.getFClassTypeID()) {
                    case "21": needed = fieldName.equalsIgnoreCase("FSupplyID"); break;
                    case "70": needed = false; break;
                    case "81":
                    case "82": needed = fieldName.equalsIgnoreCase("FCurrencyID") || fieldName.equalsIgnoreCase("FCustID"); break;
                    default: needed = fieldName.equalsIgnoreCase("FSupplyID") || fieldName.equalsIgnoreCase("FCurrencyID") || fieldName.equalsIgnoreCase("FCustID");
                }
                if (widget.isShow() && needed && (widget.getValue() == null || widget.getValue().isEmpty())) {
                    scrollToSomeWhere(widget);
                    return;
                }
            }
            addNewCommodity();
        }
    });


    public ReplyCommand DetailCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

        }
    });

    public ReplyCommand ParamsCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

        }
    });

    public ReplyCommand inCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

        }
    });

    public ReplyCommand shareCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {


        }
    });

    //合计操作
    public ReplyCommand setTotalCommand = new ReplyCommand<>(new Action() {
        // Lets the layout trigger a recount of the totals and an adapter refresh.
        @Override
        public void run() throws Exception {
            setTotal();
        }
    });

    //新建单据：重置表头和商品，重新获取单号
    @SuppressLint("CheckResult")
    public ReplyCommand newFormCommand = new ReplyCommand<>(() -> {
        mMode = "ADD";
        // Each head widget loses its data and last data, then takes its FDefaultValue, then the
        // head default data is applied over it. A field absent from the default data therefore
        // ends with FDefaultValue.
        for (FormWidget widget : mHeadWidgets) {
            widget.setData(null);
            widget.setLastData(null);
            widget.setValue("");
            widget.setValue(widget.getFDefaultValue());
            widget.inflateDefaultData(mHeadDefaultData[0]);
        }
        mCommodities.clear();
        mTotalMoney.set("0.00");
        mTotalNumber.set("0");
        mTotalQty.set("0");
        RemoteDataSource.INSTANCE.getNewFormNum(mFormType.getFClassTypeID(), mFormType.getFSysTable(),
                arguments.getString("ID") == null ? "0" : arguments.getString("ID"))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        // Only a primitive FBillNo counts as a new number. ID is reset to "0" only
                        // when an FBillNo widget exists, but isSaved is cleared in either case.
                        if (data.get("FBillNo") != null && data.get("FBillNo").isJsonPrimitive()) {
                            FormWidget billNo = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FBillNo");
                            if (billNo != null) {
                                billNo.setValue(data.get("FBillNo").getAsString());
                                arguments.putString("ID", "0");
                            }
                            isSaved = false;
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    });

    //更新商品信息
    public ReplyCommand<Commodity> replaceCommodityCommand = new ReplyCommand<>(new Consumer<Commodity>() {
        // A commodity whose mode is EDIT replaces the row at mClickCommodityPosition; any other
        // mode appends it. Totals are recounted afterwards.
        @Override
        public void accept(Commodity commodity) {
            if (commodity.getMode().equals("EDIT")) {
                mCommodities.set(mClickCommodityPosition, commodity);
            } else {
                mCommodities.add(commodity);
            }
            setTotal();
        }
    });

    //当多选的时候 调用它本地替换刷新
    public ReplyCommand<List<Commodity>> refreshAllCommodityCommand = new ReplyCommand<>(new Consumer<List<Commodity>>() {
        // Replaces every row with the list returned from a multi-select screen, then recounts.
        @Override
        public void accept(List<Commodity> commodityList) throws Exception {
            mCommodities.clear();
            mCommodities.addAll(commodityList);
            setTotal();
        }
    });

    //商品点击事件
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand<>((boundPosition, view) -> {
        view.setOnClickListener(v -> EditCommodity(view, boundPosition));
        view.setOnLongClickListener(v -> {
            new MaterialDialog.Builder(mFragment.getActivity()).title("提示").content("确定删除该商品吗？").negativeText("取消").positiveText("确定删除")
                    .onPositive((dialog, which) -> {
                        // The row index is read from the view when the delete is confirmed, not
                        // from boundPosition, so it reflects the row's current place in the list.
                        int position = rowOf(view);
                        if (isFromSourceBill(mCommodities.get(position).getBodyWidgets())) {
                            ToastUtil.INSTANCE.toast("源单调入商品不能删除");
                        } else {
                            mCommodities.remove(position);
                            // Totals are recounted 600 ms after the removal.
                            Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(o -> setTotal());
                        }
                    }).show();
            // Returning true consumes the long press.
            return true;
        });
        // The minus and plus buttons step FAuxQty by one through countQty.
        view.findViewById(R.id.qty_jian).setOnClickListener(v -> countQty(view, -1));
        view.findViewById(R.id.qty_jia).setOnClickListener(v -> countQty(view, 1));
    });


    //查看供货单位或客户详情
    public ReplyCommand PtypeCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            FormWidget formWidget;
            if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
                formWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
            } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
                formWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
            } else {
                formWidget = null;
            }

            //表头 供货单位 or 客户不能为空
            if (formWidget != null) {
                if (formWidget.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择" + formWidget.getFHeadCaption());

                    mScrollPosition = 0;
                    // There is no break, so if several head widgets match the name, the last index
                    // is the one kept.
                    for (int i = 0; i < mHeadWidgets.size(); i++) {
                        if (mHeadWidgets.get(i).getFFieldName().equalsIgnoreCase(formWidget.getFFieldName())) {
                            mScrollPosition = i;
                            viewStyle.isScrollHead.set(true);
                        }

                    }
                } else {//有选供货单位  or 客户

                    String fsplyid = "";
                    fsplyid = String.valueOf(formWidget.getData().getFItemID());
                    Bundle bundle = new Bundle();
                    bundle.putString("FItemID", fsplyid);
                    mFragment.start("/billing/UnitDetailFragment", bundle);
                }

            }
        }
    });

    //历史记录
    public ReplyCommand historyCommand = new ReplyCommand<>(() -> run());

    //计算操作
    public ReplyCommand<Integer> calculateCommand = new ReplyCommand<>(new Consumer<Integer>() {
        // Recalculates after the head widget at position changes. With rows present it runs per
        // row over the head plus that row's body. Without rows it runs on the head and the body
        // template.
        @Override
        public void accept(Integer position) {


            if (mCommodities.size() > 0) {
                for (Commodity commodity : mCommodities) {

                    List<FormWidget> allWidgetList = new ArrayList<>();

                    allWidgetList.addAll(mHeadWidgets);
                    allWidgetList.addAll(commodity.getBodyWidgets());

                    // The anonymous list copies allWidgetList in its initializer, so each call
                    // gets its own observable copy of head plus row widgets.
                    CalculateCManager.INSTANCE.init(mHeadWidgets.get(position), allWidgetList, mHeadWidgets, new ObservableArrayList<FormWidget>(){
                        {
                            addAll(allWidgetList);
                        }
                    }, mFormType, mCommodities, true, false);

                    //多选的时候 币别的改变要让表格里的单价重新计算
                    if (mHeadWidgets.get(position).getFFieldName().equalsIgnoreCase("FCurrencyID")) {

                        // A currency change also recalculates each row from its unit price column:
                        // FConsignPrice for class 21 and FAuxPrice otherwise.
                        Map<String, FormWidget> bodyWidgetMap = new HashMap<>();
                        for (FormWidget formWidget : commodity.getBodyWidgets()) {
                            bodyWidgetMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                        }

                        FormWidget priceWidget;
                        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
                            priceWidget = bodyWidgetMap.get("FConsignPrice".toUpperCase());
                        } else {//除了委托外 其他的单价是FAuxPrice
                            priceWidget = bodyWidgetMap.get("FAuxPrice".toUpperCase());

                        }
                        CalculateCManager.INSTANCE.init(priceWidget, commodity.getBodyWidgets(), mHeadWidgets, new ObservableArrayList<FormWidget>(){
                            {
                                addAll(allWidgetList);
                            }
                        }, mFormType, null, false, false);

                    }
                }
            } else {

                CalculateCManager.INSTANCE.init(mHeadWidgets.get(position), mHeadWidgets, mHeadWidgets, mBodyWidgets, mFormType, mCommodities, true, false);

            }


        }
    });


    /**
     * 供货单位改变时带出联系人和电话
     */
    @SuppressLint("CheckResult")
    public ReplyCommand<Integer> contactBusinessCommand = new ReplyCommand<>(new Consumer<Integer>() {
        @Override
        public void accept(Integer position) throws Exception {
            if (mMode.equals("READ_ONLY")) {
                return;
            }
            Map<String, FormWidget> stringFormWidgetMap = new HashMap<>();
            for (FormWidget item : mHeadWidgets) {
                stringFormWidgetMap.put(item.getFFieldName().toUpperCase(), item);
            }
            FormWidget linkWidget;

            FormWidget formWidget = mHeadWidgets.get(position);
            if (formWidget.getFFieldName().equalsIgnoreCase("FSupplyID")) {
                Data data = formWidget.getData();


                if (data != null) {
                    JsonObject jsonObject = data.getJsonObject();
                    if (jsonObject != null) {
                        JsonElement contactElement = jsonObject.get("FContact");

                        if (contactElement != null && contactElement.isJsonPrimitive()) {

                            String fContact = contactElement.getAsString();

                            linkWidget = stringFormWidgetMap.get("FSupplyLink".toUpperCase());
                            if (linkWidget != null) {

                                linkWidget.setValue(fContact);
                            }
                        } else {
                            linkWidget = stringFormWidgetMap.get("FSupplyLink".toUpperCase());
                            if (linkWidget != null) {

                                linkWidget.setValue("");
                            }
                        }

                        JsonElement phoneElement = jsonObject.get("FPhone");
                        if (phoneElement != null && phoneElement.isJsonPrimitive()) {
                            String fPhone = phoneElement.getAsString();
                            linkWidget = stringFormWidgetMap.get("FSupplyTel".toUpperCase());
                            if (linkWidget != null) {

                                linkWidget.setValue(fPhone);
                            }
                        } else {
                            linkWidget = stringFormWidgetMap.get("FSupplyTel".toUpperCase());
                            if (linkWidget != null) {

                                linkWidget.setValue("");
                            }
                        }
                    }
                }
            }
        }
    });

    /**
     * Applies a chosen source bill: the mode goes to ADD and each head Key/Value is merged into
     * mBillBase and the head default data. Only head widgets whose names appear among those keys
     * are re-inflated, so other header input stays. The rows are then rebuilt, custom field
     * actions run after 300 ms on the main thread, and the currency listener is attached again.
     */
    public final ReplyCommand<OriginalFormConfigEntity> originalCommand = new ReplyCommand<>(new Consumer<OriginalFormConfigEntity>() {
        @Override
        public void accept(OriginalFormConfigEntity originalFormConfigEntity) throws Exception {
            if (originalFormConfigEntity != null) {
                mMode = "ADD";
                List<String> names = new ArrayList<>();
                for (JsonElement element : originalFormConfigEntity.getHeadData()) {
                    String key = element.getAsJsonObject().get("Key").getAsString();
                    mBillBase.add(key, element.getAsJsonObject().get("Value"));
                    mHeadDefaultData[0].add(key, element.getAsJsonObject().get("Value"));
                    names.add(key.toUpperCase());
                }
                for (FormWidget widget : mHeadWidgets) {
                    if (names.contains(widget.getFFieldName().toUpperCase())) widget.inflateDefaultData(mHeadDefaultData[0]);
                }
                inflateOriginalCommodityData(originalFormConfigEntity);
                Observable.just(300).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> customFieldAction(mHeadWidgets));
                addCoinTypeChangeListener();
            }


        }
    });

    /**
     * Reads five stored slots, each an enabled flag defaulting to true and a content string
     * defaulting to "". A request goes out only for a slot that is enabled with non-empty content;
     * for example, slots 1 and 3 set with content and slot 2 enabled but empty send two requests.
     * Each request carries the class type, the content and the bill ID, and failures show a toast.
     */
    @SuppressLint("CheckResult")
    final void remotePrintForm() {
        boolean serviceOne = Hawk.get("serviceOne", true);
        boolean serviceTwo = Hawk.get("serviceTwo", true);
        boolean serviceThree = Hawk.get("serviceThree", true);
        boolean serviceFour = Hawk.get("serviceFour", true);
        boolean serviceFive = Hawk.get("serviceFive", true);
        ArrayList<Boolean> chooseList = new ArrayList<>();
        chooseList.add(serviceOne);
        chooseList.add(serviceTwo);
        chooseList.add(serviceThree);
        chooseList.add(serviceFour);
        chooseList.add(serviceFive);
        String contentOne = Hawk.get("contentOne", "");
        String contentTwo = Hawk.get("contentTwo", "");
        String contentThree = Hawk.get("contentThree", "");
        String contentFour = Hawk.get("contentFour", "");
        String contentFive = Hawk.get("contentFive", "");
        ArrayList<String> contentList = new ArrayList<>();
        contentList.add(contentOne);
        contentList.add(contentTwo);
        contentList.add(contentThree);
        contentList.add(contentFour);
        contentList.add(contentFive);
        LoadingDialog mLoadingDialog = new LoadingDialog(mFragment.getActivity(), com.weavey.loading.lib.R.style.LoadingDialog);
        mLoadingDialog.setMessage("远程打印中...");
        mLoadingDialog.show();
        for (int i = 0; i < chooseList.size(); i++) {
            if (chooseList.get(i) && !contentList.get(i).isEmpty()) {
                RemoteDataSource.INSTANCE.remotePrint(mFormType.getFClassTypeID(), contentList.get(i), arguments.getString("ID") == null ? "0" : arguments.getString("ID"))
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) {
                                Log.d(TAG, "onSuccess() called with: abs = [" + abs + "]");
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                ToastUtil.INSTANCE.toast(e.message);
                            }
                        });
            }
        }
        // The loading dialog closes after a fixed three seconds, whether or not the requests have
        // answered.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                mLoadingDialog.dismiss();
            }
        });


    }

    /**
     * FROB is added here because getAddCommodityBundle does not put it.
     */
    final void addNewCommodity() {
        Bundle bundle = getAddCommodityBundle(true);
        bundle.putString("FROB", FROB);
        mFragment.start("/billing/BaseInfoContainerFragment", bundle);
    }

    /**
     * Builds the Bundle shared by the add, edit, scan and history screens. It holds the head list,
     * each row serialized to a JSON string, each row's item data, the body widgets as Gson JSON
     * and the body template. It also carries a mode and index, the FItemID lookup settings, and
     * partner, warehouse, employee and currency IDs.
     */
    @NonNull
    public Bundle getAddCommodityBundle(boolean isAddMode) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("FORM_HEAD", new ArrayList<>(mHeadWidgets));
        List<FormWidget> clone = new ArrayList<>();

        try {

            for (FormWidget formWidget : mBodyWidgets) {
                clone.add((FormWidget) formWidget.clone());

            }

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        //待修改的商品列表list<List<FormWidget>>
        List<List<FormWidget>> bodyWidgets = new ArrayList<>();
        // rowJsonList and mCommodities share indexes, since each row adds exactly one string.
        ArrayList<String> rowJsonList = new ArrayList<>();
        for (Commodity commodity :
                mCommodities) {

            bodyWidgets.add(commodity.getBodyWidgets());
            JsonObject jsonObject = new JsonObject();
            for (FormWidget formWidget : commodity.getBodyWidgets()) {

                //基础资料类型
                if (formWidget.isBaseInfoType()) {

                    //单位类型
                    if (formWidget.getFFieldName().equalsIgnoreCase("FUnitID")) {

                        // An FUnitID widget here must carry Data with a unit list.
                        List<UnitData> unitData = formWidget.getData().getUnitData();
                        JsonArray unitDataArray = new JsonArray();

                        for (UnitData item : unitData) {
                            String json = new Gson().toJson(item);
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(json);
                            unitDataArray.add(element);
                        }
                        jsonObject.add("FUnitIDView", unitDataArray);
                        jsonObject.addProperty(formWidget.getFFieldName(), formWidget.getValue());

                        //不是单位类型
                    } else {
                        JsonArray jsonArray = new JsonArray();
                        Data data = formWidget.getData();
                        if (data != null && data.getJsonObject() != null) {
                            jsonArray.add(data.getJsonObject());
                            jsonObject.add(formWidget.getFFieldName(), jsonArray);
                        } else {

                            jsonObject.add(formWidget.getFFieldName(), jsonArray);
                        }
                    }


                } else {
                    jsonObject.addProperty(formWidget.getFFieldName(), formWidget.getValue());
                }

                //表体价格策略
                JsonObject commodityData = commodity.getCommodityData();
                // priceItem is rewritten once per widget, always from the same PriceItem array of
                // the row, so the row keeps that array.
                if (commodityData != null) {
                    if (commodityData.get("PriceItem") != null && commodityData.get("PriceItem").isJsonArray()) {
                        JsonArray priceData = commodityData.get("PriceItem").getAsJsonArray();
                        jsonObject.add("priceItem", priceData);
                    }

                }

            }

            rowJsonList.add(jsonObject.toString());


        }


        bundle.putStringArrayList("DATA", rowJsonList);

        // Each row's commodity data must contain FItemID. It may be an object or an array; for an
        // array, the first element is used.
        ArrayList<Data> basicData = new ArrayList<Data>() {
            {
                for (Commodity commodityItemData : mCommodities) {

                    JsonElement jsonElement = commodityItemData.getCommodityData().get("FItemID");
                    Data data;
                    // 有可能会是jsonArray
                    if (jsonElement.isJsonObject()) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        data = new Data(jsonObject);
                    } else {//jsonArray
                        JsonObject jsonObject = jsonElement.getAsJsonArray().get(0).getAsJsonObject();
                        data = new Data(jsonObject);
                    }

                    add(data);
                }
            }
        };

        bundle.putParcelableArrayList("BASE_INFO_COMMODITY", basicData);
        bundle.putString("FORM_BODY", new Gson().toJson(bodyWidgets));
        // The cast works because ObservableArrayList extends ArrayList.
        bundle.putParcelableArrayList("FORM_BODY_NO_DATA", (ArrayList<FormWidget>) mBodyWidgets);

        bundle.putString("FIELD_NAME", "FItemID");
        bundle.putString("FROM", "ADD_COMMODITY");
        bundle.putParcelable("FORM_TYPE", mFormType);
        // A new row's INDEX is the current row count, the slot it will be appended to; for
        // example, 3 rows give INDEX 3. Editing sends the stored click position instead.
        if (isAddMode) {//是新增
            bundle.putString("MODE", "ADD");
            bundle.putInt("INDEX", mCommodities.size());
            Log.e("INDEX", String.valueOf(mCommodities.size()));
        } else {
            bundle.putString("MODE", "EDIT");
            bundle.putInt("INDEX", mClickCommodityPosition);
            Log.e("INDEX", String.valueOf(mClickCommodityPosition));
        }

        // The body template must include an FItemID column, whose lookup class and type are sent.
        FormWidget FItemIDWidget = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FItemID");


        bundle.putInt("LOOK_UP_CLS", FItemIDWidget.getFLookUpCls());
        bundle.putInt("LOOK_UP_TYPE", FItemIDWidget.getFLookUpType());

        Map<String, FormWidget> stringFormWidgetMap = new HashMap<>();
        for (FormWidget item : mHeadWidgets) {
            stringFormWidgetMap.put(item.getFFieldName().toUpperCase(), item);
        }
        // Same partner rule as the head base-info picker: class types 71, 1, 21 and 73 use
        // FSupplyID, 81 and 82 use FCustID, and anything else sends "0".
        String fsupid = "0";
        if (mFormType.getFClassTypeID().equalsIgnoreCase("71") || mFormType.getFClassTypeID().equalsIgnoreCase("1") || mFormType.getFClassTypeID().equalsIgnoreCase("21") || mFormType.getFClassTypeID().equalsIgnoreCase("73")) {
            fsupid = stringFormWidgetMap.get("FSupplyID".toUpperCase()) != null ? (stringFormWidgetMap.get("FSupplyID".toUpperCase()).getData() != null ?
                    String.valueOf(stringFormWidgetMap.get("FSupplyID".toUpperCase()).getData().getFItemID()) : "0" ) : "0";
        } else if (mFormType.getFClassTypeID().equalsIgnoreCase("81") || mFormType.getFClassTypeID().equalsIgnoreCase("82")) {
            fsupid = stringFormWidgetMap.get("FCustID".toUpperCase()) != null ? (stringFormWidgetMap.get("FCustID".toUpperCase()).getData() != null ?
                    String.valueOf(stringFormWidgetMap.get("FCustID".toUpperCase()).getData().getFItemID()) : "0" ) : "0";
        } else {
            fsupid = "0";
        }
        bundle.putString("FSupID", fsupid);
        bundle.putString("FDCStockID",
                stringFormWidgetMap.get("FDCStockID".toUpperCase()) != null ? (stringFormWidgetMap.get("FDCStockID".toUpperCase()).getData() != null ?
                        String.valueOf(stringFormWidgetMap.get("FDCStockID".toUpperCase()).getData().getFItemID()) : "0" ) : "0");

        bundle.putString("FEmpID",//业务员
                stringFormWidgetMap.get("FEmpID".toUpperCase()) != null ? (stringFormWidgetMap.get("FEmpID".toUpperCase()).getData() != null ?
                        String.valueOf(stringFormWidgetMap.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0" ) : "0");

        bundle.putString("FCuryID",//币别
                stringFormWidgetMap.get("FcurrencyID".toUpperCase()) != null ? (stringFormWidgetMap.get("FcurrencyID".toUpperCase()).getData() != null ?
                        String.valueOf(stringFormWidgetMap.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0" ) : "0");
        return bundle;
    }


    /**
     * 保存单据：表体必填项（批次、辅助属性等可空）齐全才提交；成功后记下单据内码，可打印或新建
     */
    private void saveBill() {
        // READ_ONLY bills are refused before any check or request.
        if (!TextUtils.isEmpty(mMode) && mMode.equals("READ_ONLY")) {
            ToastUtil.INSTANCE.toast("不可修改！");
            return;
        }
        // Body fields in this list may stay empty even when the widget type calls them required.
        // Names are compared upper-cased.
        List<String> mayBeEmpty = Arrays.asList("FAUXPROPID", "FSECUNITID", "FSECCOEFFICIENT", "FSECQTY", "FKFDATE", "FKFPERIOD", "FPERIODDATE", "FISKFPERIOD", "FDCSPID", "FISSTOCKMGR");
        for (Commodity c : mCommodities) {
            for (FormWidget f : c.getBodyWidgets()) {
                // The first required, empty body field found in row order stops the save with a
                // toast naming the commodity and the field.
                if (WidgetType.isMustInput(f) && (f.getValue() == null || f.getValue().isEmpty()) && !mayBeEmpty.contains(f.getFFieldName().toUpperCase())) {
                    Toast.makeText(mFragment.getActivity(), "商品(" + c.getName() + ")请选择" + f.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        if (!NetUtil.INSTANCE.isConnected()) {
            ToastUtil.INSTANCE.toast("请连接网络后重试...");
            return;
        }
        // A bill without an ID is sent as "0". After a successful save, ID holds the returned
        // FInterID, so later saves, prints and closeForm use it.
        String id = arguments.getString("ID") == null ? "0" : arguments.getString("ID");
        RemoteDataSource.INSTANCE.saveOrder(mFormType.getFClassTypeID(), id, new ArrayList<>(mHeadWidgets), new ArrayList<>(mCommodities), FROB)
                .subscribe(new ProgressSubscriber<JsonObject>((data, dialog) -> {
                    // A missing or non-primitive IsSuccess shows a generic failure toast; false
                    // shows ResultDescription from the response.
                    JsonElement success = data.get("IsSuccess");
                    if (success == null || !success.isJsonPrimitive()) {
                        ToastUtil.INSTANCE.toast("单据保存失败：未知错误！");
                    } else if (!success.getAsBoolean()) {
                        ToastUtil.INSTANCE.toast(data.get("ResultDescription").getAsString());
                    } else {
                        // On success the bill-list refresh event is posted, the flags are set, and
                        // a dialog that cannot be cancelled offers next steps. Item 0 opens print
                        // editing; with remote printing on, item 1 prints remotely, and any other
                        // item starts a new bill through newFormCommand.
                        EventBus.getDefault().post(new CommonEvent("REFRESH_MY_FORM_LIST"));
                        ToastUtil.INSTANCE.toast("保存成功");
                        JsonElement interId = data.getAsJsonObject("Data").get("FInterID");
                        if (interId != null && interId.isJsonPrimitive()) arguments.putString("ID", interId.getAsString());
                        isSaved = true;
                        mIsSaveSuccess = true;
                        Bundle bundle = getPrintBundle();
                        boolean remote = BluetoothConfiguration.isRemotePrint();
                        new MaterialDialog.Builder(mFragment.getActivity()).items(remote ? R.array.billing_choose_no : R.array.billing_choose_Bluetooth_no)
                                .itemsCallback((d, itemView, position, text) -> {
                                    if (position == 0) mFragment.start("/billing/PrintEditFragment", bundle);
                                    else if (remote && position == 1) remotePrintForm();
                                    else newFormCommand.execute();
                                }).show().setCancelable(false);
                    }
                }, mFragment.getActivity(), true, "正在保存单据..."));
    }

    /**
     * 打印已保存的单据：开启远程打印时可选打印编辑或远程打印
     */
    private void printBill() {
        // Printing needs a saved bill, marked by isSaved.
        if (!isSaved) {
            ToastUtil.INSTANCE.toast("请先保存单据...");
            return;
        }
        Bundle bundle = getPrintBundle();
        // With remote printing on, item 0 of the dialog opens print editing and any other item
        // prints remotely. Without it, print editing opens directly.
        if (BluetoothConfiguration.isRemotePrint()) {
            new MaterialDialog.Builder(mFragment.getActivity()).items(R.array.billing_choose).itemsCallback((d, itemView, position, text) -> {
                if (position == 0) mFragment.start("/billing/PrintEditFragment", bundle);
                else remotePrintForm();
            }).show();
        } else {
            mFragment.start("/billing/PrintEditFragment", bundle);
        }
    }

    /**
     * Passes the live head and row lists, cast to ArrayList, together with the form type and the
     * current ID.
     */
    private Bundle getPrintBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("formType", mFormType);
        bundle.putString("ID", arguments.getString("ID") == null ? "0" : arguments.getString("ID"));
        bundle.putParcelableArrayList("head", (ArrayList<FormWidget>) mHeadWidgets);
        bundle.putParcelableArrayList("commodity", (ArrayList<Commodity>) mCommodities);
        return bundle;
    }

    /**
     * Adapter position of a row view, read from the layout manager of the fragment's body list.
     * The fragment must be a GlobalConfigFragment.
     */
    private int rowOf(View view) {
        return ((GlobalConfigFragment) mFragment).mBinding.formBodyRecyclerView.getLayoutManager().getPosition(view);
    }

    // 源单调入的商品（FSourceInterId > 0）不能删除
    private boolean isFromSourceBill(List<FormWidget> bodyWidgets) {
        // A non-empty value must parse as an int. Values of 0 or below count as not from a source
        // bill, and a row without the column can be deleted.
        FormWidget source = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSourceInterId");
        return source != null && !(source.getValue() == null || source.getValue().isEmpty() || Integer.parseInt(source.getValue()) <= 0);
    }

    /**
     * 数量加减 1；减到 0（由 1 或 -1 再按）时删除该行，源单调入的行除外
     */
    private void countQty(View view, int step) {
        // FAuxQty must hold a number that parses as a double. A row without that column ignores
        // the buttons.
        int position = rowOf(view);
        List<FormWidget> bodyWidgets = mCommodities.get(position).getBodyWidgets();
        FormWidget widget = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FAuxQty");
        if (widget == null) return;
        double qty = Double.parseDouble(widget.getValue());
        // The match is exact: qty 1 with step -1, or qty -1 with step +1, removes the row. Qty 0.5
        // with step -1 becomes -0.5 and the row stays.
        if (qty == -step) {
            if (isFromSourceBill(bodyWidgets)) {
                ToastUtil.INSTANCE.toast("不能删除");
                return;
            }
            mCommodities.remove(position);
            Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(o -> setTotal());
            return;
        }
        // The new value is written as a double string, so 2 minus 1 is stored as "1.0". The row's
        // dependent numbers are then recomputed in EDIT mode.
        widget.setValue(String.valueOf(qty + step));
        NumberBusinessManager.INSTANCE.init(mHeadWidgets, bodyWidgets, true, false, false, "EDIT", mFormType);
        // After 600 ms on the main thread, totals are recounted and the row refreshes its money,
        // price and quantity bindings. The bounds check skips the refresh if the row list shrank
        // in the meantime.
        Observable.just(0).delay(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            setTotal();
            if (position < mCommodities.size()) {
                mCommodities.get(position).notifyMoney();
                mCommodities.get(position).notifyPrice();
                mCommodities.get(position).notifyNum();
            }
        });
    }

    /**
     * 合计
     */

    final void setTotal() {
        //批量表单数量
        int count = mCommodities.size();

        //总合计金额
        double totalMoney = 0;
        // Sums getNum and getMoney over every row, treating "" as 0. For example, rows with
        // quantities "2" and "" and money "10.5" and "3" give quantity 2 and money 13.50, two
        // rows.
        double totalQty = 0;

        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                //数量合计
                Commodity commodity = mCommodities.get(i);
                String currentFAuxQtyString = commodity.getNum();
                currentFAuxQtyString = currentFAuxQtyString.equals("") ? "0" : currentFAuxQtyString;


                double currentFAuxQty = Double.parseDouble(currentFAuxQtyString);

                totalQty += currentFAuxQty;

                //金额合计
                String amountString = commodity.getMoney();

                amountString = amountString.equals("") ? "0" : amountString;

                totalMoney += Double.parseDouble(amountString);

            }
        }
        mTotalQty.set("" + Condition.double2Str(totalQty));
        // Money is formatted to two decimals after the prefix; String.format rounds with the
        // default locale.
        mTotalMoney.set("合计：¥" + String.format("%.2f", totalMoney));
        mTotalNumber.set(String.valueOf(count));

        // Emits once through RxS.io_main1 and then redraws every row of the fragment's body list,
        // so values changed inside rows show up.
        Observable.create(emitter -> {
            emitter.onNext("");
        }).compose(RxS.io_main1()).subscribe(o -> {
            RecyclerView recyclerView = ((GlobalConfigFragment) mFragment).mBinding.formBodyRecyclerView;

            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

    }

    //编辑
    final void EditCommodity(View view, Integer position) {

        // The row position comes from the clicked view's layout position, not from the position
        // argument. replaceCommodityCommand later writes the edited row back at this index.
        mClickCommodityPosition = ((GlobalConfigFragment) mFragment).mBinding.formBodyRecyclerView.getLayoutManager().getPosition(view);
        // Built after the index is stored, because the edit bundle's INDEX reads
        // mClickCommodityPosition.
        Bundle bundle = getAddCommodityBundle(false);
        mFragment.start("/billing/BodyConfigPagerFragment", bundle);
    }

    /**
     * Same partner choice and empty check as PtypeCommand. With a partner chosen, it opens the
     * history screen with the add-mode bundle plus FCustomer set to that partner's FItemID and the
     * form type.
     */
    private void run() {
        FormWidget formWidget;
        if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
            formWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
        } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
            formWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
        } else {
            formWidget = null;
        }

        //表头 供货单位 or 客户不能为空
        if (formWidget != null) {
            if (formWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + formWidget.getFHeadCaption());

                mScrollPosition = 0;
                for (int i = 0; i < mHeadWidgets.size(); i++) {
                    if (mHeadWidgets.get(i).getFFieldName().equalsIgnoreCase(formWidget.getFFieldName())) {
                        mScrollPosition = i;
                        viewStyle.isScrollHead.set(true);
                    }
                }
            } else {//有选供货单位  or 客户

                String fsplyid = "";
                fsplyid = String.valueOf(formWidget.getData().getFItemID());
                Bundle addCommodityBundle = getAddCommodityBundle(true);

                addCommodityBundle.putString("FCustomer", fsplyid);
                addCommodityBundle.putParcelable("formType", mFormType);

                mFragment.start("/billing/HistoryFragment", addCommodityBundle);//销售历史
            }

        }
    }


    /**
     * Rebuilds all rows from a source bill. Each entry must hold BillBase, WlItem, UnitItem and
     * PriceItem, which are merged into one body object. The object is applied to fresh template
     * clones before and after the FItemID calculation runs.
     */
    @SuppressLint("CheckResult")
    final void inflateOriginalCommodityData(OriginalFormConfigEntity originalFormConfigEntity) {
        mCommodities.clear();
        JsonArray content = originalFormConfigEntity.getFuckData();

        if (content != null && !content.isJsonNull()) {
            for (JsonElement entry : content) {
                JsonObject item = entry.getAsJsonObject();
                //获取BillBase
                JsonArray billBase = item.get("BillBase").getAsJsonArray();
                JsonObject body = new JsonObject();
                for (JsonElement billItem : billBase) {
                    JsonObject keyValue = billItem.getAsJsonObject();
                    body.add(keyValue.get("Key").getAsString(), keyValue.get("Value"));
                }
                body.add("FItemID", item.get("WlItem").getAsJsonObject());

                body.add("FUnitIDView", item.get("UnitItem").getAsJsonArray());
                body.add("priceItem", item.get("PriceItem").getAsJsonArray());
                List<FormWidget> clone = getCloneWidgets();
                for (FormWidget widget : clone) {
                    widget.setValue(widget.getFDefaultValue());
                    widget.inflateDefaultData(body);
                }

                itemIdFieldActionExecute(clone);
                for (FormWidget widget : clone) {
                    widget.inflateDefaultData(body);

                }
                // The row is recomputed and appended 200 ms later on the main thread, so rows
                // arrive in entry order after this method returns. A template without an FAuxQty
                // column never adds the row.
                Observable.just(0).delay(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(nullObject -> {
                    FormWidget formWidget = WidgetHelper.getWidgetByFieldName(clone, "FAuxQty");
                    if (formWidget != null) {
                        numberBusiness(body, formWidget, clone);
                    }
                });
                // Runs on the clones at once, before the delayed step has appended the row.
                customFieldAction(clone);
            }
            // Recounts after 600 ms, later than the 200 ms row appends.
            Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(nullObject -> setTotal());
        }
    }

    /**
     * Recomputes the row's numbers in ADD mode, then wraps the widgets as a commodity whose delete
     * button is hidden.
     */
    private void numberBusiness(JsonObject body, FormWidget item, List<FormWidget> clone) {

        NumberBusinessManager.INSTANCE.init(mHeadWidgets, clone, true, true, false, "ADD", mFormType);
        Commodity commodity = new Commodity(body, clone, mFormType);
        commodity.setDeleteVisible(false);
        mCommodities.add(commodity);

    }

    /**
     * Finds the item column by upper-cased name and runs the calculation for it over the row's own
     * widgets, with no commodity list.
     */
    @SuppressLint("CheckResult")
    private void itemIdFieldActionExecute(List<FormWidget> clone) {
        Map<String, FormWidget> bodyWidgetMap = new HashMap<>();
        for (FormWidget bodyWidget : clone) {
            bodyWidgetMap.put(bodyWidget.getFFieldName().toUpperCase(), bodyWidget);
        }
        FormWidget widgetItemId = bodyWidgetMap.get("FItemId".toUpperCase());
        if (widgetItemId != null) {
            ObservableArrayList<FormWidget> allWidgetList = new ObservableArrayList<>();
            allWidgetList.addAll(clone);

            CalculateCManager.INSTANCE.init(widgetItemId, clone, mHeadWidgets, allWidgetList, mFormType, null, false, true);

        }
    }

    /**
     * Clones every template widget for one row. It returns null if any clone throws
     * CloneNotSupportedException.
     */
    private List<FormWidget> getCloneWidgets() {
        try {
            List<FormWidget> formWidgets = new ArrayList<>();
            for (FormWidget widget : mBodyWidgets) {
                formWidgets.add((FormWidget) widget.clone());
            }
            return formWidgets;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a toast naming the widget and points mScrollPosition at the first head widget with the
     * same field name. A null widget does nothing, and a name not in the head leaves position 0
     * with no scroll request.
     */
    private void scrollToSomeWhere(FormWidget formWidget) {
        if (formWidget == null) {
            return;
        }

        Toast.makeText(mFragment.getActivity(), "请选择" + formWidget.getFHeadCaption(), Toast.LENGTH_SHORT).show();
        mScrollPosition = 0;
        for (int i = 0; i < mHeadWidgets.size(); i++) {
            if (mHeadWidgets.get(i).getFFieldName().equalsIgnoreCase(formWidget.getFFieldName())) {
                mScrollPosition = i;
                viewStyle.isScrollHead.set(true);
                break;
            }
        }
    }


    @SuppressLint("CheckResult")
    private void registerLifeCycleObserver() {
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) {
                // On fragment DESTROY, unless the bill was saved or opened read-only, the server is
                // told to close the form for this ID, or "0" when there is no ID. The outcome of
                // that call is ignored.
                if (fragmentEvent == FragmentEvent.DESTROY
                        && !mIsSaveSuccess && !"READ_ONLY".equals(mMode)) {

                    // ID is read when the destroy event arrives, so it reflects a reset by
                    // newFormCommand.
                    RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), arguments.getString("ID") == null ? "0" : arguments.getString("ID")).subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs abs) {

                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {

                        }
                    });
                }
            }
        });
    }


    //初始化
    private void getData() {
        GlobalConfigViewModel.FROB = "1";//每次启动 都重置为蓝字
        // Fetches the form configuration bound to the fragment lifecycle on the io scheduler. It
        // stores the template and defaults, emits each head widget, applies its default value and
        // default data, collects them into a list and delivers that list on the main thread.
        DataSource.INSTANCE
                .getFormConfigEntity(mFormType)
                .compose(mFragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .map(new Function<FormConfigEntity, FormConfigEntity>() {
                    @Override
                    public FormConfigEntity apply(@NonNull FormConfigEntity formConfigEntity) throws Exception {

                        //先执行了这个 后面才执行headWidget
                        mBillBase = formConfigEntity.getHeadDefaultData();
                        mBodyWidgets.clear();
                        mBodyWidgets.addAll(formConfigEntity.getBodyWidgets());

                        // CalculateCManager receives this same list instance, so a later clear and
                        // addAll on reload is visible there as well.
                        CalculateCManager.INSTANCE.mBodyWidgets = mBodyWidgets;
                        mHeadDefaultData[0] = formConfigEntity.getHeadDefaultData();
                        return formConfigEntity;
                    }

                }).flatMap(new Function<FormConfigEntity, ObservableSource<FormWidget>>() {
            @Override
            public ObservableSource<FormWidget> apply(@NonNull FormConfigEntity formConfigEntity) throws Exception {
                return Observable.fromIterable(formConfigEntity.getHeadWidgets());
            }
        }).map(new Function<FormWidget, FormWidget>() {
                    @Override
                    public FormWidget apply(@NonNull FormWidget formWidget) throws Exception {
                        formWidget.setValue(formWidget.getFDefaultValue());//先默认值

                        return formWidget.inflateDefaultData(mHeadDefaultData[0]);//再默认数据

                    }
                })

                .toList().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<List<FormWidget>>() {
            @Override
            @SuppressLint("CheckResult")
            protected void onSuccess(final List<FormWidget> headWidgets) {
                mHeadWidgets.clear();
                mHeadWidgets.addAll(headWidgets);

                // Runs after mHeadWidgets is filled, because EDIT mode writes the saved head
                // values into those widgets.
                inflateCommodityData();

                // Custom field actions run on the head 300 ms later on the main thread.
                Observable.just(300).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        customFieldAction(headWidgets);
                    }
                });

                // Called after the head list is filled, because it searches mHeadWidgets for the
                // currency widget.
                addCoinTypeChangeListener();

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // pageState is set to 1 and then to 3 for error code 1007 or 2 otherwise, so
                // observers see both changes.
                viewStyle.pageState.set(1);
                viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                viewStyle.errorMsg.set(e.message);
            }
        });
    }

    /**
     * 当币别改变的时候要改变计算
     */

    @SuppressLint("CheckResult")
     final void addCoinTypeChangeListener() {
        // Matches the currency widget by name, ignoring case. Before a new callback is added, the
        // callback stored from an earlier call is removed from this widget.
        for (FormWidget item : mHeadWidgets) {
            if (item.getFFieldName().equalsIgnoreCase("FcurrencyID")) {
                //币别单位变化
                if (mCoinTypeChangeCallback != null) {
                    item.removeOnPropertyChangedCallback(mCoinTypeChangeCallback);
                }
                mCoinTypeChangeCallback = new android.databinding.Observable.OnPropertyChangedCallback() {


                    @Override
                    public void onPropertyChanged(android.databinding.Observable observable, int i) {
                        // A value change recounts totals after 600 ms. A data change re-runs each
                        // row's price calculation from FConsignPrice for class 21 or FAuxPrice
                        // otherwise, with an empty extra list.
                        if (i == BR.value) {
                            Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(o -> setTotal());
                        }
                        if (i == BR.data) {

                            for (Commodity commodity : mCommodities) {
                                Map<String, FormWidget> stringFormWidgetMap = new HashMap<>();

                                for (FormWidget formWidget : commodity.getBodyWidgets()) {
                                    stringFormWidgetMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                                }

                                FormWidget priceWidget;
                                if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
                                    priceWidget = stringFormWidgetMap.get("FConsignPrice".toUpperCase());
                                } else {//除了委托外 其他的单价是FAuxPrice
                                    priceWidget = stringFormWidgetMap.get("FAuxPrice".toUpperCase());

                                }
                                CalculateCManager.INSTANCE.init(priceWidget, commodity.getBodyWidgets(), mHeadWidgets, new ObservableArrayList<FormWidget>(), mFormType, null, false, false);
                            }
                        }
                    }
                };
                item.addOnPropertyChangedCallback(mCoinTypeChangeCallback);

            }
        }

    }


    /**
     * Finds widgets whose FDefaultCtl and FNeedSave are both 0 and runs a parse action for each
     * widget in the list whose field name occurs in their FRelationID. The check ignores case but
     * is a substring test, so FRelationID "FSupplyID,FEmpID" matches FSupplyID and FEmpID, and
     * also any field named like a part of them. Exceptions are printed and skipped for that widget
     * only.
     */
    @SuppressLint("CheckResult")
    final void customFieldAction(List<FormWidget> widgets) {

        Observable.fromIterable(widgets)
                .filter(new Predicate<FormWidget>() {
                    @Override
                    public boolean test(FormWidget formWidget) throws Exception {
                        return formWidget.getFDefaultCtl() == 0 && formWidget.getFNeedSave() == 0;
                    }
                })
                .subscribe(new Consumer<FormWidget>() {
                    @Override
                    public void accept(final FormWidget formWidget) throws Exception {
                        try {

                            for (FormWidget item : widgets) {
                                if (formWidget.getFRelationID().toUpperCase().contains(item.getFFieldName().toUpperCase())) {
                                    HashMap<String, FormWidget> stringFormWidgetMap = new HashMap<>();

                                    for (FormWidget headWidget : mHeadWidgets) {
                                        stringFormWidgetMap.put(headWidget.getFFieldName().toUpperCase(), headWidget);
                                    }
                                    CalculateCManager.INSTANCE.parseAction(item, formWidget, mHeadWidgets, mFormType, stringFormWidgetMap);

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
    }


    /**
     * 填充商品列表数据
     **/
    private void inflateCommodityData() {
        // EDIT with an ID loads the saved bill, and any other mode shows the page at once. EDIT
        // without an ID makes no request and leaves pageState unchanged.
        if (mMode != null && mMode.equalsIgnoreCase("EDIT")) {
            String billNo = (String) this.arguments.get("ID");
            if (billNo != null) {
                // The ID must parse as an int.
                RemoteDataSource.INSTANCE.getSaveOrderConfig(mFormType,
                        Integer.parseInt(billNo))
                        .subscribe(new HttpSubscriber<Abs<FormSaveData>>() {
                            @Override
                            protected void onSuccess(Abs<FormSaveData> result) {
                                // A failed answer shows its message and sets pageState to 1.
                                if (!result.isSuccess()) {
                                    ToastUtil.INSTANCE.toast(result.getMessage());
                                    viewStyle.pageState.set(1);
                                    viewStyle.errorMsg.set(result.getMessage());
                                    return;
                                }


                                FormSaveData formSaveData = result.getResult();

                                try {

                                    // A head without a string FROB leaves the current value after
                                    // printing the exception.
                                    FROB = formSaveData.getHead().get("FROB").getAsString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                //编辑时把表头数据填入表头控件，表体每行转换成一个Commodity
                                List<JsonObject> bodyArray = formSaveData.getBody();
                                List<Commodity> commodities = new ArrayList<>();
                                //先管理表头
                                FormWidget selectBillNoWidget = null;
                                // FSelBillNo is matched with case-sensitive equals here, unlike
                                // the case-insensitive lookups elsewhere. Every head widget is
                                // filled from the saved head.
                                for (FormWidget headWidget : mHeadWidgets) {
                                    if (headWidget.getFFieldName().equals("FSelBillNo")) {
                                        selectBillNoWidget = headWidget;
                                    }
                                    headWidget.inflateDefaultData(formSaveData.getHead());
                                }


                                double totalMoney = 0;
                                int count = 0;


                                for (JsonObject jsonObject : bodyArray) {


                                    List<FormWidget> rowWidgets = new ArrayList<>();
                                    // Each saved row gets fresh clones of the template, so rows
                                    // never share widgets with each other or with mBodyWidgets.
                                    for (int i = 0; i < mBodyWidgets.size(); i++) {
                                        try {
                                            FormWidget formWidget = (FormWidget) (mBodyWidgets.get(i).clone());
                                            formWidget.inflateDefaultData(jsonObject);
                                            // A row's non-empty FSourceBillNo is copied into
                                            // FSelBillNo, so the last such row decides the value
                                            // shown.
                                            if (formWidget.getFFieldName().equals("FSourceBillNo") && !TextUtils.isEmpty(formWidget.getValue()) && selectBillNoWidget != null) {
                                                selectBillNoWidget.setValue(formWidget.getValue());
                                            }
                                            rowWidgets.add(formWidget);
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }

                                    }


                                    commodities.add(new Commodity(jsonObject, rowWidgets, mFormType));


                                    // Class 21 sums FConsignAmount and other classes sum FAmount,
                                    // counting only primitive values.
                                    if (mFormType.getFClassTypeID().equals("21")) {
                                        if (jsonObject.get("FConsignAmount") != null && jsonObject.get("FConsignAmount").isJsonPrimitive()) {
                                            totalMoney += jsonObject.get("FConsignAmount").getAsBigDecimal().doubleValue();
                                        }

                                    } else {

                                        if (jsonObject.get("FAmount") != null && jsonObject.get("FAmount").isJsonPrimitive()) {
                                            totalMoney += jsonObject.get("FAmount").getAsBigDecimal().doubleValue();
                                        }
                                    }

                                    count++;
                                }
                                // Error code 1 marks the bill read-only and disables editing on
                                // every head and body widget before the rows are shown.
                                if (result.getErrCode() == 1) {//只读模式
                                    mMode = "READ_ONLY";
                                    ToastUtil.INSTANCE.toast(result.getMessage());
                                    for (FormWidget headWidget : mHeadWidgets) {
                                        headWidget.setEnableEdit(false);
                                    }
                                    for (Commodity commodity : commodities) {
                                        for (FormWidget bodyWidget : commodity.getBodyWidgets()) {
                                            bodyWidget.setEnableEdit(false);
                                        }
                                    }


                                }


                                // These interim totals are replaced by setTotal a few steps below.
                                mTotalMoney.set(String.valueOf(totalMoney));
                                mTotalNumber.set(String.valueOf(count));
                                mCommodities.addAll(commodities);

                                // FROB must parse as an int. -1 stores 1 through setRadBlue and
                                // any other value stores 0; for example "-1" gives 1. The same
                                // number is applied to every head and row widget.
                                if (!TextUtils.isEmpty(FROB)) {
                                    BaseSpUtil.setRadBlue(Integer.parseInt(FROB) == -1 ? 1 : 0);
                                    CalculateCManager.INSTANCE.setAllWidgetRedBlue(Integer.parseInt(FROB), mHeadWidgets, mCommodities);

                                }
                                // Runs after the rows are in mCommodities, since bodyaction walks
                                // that list.
                                bodyaction();

                                setTotal();

                                viewStyle.pageState.set(0);

                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                viewStyle.pageState.set(1);
                                viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                                viewStyle.errorMsg.set(e.message);

                            }
                        });
            }
        } else {//新增状态就直接显示
            viewStyle.pageState.set(0);
        }
    }

    //编辑模式下表体的特殊业务处理
    public void bodyaction() {

        // Each row is serialized the same way as in getAddCommodityBundle and then parsed back.
        // Index i of rowJsonList and of bodyWidgets always refers to the same row.
        ArrayList<String> rowJsonList = new ArrayList<>();
        // Row lists are collected in the same order, so each widget list lines up with the JSON
        // row built from it.
        List<List<FormWidget>> bodyWidgets = new ArrayList<>();

        for (Commodity commodity :
                mCommodities) {

            bodyWidgets.add(commodity.getBodyWidgets());
            JsonObject jsonObject = new JsonObject();
            for (FormWidget formWidget : commodity.getBodyWidgets()) {
                //基础资料类型
                if (formWidget.isBaseInfoType()) {

                    //单位类型
                    if (formWidget.getFFieldName().equalsIgnoreCase("FUnitID")) {

                        List<UnitData> unitData = formWidget.getData().getUnitData();
                        JsonArray unitDataArray = new JsonArray();

                        for (UnitData item : unitData) {
                            String json = new Gson().toJson(item);
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(json);
                            unitDataArray.add(element);
                        }

                        jsonObject.add("FUnitIDView", unitDataArray);
                        jsonObject.addProperty(formWidget.getFFieldName(), formWidget.getValue());

                        //不是单位类型
                    } else {
                        JsonArray jsonArray = new JsonArray();
                        Data data = formWidget.getData();
                        if (data != null && data.getJsonObject() != null) {
                            jsonArray.add(data.getJsonObject());
                            jsonObject.add(formWidget.getFFieldName(), jsonArray);
                        } else {

                            jsonObject.add(formWidget.getFFieldName(), jsonArray);
                        }
                    }


                } else {

                    jsonObject.addProperty(formWidget.getFFieldName(), formWidget.getValue());
                }


                //表体价格策略
                JsonObject commodityData = commodity.getCommodityData();
                if (commodityData != null) {
                    if (commodityData.get("PriceItem") != null && commodityData.get("PriceItem").isJsonArray()) {
                        JsonArray priceData = commodityData.get("PriceItem").getAsJsonArray();
                        jsonObject.add("priceItem", priceData);
                    }

                }


            }


            rowJsonList.add(jsonObject.toString());
        }


        // Parsing each string back gives a new JsonObject per row. EditModeSpecialBusiness
        // therefore receives objects that share no instances with the widgets' Data, together with
        // that row's widget list.
        for (int i = 0; i < rowJsonList.size(); i++) {
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(rowJsonList.get(i));
            JsonObject jsonObject = element.getAsJsonObject();

            EditModeSpecialBusiness.INSTANCE.init(bodyWidgets.get(i), jsonObject);

        }


    }


}
