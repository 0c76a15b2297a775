/*
 * Runs a bill-entry form screen: it loads a form's configuration, binds head fields and body rows
 * to the view through commands, checks and saves the bill, and starts printing. The head widgets,
 * the body widget template, the body rows (mCommodities), the lookup tables, the mode and the bill
 * ID sit in static fields, so they are shared with NewCalculateCManager and other screens and
 * outlive a single instance. onStart reads the arguments and calls getData, which fills the head
 * and body lists and initializes NewCalculateCManager; getSaveData then loads a stored bill in
 * EDIT mode. A save first checks every head widget and every row's widgets with FWSaveVerify and
 * calls Save only when all pass. getData appends to the static lists, so destroyData must run
 * before a form is loaded again.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.ProgressDialogHandler;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.NewOriginalFormConfigEntity;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.evteza.module_billing.view.NewGlobalConfigFragment;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * View model behind the bill form; mFragment, mView and arguments come from BaseVM and are used
 * throughout to navigate, notify the view and read launch parameters.
 */
public class NewGlobalConfigViewModel extends BaseVM<NewGlobalConfigIView> {
    public static final String TAG = "NewGlobalConfigViewModel";
    /**
     * Footer text of the bill total; setTotal rebuilds it from a fixed prefix and the amount
     * rounded to two places.
     */
    public ObservableField<String> mTotalMoney = new ObservableField<>("合计：¥0.0");
    /**
     * Summed row quantity as text. setTotal resets it to "0" on every call and adds to it only for
     * the four SMB bill types it sums row by row.
     */
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    /**
     * Number of body rows, written by setTotal as the size of mCommodities.
     */
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");
    /**
     * Head widgets of the open form, shared statically. getData appends to it and passes it to
     * NewCalculateCManager.init, and Save, print and openChild read it, so it must be cleared
     * through destroyData before another form loads or widgets are duplicated.
     */
    public static ObservableList<NewFormWidget> mHeadWidgets = new ObservableArrayList<NewFormWidget>();
    /**
     * Template of body widgets for one row, filled inside getData with defaults applied;
     * getSaveData deep-copies it once per stored row.
     */
    public static List<NewFormWidget> mBodyWidgets = new ObservableArrayList<NewFormWidget>();
    /**
     * Field key to default value map built from the head default data; inflateDefaultData1 uses it
     * to preset both head and body widgets.
     */
    static Map<String, JsonElement> mBillBase;
    /**
     * Lookup tables keyed by field key. Each entry is read as an object with a Data array and
     * IdField and NameField names, as getBillListCtlItem, getBillListCtlID and getBillListCtlValue
     * expect.
     */
    public static Map<String, JsonElement> mBillListCtl;
    /**
     * Bill variables parsed in getData through jsonToMap1 and cleared by destroyData.
     */
    static Map<String, JsonElement> mBillVariable;
    /**
     * First object of the configuration's entry array, set only when that array is non-empty. Save
     * picks its row check by whether this is null, and destroyData does not reset it.
     */
    public static JsonObject BillEntry;
    /**
     * Layout holding the head views; newFormCommand calls removeAllViews on it, so the view must
     * assign it before that command can run.
     */
    public LinearLayout headContainer;

    /**
     * Body rows of the bill, each holding its own list of body widgets. The recycler binds them
     * through bodyItemView, and Save sends them to the server.
     */
    public static ObservableList<NewCommodity> mCommodities = new ObservableArrayList<>();

    public ReplyCommand historyCommand;
    public ReplyCommand refreshAllCommodityCommand;

    private FormType mFormType;
    public ReplyCommand PtypeCommand;


    public ReplyCommand<NewFormWidget> calculateCommand;

    public final ReplyCommand reloadCommand;

    public final ReplyCommand<NewFormWidget> itemClickCommand;


    public ReplyCommand commitCommand;

    public ReplyCommand saveCommand;
    public ReplyCommand scanCommand;
    /**
     * Form mode text: "ADD", "EDIT" or "READ_ONLY". onStart sets it from the arguments, Save
     * switches it to EDIT and getSaveData to READ_ONLY. In READ_ONLY, saving, the quantity buttons
     * and the close-on-destroy call are all skipped.
     */
    public static String mMode = "ADD";
    public ReplyCommand formConfigCommand;
    public ReplyCommand addCommand;
    public ReplyCommand setTotalCommand;

    /**
     * Binds each NewCommodity row to NewCommodity.layout_2 through the BR.model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, NewCommodity.layout_2);

    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand;
    public ReplyCommand newFormCommand;

    /**
     * Request code under which the scan screen is started for a result.
     */
    public static final int REQUEST_SCAN = 101;

    /**
     * True once a save has returned an FInterID during this load; Save then reuses the static ID
     * instead of the ID in the arguments. getData sets it back to false.
     */
    public boolean isSave;
    /**
     * True when the page opened in EDIT mode or after a successful save.
     */
    private boolean isSaved;
    public boolean isTop;
    /**
     * Current bill ID as text, with "0" for an unsaved bill; print refuses to run while it is
     * empty or "0".
     */
    public static String ID;
    /**
     * Argument ID captured once when the lifecycle observer is registered.
     */
    String openedId;

    /**
     * FKey of the last editable widget tapped, stored before the matching picker opens.
     */
    public String ClickItemFKey;
    /**
     * Progress dialog shown while Save's request is running.
     */
    ProgressDialog saveDialog;

    /**
     * Observable page state for the layout: load state, error text and time picker flags.
     */
    public final ViewStyle viewStyle;

    @SuppressLint("CheckResult")
    public NewGlobalConfigViewModel(final BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);

        // Opens the history of the chosen trading unit through run.
        historyCommand = new ReplyCommand(this::run);

        // Recomputes the footer totals through setTotal.
        refreshAllCommodityCommand = new ReplyCommand(this::setTotal);

        // Opens the unit detail page for the chosen customer. Which head widget holds the customer
        // depends on the stored SYSTEM_VERSION: FCustomerID for ZYB, FCustID with FSupplyID as
        // fallback for SMB, and FCustomer for any other value.
        PtypeCommand = new ReplyCommand(new Action() {
            @Override
            public void run() {
                NewFormWidget tempCustomer;
                if (Hawk.get("SYSTEM_VERSION").equals("ZYB")) {
                    tempCustomer = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomerID");
                } else if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
                    tempCustomer = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");

                    if (tempCustomer == null) {
                        tempCustomer = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
                    }
                } else {
                    tempCustomer = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomer");
                }
                // With nothing chosen yet, a prompt naming the field is shown and no page opens.
                if (tempCustomer.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择" + tempCustomer.getFCaption_CHS());
                    return;
                }
                // The chosen item's FItemID goes to the detail page as text under the FItemID key.
                String customer = tempCustomer.getData().getFItemID() + "";
                Bundle bundle = new Bundle();
                bundle.putString("FItemID", customer);
                mFragment.start("/billing/UnitDetailFragment", bundle);
            }
        });

        // Recalculates the formulas that depend on a widget when its value changes; the true flag
        // is passed through to parseAction.
        calculateCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
            @Override
            public void accept(NewFormWidget widget) throws Exception {
                NewCalculateCManager.INSTANCE.parseAction(widget, true);
            }
        });
        // Reload runs onStart again: the arguments are read again, getData("0") appends a fresh
        // configuration and one more lifecycle observer is registered.
        reloadCommand = new ReplyCommand(this::onStart);

        // Opens the picker that fits a tapped head widget. Widgets that cannot be edited are
        // ignored.
        itemClickCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {

            @Override
            public void accept(NewFormWidget formWidget) {
                if (!formWidget.getEnableEdit()) {
                    return;
                }
                ClickItemFKey = formWidget.getFKey();
                // This check stands apart from the chain below, so a widget that is also a date,
                // pull-down or base-info field opens both screens.
                if (formWidget.isOriginalFormType()) {
                    openOriginalType(formWidget);
                }
                if (formWidget.isData()) {
                    openTime(formWidget);
                } else if (formWidget.isPullDown()) {
                    openPullDowm(formWidget);
                } else if (formWidget.isBaseInfoSelect()) {
                    openChild(formWidget, false);
                }
            }
        });


        commitCommand = new ReplyCommand(() -> {
        });

        // Checks the form and then saves it; nothing happens in READ_ONLY mode.
        saveCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (mMode.equals("READ_ONLY")) return;

                // The head check stops at the first widget that fails FWSaveVerify and emits it
                // through onNext. Because the stream then ends without onComplete, Save is not
                // reached.
                Observable.create(new ObservableOnSubscribe<NewFormWidget>() {
                    @Override
                    public void subscribe(ObservableEmitter<NewFormWidget> e) throws Exception {
                        try {
                            for (NewFormWidget formWidget : mHeadWidgets) {
                                if (!FWSaveVerify(formWidget)) {
                                    e.onNext(formWidget);
                                    return;
                                }
                            }

                            // For each row the manager's current body widgets are swapped to that
                            // row's list, so the save rules run by FWSaveVerify read that row's
                            // values. The saved list is put back on every way out. A failing row
                            // ends the stream with no onNext, so only FWSaveVerify's own prompt
                            // appears.
                            if (NewCalculateCManager.INSTANCE.isBody()) {
                                // With no current body widgets the stream ends without emitting or
                                // completing, so nothing is saved and no message is shown.
                                if (NewCalculateCManager.INSTANCE.mBobyWidgets == null)
                                    return;
                                List<NewFormWidget> temp = NewCalculateCManager.INSTANCE.mBobyWidgets;
                                for (NewCommodity commodity : mCommodities) {
                                    NewCalculateCManager.INSTANCE.mBobyWidgets = commodity.getBodyWidgets();
                                    for (NewFormWidget formWidget : commodity.getBodyWidgets()) {
                                        if (!FWSaveVerify(formWidget)) {
                                            NewCalculateCManager.INSTANCE.mBobyWidgets = temp;
                                            return;
                                        }
                                    }
                                }
                                NewCalculateCManager.INSTANCE.mBobyWidgets = temp;
                            }
                            // Reached only when every shown head and row widget passes, which
                            // triggers Save.
                            e.onComplete();

                        } catch (Exception ex) {
                            e.onError(ex);
                        }
                    }
                }).compose(RxS.io_main1()).subscribe(new Observer<NewFormWidget>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewFormWidget formWidget) {
                        // With no rows at all, any shown and editable widget in the raw body
                        // template makes the add-items prompt replace the field prompt.
                        if (mCommodities.size() < 1) {
                            for (NewFormWidget widget : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                                if (widget.isShow() && widget.getEnableEdit()) {
                                    Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                        if (formWidget != null) {
                            Toast.makeText(mFragment.getActivity(), "请选择" + formWidget.getFCaption_CHS(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A generic save-failed toast; the details go only to the stack trace.
                        Toast.makeText(mFragment.getActivity(), "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        Save();
                    }
                });
            }

        });
        // Opens the QR scan screen for a result under REQUEST_SCAN. The shared
        // CommodityPageFragment.MODE is set to 2 first, so the commodity page reached from the
        // scan knows how it was opened.
        scanCommand = new ReplyCommand(new Action() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", mFormType);
                bundle.putString("MODE", mMode);
                CommodityPageFragment.MODE = 2;
                (mFragment).startForResult("/billing/NewQRCodeScanFragment", bundle, REQUEST_SCAN);
            }
        });
        // Opens the field visibility settings for the current form type.
        formConfigCommand = new ReplyCommand(new Action() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", mFormType);
                mFragment.start("/billing/VisibleConfigFragment", bundle);
            }
        });

        // Adds body rows. isEntryBody(1) can block this, and the static selection in
        // BaseInfoChooseViewModel is cleared first so earlier picks do not carry over.
        addCommand = new ReplyCommand(new Action() {
            @Override
            public void run() {
                if (!NewCalculateCManager.INSTANCE.isEntryBody(1))
                    return;
                BaseInfoChooseViewModel.AllItems.clear();
                // Bill types that allow multiple selection open the base-info chooser in multi
                // mode on the body FitemID widget; all others open the commodity page for a single
                // row.
                if (isDuoXuan(mFormType.getFClassTypeID()))
                    openChild(NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FitemID"), true);
                else
                    addNewCommodity();

            }
        });


        // Lets the view ask for the totals to be recomputed.
        setTotalCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                setTotal();
            }
        });
        // Called for each bound row with its adapter position and view; it wires tap to edit, the
        // minus and plus quantity buttons, and long-press to delete. The position and the row
        // object are captured at bind time.
        CommodityItemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
            @Override
            public void accept(Integer position, View view) throws Exception {
                view.setOnClickListener(view1 -> {
                    EditCommodity(view, position);
                });
                final NewCommodity boundCommodity = mCommodities.get(position);
                view.findViewById(R.id.qty_jian).setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        if (mMode.equals("READ_ONLY")) return;
                        // The quantity text is read as a double and stored back through string
                        // concatenation, so "3" becomes "2.0". A quantity of 0 stays 0.
                        double num_d = Double.parseDouble(boundCommodity.getNum());
                        if (num_d > 0) {
                            num_d--;
                        }
                        boundCommodity.setNum(num_d + "");
                    }
                });
                view.findViewById(R.id.qty_jia).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mMode.equals("READ_ONLY")) return;
                        // Adds one to the quantity: "2" is stored as "3.0".
                        double num_d = Double.parseDouble(boundCommodity.getNum()) + 1;
                        boundCommodity.setNum(num_d + "");
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {  //弹出删除确认框
                        new MaterialDialog.Builder(mFragment.getActivity()).title("提示")
                                .content("确定删除该商品吗？")
                                .negativeText("取消").onNegative((dialog, which) -> dialog.dismiss())
                                .positiveText("确定删除").onPositive((dialog, which) -> {
                            // The position to remove is looked up from the layout manager when
                            // delete is confirmed, not taken from bind time, because earlier
                            // removals shift the rows.
                            int removePosition = ((NewGlobalConfigFragment) mFragment).mBinding.formBodyRecyclerView
                                    .getLayoutManager().getPosition(view);
                            mCommodities.remove(removePosition);
                            // A fresh body manager gets a deep copy of the raw body template and
                            // runs its actions again after the row is gone.
                            NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody();
                            manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            manager.parseAction(manager.mBobyWidgets, true);
                            // setTotal runs on the main thread 600 ms after the removal.
                            Observable.just(0).delay(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(delayed -> setTotal());
                            dialog.dismiss();
                        }).show();
                        return true;
                    }
                });
            }
        });
        // Created after the commands, but the commands only read it when they run.
        viewStyle = new ViewStyle();

        // Starts a new bill on the same screen: static data and head views are cleared, the mode
        // goes back to ADD, and the configuration is fetched with the argument ID as both FInterID
        // and type. FInterID and the argument ID are then set to 0, so a later save goes out as a
        // new bill.
        newFormCommand = new ReplyCommand(() -> {
            destroyData();
            headContainer.removeAllViews();
            mMode = "ADD";
            // Integer.parseInt throws if the argument ID is not numeric; a missing ID counts as
            // "0".
            mFormType.setFInterID(Integer.parseInt(arguments.getString("ID", "0")));
            viewStyle.pageState.set(4);
            ID = (arguments.getString("ID") == null) ? "0" : arguments.getString("ID");
            getData(new String(ID));
            mFormType.setFInterID(0);
            arguments.putString("ID", "0");
        });


    }

    @Override
    public void onStart() {
        // Reads the launch arguments FORM_TYPE, MODE and ID. isSaved is computed before a missing
        // mode falls back to ADD.
        mFormType = arguments.getParcelable("FORM_TYPE");
        mMode = (String) arguments.get("MODE");
        isSaved = mMode != null && mMode.equalsIgnoreCase("EDIT");
        if (mMode == null) mMode = "ADD";

        ID = (arguments.getString("ID") == null) ? "0" : arguments.getString("ID");

        // Always requests the configuration with "0" here, unlike newFormCommand, which passes the
        // bill ID.
        getData("0");
        registerLifeCycleObserver();
    }

    @SuppressLint("CheckR1esult")
    private void registerLifeCycleObserver() {
        // openedId is captured once. On destroy the form is closed with "0" whenever the page
        // opened without an ID, even if a later save wrote one into the arguments.
        openedId = arguments.getString("ID");
        // The mode is checked when each lifecycle event arrives, so a form switched to READ_ONLY
        // after it opened is not closed on DESTROY. The result of closeForm is ignored either way.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) {
                if (mMode.equals("READ_ONLY")) return;
                if (event == FragmentEvent.DESTROY) {
                    RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), openedId == null ? "0" : arguments.getString("ID"))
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


    /**
     * Observable UI state bound by the layout. pageState starts at 4, getSaveData sets it to 0 or
     * 1, and newFormCommand sets it back to 4.
     */
    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(Integer.valueOf(4));
        public final ObservableField<String> errorMsg = new ObservableField<>();

        /**
         * Shows the short time picker; openTime sets it together with timeFormWidget.
         */
        public ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        /**
         * Shows the long time picker; openTime sets it without changing timeFormWidget.
         */
        public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);

        /**
         * Widget whose value the short time picker edits.
         */
        public ObservableField<NewFormWidget> timeFormWidget = new ObservableField<>();

    }

    //打开往来单位的历史单据
    private void run() {

        // Always reads the customer from FCustID, whatever the system version, and passes its
        // FItemID under the FCustomer key together with the form type.
        NewFormWidget tempCustomer = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        if (tempCustomer.getData() == null) {
            ToastUtil.INSTANCE.toast("请选择" + tempCustomer.getFCaption_CHS());
            return;
        }
        String customer = tempCustomer.getData().getFItemID() + "";
        Bundle bundle = new Bundle();
        bundle.putString("FCustomer", customer);
        bundle.putParcelable("FORM_TYPE", mFormType);
        mFragment.start("/billing/NewHistoryFragment", bundle);
    }

    /**
     * 打开原单类型选择界面
     */
    public void openOriginalType(NewFormWidget formWidget) {

        // The source bill type comes from the first head widget of original-form type 1 and must
        // already hold a value; its FClassID goes to the chooser as FSourTranTypeID.
        String FClassID = "";
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.isOriginalFormType1()) {
                if (widget.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                    return;
                }
                FClassID = "" + widget.getData().getValueByKey("FClassID");
                break;
            }
        }

        // This compares references, so it is true only while FClassID still holds the starting
        // literal, which means no such widget was found. Outside QJB that case sends "-1".
        if (FClassID == "" && !Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            FClassID = "-1";
        }

        String supplyID;
        // No supplier widget sends an empty supplier ID, while a supplier widget with nothing
        // chosen stops with a prompt.
        NewFormWidget supplyFormWidget = getFSupplyID();
        if (supplyFormWidget == null) {
            supplyID = "";
        } else {
            if (supplyFormWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + supplyFormWidget.getFCaption_CHS());
                return;
            }
            supplyID = "" + supplyFormWidget.getData().getFItemID();
        }
        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", mFormType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", FClassID);
        bundle.putString("FSupplyID", supplyID);
        bundle.putString("FDCStockID", "");
        // The bill type comes from the FBillTypeId head widget when there is one, otherwise "0".
        NewFormWidget billTypeIdWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
        if (billTypeIdWidget != null) {
            bundle.putString("FBillTypeId", billTypeIdWidget.getDataID());
        } else {
            bundle.putString("FBillTypeId", "0");
        }
        mFragment.start("/billing/NewOriginalFormTypeFragment", bundle);
    }

    /**
     * 获取供应商对应的控件
     *
     * @return
     */
    public NewFormWidget getFSupplyID() {
        // In SMB the widget depends on the class type: FCustID for 1030002, FSupplyID for 1020002
        // and none for any other type, with no fallback search.
        if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            if (mFormType.getFClassTypeID().equals("1030002")) {
                return NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, "FCustID");
            } else if (mFormType.getFClassTypeID().equals("1020002")) {
                return NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, "FSupplyID");
            } else {
                return null;
            }
        }
        // Outside SMB it returns the first head widget with lookup type 10 and lookup class 9999.
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.getFLookUpType() == 10 && widget.getFLookUpClassID() == 9999) {
                return widget;
            }
        }
        return null;
    }

    /**
     * 时间选择器
     *
     * @param formWidget
     */
    public void openTime(NewFormWidget formWidget) {
        // Display type 0 opens the short picker bound to this widget, and 502 opens the long
        // picker; any other display type does nothing.
        if (formWidget.getFDspColTYpe() == 0) {
            viewStyle.timeFormWidget.set(formWidget);
            viewStyle.isShowTimePicker.set(true);
        }
        if (formWidget.getFDspColTYpe() == 502) {
            viewStyle.isShowLongTimePicker.set(true);
        }

    }

    /***
     * 打开基础资料选择页面
     * @param formWidget
     */
    public void openChild(NewFormWidget formWidget, boolean isMulti) {
        // Head widgets keyed by upper-case field name, so the stock, employee and currency lookups
        // below ignore case.
        HashMap<String, NewFormWidget> headMap = new HashMap<>();
        for (NewFormWidget widget : mHeadWidgets) {
            headMap.put(widget.getFFieldName().toUpperCase(), widget);

        }

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", formWidget.getFCaption_CHS());

        // For the lookup type and class pairs 8/18, 6/7 and 98/98, the filter value comes from
        // another head widget named in FProperty.
        if ((formWidget.getFLookUpType() == 8 && formWidget.getFLookUpClassID() == 18)
                || (formWidget.getFLookUpType() == 6 && formWidget.getFLookUpClassID() == 7)
                || (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98)) {
            String unitId = null;
            // An FProperty of "A.B" selects the head widget with key A and reads key B from its
            // data, or key A for the 98/98 pair. For example, "FItemID.FUnitGroupID" under 6/7
            // produces "FUnitGroupID = " plus the FUnitGroupID stored on the FItemID widget.
            if (formWidget.getFProperty().indexOf('.') != -1) {
                String[] unitIds = formWidget.getFProperty().split("\\.");
                for (NewFormWidget fw : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                    if (unitIds[0].equals(fw.getFKey())) {
                        if (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98) {
                            unitId = fw.getData().getValueByKey(unitIds[0]).toString();
                        } else {
                            unitId = fw.getData().getValueByKey(unitIds[1]).toString();
                        }
                        break;
                    }
                }
            } else {
                // Without a dot, only the 8/18 pair resolves, using the FItemID of the widget
                // whose key equals FProperty; for other pairs unitId stays null and becomes the
                // text null in the filter.
                for (NewFormWidget fw : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                    if (formWidget.getFLookUpType() == 8 && formWidget.getFLookUpClassID() == 18
                            && formWidget.getFProperty().equals(fw.getFKey())) {
                        unitId = fw.getData().getFItemID() + "";
                        break;
                    }
                }

            }

            if (formWidget.getFLookUpType() == 8 && formWidget.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID = " + unitId);
            } else if (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98) {
                bundle.putString("FFILTER", "FSrcItemId = " + unitId);
            } else {
                bundle.putString("FFILTER", "FUnitGroupID = " + unitId);
            }
        } else {
            // Lookup type 17, or SMB type 1 with class 10, filters by unit group using the
            // FItemClassID of the widget named in FProperty, or of FItemID when FProperty is
            // empty. That value comes from the widget itself, not from its data.
            if (formWidget.getFLookUpType() == 17 || (Hawk.get("SYSTEM_VERSION").equals("SMB") && formWidget.getFLookUpType() == 1 && formWidget.getFLookUpClassID() == 10)) {
                String filterContent = "FItemID";
                if (!TextUtils.isEmpty(formWidget.getFProperty())) {
                    filterContent = formWidget.getFProperty();
                }
                NewFormWidget unitWidget = NewCalculateCManager.INSTANCE.getToFormWidget(filterContent);
                int unitID = unitWidget.getFItemClassID();
                bundle.putString("FFILTER", "FUnitGroupID = " + unitID);
            } else {
                String filter = formWidget.getFFilter();
                // A GetFldValue filter takes the field name between the first "(" and the first
                // ",", requires that field to be filled, and replaces everything after the first
                // "=" with that field's data ID. For example, "FDeptID = GetFldValue(FEmpID,X)"
                // with FEmpID holding 12 becomes "FDeptID =12".
                if (filter.indexOf("GetFldValue") != -1) {
                    String depName = filter.substring(filter.indexOf("(") + 1, filter.indexOf(','));
                    NewFormWidget depFW = NewCalculateCManager.INSTANCE.getToFormWidget(depName);
                    if (TextUtils.isEmpty(depFW.getValue())) {
                        ToastUtil.INSTANCE.toast("请选择" + depFW.getFCaption_CHS());
                        return;
                    }
                    filter = filter.substring(0, filter.indexOf("=") + 1) + depFW.getDataID();
                }
                bundle.putString("FFILTER", filter);
            }
        }


        // FROM tells the chooser whether its result adds rows or fills a head field.
        if (isMulti) {
            bundle.putString("FROM", "ADD_COMMODITY");
        } else {
            bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        }

        // Lookup type 10 takes its class from another head widget, named in FProperty or
        // defaulting to FItemClassID. That widget's data "Key" is used before "FItemClassID", and
        // the lookup type is sent as 1.
        if (formWidget.getFLookUpType() == 10) {
            String fProperty = formWidget.getFProperty();
            if (TextUtils.isEmpty(formWidget.getFProperty())) {
                fProperty = "FItemClassID";
            }
            NewFormWidget unitWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, fProperty);
            if (unitWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + unitWidget.getFCaption_CHS());
                return;
            }
            if (unitWidget.getData().getValueByKey("Key") != null) {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(unitWidget.getData().getValueByKey("Key").toString()));
            } else {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(unitWidget.getData().getValueByKey("FItemClassID").toString()));
            }
            bundle.putInt("LOOK_UP_TYPE", 1);

        } else {
            bundle.putInt("LOOK_UP_CLS", formWidget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", formWidget.getFLookUpType());
        }


        bundle.putString("FIELD_NAME", formWidget.getFFieldName());
        bundle.putParcelable("FORM_TYPE", mFormType);
        // The supplier ID is always "0". Stock, employee and currency IDs come from the matching
        // head widgets when they hold data, otherwise "0".
        bundle.putString("FSupID", "0");
        bundle.putString("FDCStockID", headMap.get("FDCStockID".toUpperCase()) != null && headMap.get("FDCStockID".toUpperCase()).getData() != null ? String.valueOf(headMap.get("FDCStockID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FEmpID", headMap.get("FEmpID".toUpperCase()) != null && headMap.get("FEmpID".toUpperCase()).getData() != null ? String.valueOf(headMap.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FCuryID", headMap.get("FcurrencyID".toUpperCase()) != null && headMap.get("FCurrencyID".toUpperCase()).getData() != null ? String.valueOf(headMap.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0");

        // The chooser gets deep copies of the rows, so it cannot change mCommodities directly.
        bundle.putParcelableArrayList("COMMODITY_LIST", copyNewCommodity());
        mFragment.start("/billing/BaseInfoContainerFragment", bundle);

    }


    public void openPullDowm(NewFormWidget formWidget) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", formWidget.getFCaption_CHS());
        // The lookup list is passed only when it is not empty; FKey tells the picker which widget
        // to fill.
        if (!formWidget.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", formWidget.getFLookUpList());
        }
        bundle.putString("FKey", formWidget.getFKey());

        mFragment.start("/billing/BaseInfoSelectFragment", bundle);

    }

    /**
     * Sends the bill to the server. Without an entry configuration, an empty body blocks the save
     * when the raw body template has any shown and editable widget; with one, isEntryBody(2)
     * decides.
     */
    public void Save() {
        if (NewGlobalConfigViewModel.BillEntry == null) {
            if (mCommodities.size() < 1) {
                for (NewFormWidget widget : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                    if (widget.isShow() && widget.getEnableEdit()) {
                        Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        } else {
            if (!NewCalculateCManager.INSTANCE.isEntryBody(2))
                return;
        }
        saveDialog = new ProgressDialog(mFragment.getActivity());
        saveDialog.setMessage("单据正在保存,请稍后...");
        saveDialog.show();

        // ADD sends "0". Otherwise the static ID is used after a save during this load, and the
        // argument ID before that. For example, opened in EDIT with ID "57" it sends 57, and after
        // the server returns FInterID 60 the next save sends 60.
        String idTemp = arguments.getString("ID");
        String newFromId = isSave ? ID : idTemp;
        String savedID = mMode.equals("ADD") ? "0" : newFromId;
        RemoteDataSource.INSTANCE.newSaveOrder(mFormType.getFClassTypeID(), mFormType.getFSysTable(), mHeadWidgets, NewGlobalConfigViewModel.mCommodities, savedID)
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        ToastUtil.INSTANCE.toast("保存成功");
                        isSaved = true;
                        saveDialog.dismiss();
                        // Only a primitive FInterID in the reply updates ID, the arguments and the
                        // mode, and triggers successSave; any other reply just shows the toast and
                        // closes the dialog.
                        JsonElement interId = jsonObject.get("FInterID");
                        if (interId != null && interId.isJsonPrimitive()) {
                            ID = interId.getAsString();
                            arguments.putString("ID", ID);
                            mMode = "EDIT";
                            isSave = true;
                            mView.successSave();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The dialog is closed on failure too, and the server's message is shown.
                        throwable.printStackTrace();
                        saveDialog.dismiss();
                        ToastUtil.INSTANCE.toast(throwable.message);
                    }
                });
    }

    /**
     * Returns false after showing a prompt when a shown widget fails its save rule or is required
     * but empty; hidden widgets always pass.
     */
    public boolean FWSaveVerify(NewFormWidget formWidget) {
        if (!formWidget.isShow()) {
            return true;
        }
        // The shared saveComm flag is set to true before the rule runs and read afterwards;
        // evaluating the rule can clear it to mark a failure.
        NewCalculateCManager.saveComm = true;
        if (!TextUtils.isEmpty(formWidget.getFSaveRule()) && !formWidget.getFSaveRule().equals("||")) {
            int parseCode = NewCalculateCManager.INSTANCE.parseAction(formWidget, formWidget.getFSaveRule(), false).parseCode;
            if (!NewCalculateCManager.saveComm) {
                ToastUtil.INSTANCE.toast("请选择" + formWidget.getFCaption_CHS());
                return false;
            }
        }
        // A must-input flag of 1 with an empty value fails with an enter-value prompt.
        if (formWidget.getFMustInput() == 1 && TextUtils.isEmpty(formWidget.getValue())) {
            ToastUtil.INSTANCE.toast("请输入" + formWidget.getFCaption_CHS());
            return false;
        }
        return true;
    }


    public void print() {
        // Printing needs a saved bill, so an ID that is empty or "0" stops here with a prompt.
        if (TextUtils.isEmpty(ID) || ID.equals("0")) {
            ToastUtil.INSTANCE.toast("请先保存订单");
            return;
        }

        //远程打印
        if (BluetoothConfiguration.isRemotePrint()) {
            // Remote mode: choice 0 opens the print editor with the live head and row lists cast
            // to ArrayList, and choice 1 sends the remote print requests.
            new MaterialDialog.Builder(mFragment.getActivity()).items(R.array.billing_choose_no)
                    .itemsCallback((dialog, view, which, text) -> {
                        if (which == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("formType", mFormType);
                            bundle.putString("ID", new String(ID));
                            bundle.putParcelableArrayList("head", (ArrayList<? extends Parcelable>) mHeadWidgets);
                            bundle.putParcelableArrayList("commodity", (ArrayList<? extends Parcelable>) mCommodities);
                            mFragment.start("/billing/NewPrintEditFragment", bundle);
                        } else if (which == 1) {
                            remotePrintForm();
                        }
                    }).show().setCancelable(false);
        } else {//蓝牙打印
            // Bluetooth mode: choice 0 opens the print editor with deep copies of the head widgets
            // and of each row's widgets, so editing the printout leaves the form unchanged.
            new MaterialDialog.Builder(mFragment.getActivity()).items(R.array.billing_choose_Bluetooth_no)
                    .itemsCallback((dialog, view, which, text) -> {
                        if (which == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("formType", mFormType);
                            bundle.putString("ID", new String(ID));
                            ArrayList<NewCommodity> tempCommodities = new ArrayList<>();
                            for (NewCommodity bodyWidget : mCommodities) {
                                NewCommodity newBodyWidget = new NewCommodity();
                                newBodyWidget.setBodyWidgets(NewGlobalConfigFragment.deepCopy(bodyWidget.getBodyWidgets()));
                                tempCommodities.add(newBodyWidget);
                            }
                            bundle.putParcelableArrayList("head", (ArrayList<? extends Parcelable>) NewGlobalConfigFragment.deepCopy(NewGlobalConfigViewModel.mHeadWidgets));
                            bundle.putParcelableArrayList("commodity", tempCommodities);
                            mFragment.start("/billing/NewPrintEditFragment", bundle);
                        }
                    }).show().setCancelable(false);
        }

    }

    //远程打印
    @SuppressLint("CheckResult")
    private void remotePrintForm() {
        // Five print slots, each with an enabled flag that defaults to true and a content text
        // that defaults to empty.
        boolean serviceOne = Hawk.get("serviceOne", true);
        boolean serviceTwo = Hawk.get("serviceTwo", true);
        boolean serviceThree = Hawk.get("serviceThree", true);
        boolean serviceFour = Hawk.get("serviceFour", true);
        boolean serviceFive = Hawk.get("serviceFive", true);

        ArrayList<Boolean> serviceEnabled = new ArrayList<>();
        serviceEnabled.add(serviceOne);
        serviceEnabled.add(serviceTwo);
        serviceEnabled.add(serviceThree);
        serviceEnabled.add(serviceFour);
        serviceEnabled.add(serviceFive);

        String contentOnePost = Hawk.get("contentOne", "");
        String contentTwoPost = Hawk.get("contentTwo", "");
        String contentThreePost = Hawk.get("contentThree", "");
        String contentFourPost = Hawk.get("contentFour", "");
        String contentFivePost = Hawk.get("contentFive", "");

        ArrayList<String> serviceContents = new ArrayList<>();
        serviceContents.add(contentOnePost);
        serviceContents.add(contentTwoPost);
        serviceContents.add(contentThreePost);
        serviceContents.add(contentFourPost);
        serviceContents.add(contentFivePost);

        LoadingDialog loadingDialog = new LoadingDialog(mFragment.getActivity(),
                com.weavey.loading.lib.R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();

        // One remote print request goes out for each enabled slot with non-empty content, using
        // the argument ID or "0". For example, if only slot two is enabled and has content, one
        // request is sent. Replies are ignored.
        for (int i = 0; i < serviceEnabled.size(); i++) {
            if (serviceEnabled.get(i) && !serviceContents.get(i).isEmpty()) {
                RemoteDataSource.INSTANCE.remotePrint(serviceContents.get(i), (arguments.getString("ID") == null ? "0" : arguments.getString("ID")))
                        .compose(mFragment.bindToLifecycle())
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
        // The loading dialog closes after a fixed three seconds, whatever the requests return.
        Observable.just(0)
                .delay(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        loadingDialog.dismiss();
                    }
                });


    }

    /**
     * 是否是多选目录
     *
     * @param key FClassTypeId
     */
    public static boolean isDuoXuan(String key) {

        // True only under SMB and only for the five listed class type IDs.
        return (Hawk.get("SYSTEM_VERSION").equals("SMB")) && (key.equals("1020001") ||
                key.equals("1020002") || key.equals("1030001") || key.equals("1030002") || key.equals("1040007"));

    }

    /***
     * 增加商品
     */
    private void addNewCommodity() {
        Bundle bundle = new Bundle();
        // MODE 0 tells the shared commodity page it was opened to add a row.
        CommodityPageFragment.MODE = 0;
        bundle.putParcelable("FORM_TYPE", mFormType);

        bundle.putParcelableArrayList("COMMODITY_LIST", copyNewCommodity());
        mFragment.start("/billing/CommodityPageFragment", bundle);
    }

    /**
     * 拷贝新的商品集合
     *
     * @return
     */
    public ArrayList<NewCommodity> copyNewCommodity() {
        // Each copy is a new NewCommodity carrying a deep copy of the source row's body widgets
        // and nothing else from it.
        ArrayList<NewCommodity> tempCommodities = new ArrayList<>();

        for (NewCommodity commodity : mCommodities) {
            NewCommodity newCommodity = new NewCommodity();
            newCommodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(commodity.getBodyWidgets()));
            tempCommodities.add(newCommodity);
        }
        return tempCommodities;
    }

    //设置统计数目和数量
    final void setTotal() {
        // The row count is written first, so it stays current even when a branch below returns
        // early.
        mTotalNumber.set(mCommodities.size() + "");
        //重置数量  以便重新赋值
        mTotalQty.set("0");
        String totalMoneyStr;


        // For the four SMB bill types the totals are summed row by row; any other SMB type reads
        // the head FAmount.
        if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            String FClassTypeID = mFormType.getFClassTypeID();

            if (FClassTypeID.equals("1020001") ||
                    FClassTypeID.equals("1020002") ||
                    FClassTypeID.equals("1030001") ||
                    FClassTypeID.equals("1030002")) {

                List<String> amountList = new ArrayList<>();


                for (int i = 0; i < mCommodities.size(); i++) {
                    // Each row uses its FInTaxAmount widget when it exists and is shown, otherwise
                    // FAmount. Its quantity is added even when that amount widget is hidden or
                    // missing, but its amount is summed only when the widget is shown. For
                    // example, rows with quantities 2 and 3.5 add up to 5.5 before formatting.
                    NewFormWidget temp = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(i).getBodyWidgets(), "FInTaxAmount");
                    if (temp == null || !temp.isShow()) {
                        temp = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(i).getBodyWidgets(), "FAmount");
                    }
                    String amount = temp == null ? "0" : temp.getValue();
                    String num = String.valueOf(mCommodities.get(i).getNum());
                    double t = Double.parseDouble(mTotalQty.get()) + Double.parseDouble(num);
                    mTotalQty.set(Condition.double2Str(t, 2));
                    if (temp != null && temp.isShow()) {
                        amountList.add(amount);
                    }
                }

                totalMoneyStr = Condition.double2Str(new Formula().sum(amountList));
            } else {
                // Without a head FAmount widget the method returns, leaving the money text as it
                // was while the count and quantity are already reset.
                NewFormWidget totalAFW = NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, "FAmount");
                if (totalAFW == null)
                    return;
                totalMoneyStr = totalAFW.getValue();
            }

        } else {
            String fieldName = "FAmount";
            // Outside SMB, bill type 1000040 takes its total from FAmountFor and every other type
            // from FAmount.
            if (mFormType.getFClassTypeID().equals("1000040")) {
                fieldName = "FAmountFor";
            }
            NewFormWidget totalAFW = NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, fieldName);
            if (totalAFW == null)
                return;
            totalMoneyStr = totalAFW.getValue();
        }


        if (mTotalMoney != null) {
            if (TextUtils.isEmpty(totalMoneyStr)) {
                mTotalMoney.set("合计：¥0.0");
            }
            // The amount text is passed to StringUtil.parseNumString with two places behind the
            // prefix.
            mTotalMoney.set("合计：¥" + StringUtil.parseNumString(totalMoneyStr, 2));
        }
    }


    /**
     * Fills the form from a chosen source bill. Head values go into the live head widgets, each
     * body array fills a fresh deep copy of the raw body template, and the new rows replace all
     * existing rows before totals and the update actions run again.
     */
    public void switchData(NewOriginalFormConfigEntity originalFormConfigEntity) {
        switchData(originalFormConfigEntity.getHead(), NewGlobalConfigViewModel.mHeadWidgets);
        List<NewCommodity> commodities = new ArrayList<>();
        for (JsonElement body : originalFormConfigEntity.getBody()) {
            List<NewFormWidget> temp = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
            switchData(body.getAsJsonArray(), temp);
            NewCommodity commodity = new NewCommodity();
            commodity.setBodyWidgets(temp);
            commodities.add(commodity);
        }
        NewGlobalConfigViewModel.mCommodities.clear();
        NewGlobalConfigViewModel.mCommodities.addAll(commodities);
        setTotal();
        NewCalculateCManager.INSTANCE.parseUpdateALLAction(NewCalculateCManager.INSTANCE.mRawBobyWidgets, commodities);
    }


    /**
     * 根据原单类型配置，把原单类型的数据进行切换
     *
     * @param jsonArray        json数组
     * @param formWidgets formWidgets
     */
    private void switchData(JsonArray jsonArray, List<NewFormWidget> formWidgets) {
        // Each element is read as an object with Key and Value. Elements whose key matches no
        // widget or whose Value is JSON null are skipped, and an exception on one element is
        // printed without stopping the rest.
        for (JsonElement jsonElement : jsonArray) {

            try {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // 判断是否有Value  value是否是array
                String key = jsonObject.get("Key").getAsString();
                NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(formWidgets, key);
                if (formWidget == null || jsonObject.get("Value").isJsonNull()) {
                    continue;
                }
                if (formWidget.isBaseInfoSelect() || formWidget.isPullDown() || formWidget.isOriginalFormType1()) {
                    // For select-type widgets, a primitive Value is an ID resolved through the
                    // lookup tables into a Data object, and an array Value uses its first object.
                    // For an object Value, getAsString throws and the element is skipped by the
                    // catch.
                    if (jsonObject.get("Value").isJsonPrimitive()) {
                        JsonObject nameObj = getBillListCtlItem(key, jsonObject.get("Value").getAsString());
                        Data data = new Data(nameObj);
                        formWidget.setData(data);
                    } else if (jsonObject.get("Value").isJsonArray()) {
                        JsonArray jsonArrayValue = jsonObject.get("Value").getAsJsonArray();
                        if (jsonArrayValue.size() > 0) {
                            JsonObject objectValue = jsonArrayValue.get(0).getAsJsonObject();
                            Data data = new Data(objectValue);
                            formWidget.setData(data);
                        }
                    } else {
                        formWidget.setValue(jsonObject.get("Value").getAsString());
                    }
                } else {
                    formWidget.setValue(jsonObject.get("Value").getAsString());
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }


        }
    }

    public static JsonObject getBillListCtlItem(String key, String value) {
        // A key without its own table falls back to the KISFASOFTALLBILLTYPE table.
        JsonElement jsonElement = mBillListCtl.get(key);
        if (jsonElement == null) {
            jsonElement = mBillListCtl.get("KISFASOFTALLBILLTYPE");
        }
        JsonArray list = jsonElement.getAsJsonObject().get("Data").getAsJsonArray();
        String keyValue = jsonElement.getAsJsonObject().get("IdField").getAsString();
        String nameValue = jsonElement.getAsJsonObject().get("NameField").getAsString();
        // Rows are matched by comparing the IdField value as text with the given value.
        for (JsonElement item : list) {
            JsonObject jsonObject = item.getAsJsonObject();
            if (jsonObject.get(keyValue).getAsString().equals(value)) {
                return jsonObject;
            }
        }

        // An ID that is not found gets a row with that ID and an empty name, appended to the
        // shared Data array, so later lookups of the same ID return that same row. For example,
        // "42" adds {IdField: "42", NameField: ""}.
        JsonObject placeholder = new JsonObject();
        placeholder.addProperty(keyValue, value);
        placeholder.addProperty(nameValue, "");
        list.add(placeholder);
        return placeholder;
    }

    public static String getBillListCtlID(String key) {
        String ID;
        // FClassID_SRC reads its ID field name from the KISFASOFTALLBILLTYPE table; any other key
        // uses its own table.
        if (key.equals("FClassID_SRC")) {
            ID = "KISFASOFTALLBILLTYPE";
        } else {
            ID = key;
        }
        JsonObject jsonObject = mBillListCtl.get(ID).getAsJsonObject();
        return jsonObject.get("IdField").getAsString();
    }

    public static String getBillListCtlValue(String key) {
        String ID;
        // Same table choice as getBillListCtlID, but returns the name field.
        if (key.equals("FClassID_SRC")) {
            ID = "KISFASOFTALLBILLTYPE";
        } else {
            ID = key;
        }
        JsonObject jsonObject = mBillListCtl.get(ID).getAsJsonObject();
        return jsonObject.get("NameField").getAsString();
    }


    final void EditCommodity(View view, Integer position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FORM_TYPE", mFormType);
        // MODE 1 and the static DEF_POSITON tell the commodity page to edit the row at this
        // position among the copied rows.
        CommodityPageFragment.MODE = 1;
        CommodityPageFragment.DEF_POSITON = position;
        bundle.putParcelableArrayList("COMMODITY_LIST", copyNewCommodity());

        mFragment.start("/billing/CommodityPageFragment", bundle);

    }


    private void getData(String type) {
        // The first map runs once on the whole configuration and builds mBillBase before any head
        // widget is mapped, so the head defaults below can read it.
        DataSource.INSTANCE.getNewFormConfigEntity(mFormType, type)
                .compose(mFragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .map(new Function<NewFormConfigEntity, NewFormConfigEntity>() {
                    @Override
                    public NewFormConfigEntity apply(NewFormConfigEntity newFormConfigEntity) throws Exception {
                        mBillBase = new NewFormWidget().jsonToMap(newFormConfigEntity.getHeadDefaultData());

                        // Body widgets have their TakeBaseData actions merged before being
                        // appended to the shared template; any widgets already there remain.
                        mBodyWidgets.addAll(mergeTakeBaseData(newFormConfigEntity.getBodyNewWidgets()));

                        //设置单据体默认值
                        for (NewFormWidget widget : mBodyWidgets) {
                            widget.setValue(widget.getFDefValue());
                            widget.inflateDefaultData1(mBillBase);
                        }
                        mBillListCtl = new NewFormWidget().jsonToMap(newFormConfigEntity.getBillListCtl());
                        mBillVariable = new NewFormWidget().jsonToMap1(newFormConfigEntity.getBillVariable());

                        // BillEntry is replaced only when the entry array exists and is non-empty.
                        if (newFormConfigEntity.getBillEntry() != null
                                && newFormConfigEntity.getBillEntry().isJsonArray()
                                && newFormConfigEntity.getBillEntry().getAsJsonArray().size() > 0) {
                            BillEntry = newFormConfigEntity.getBillEntry().get(0).getAsJsonObject();
                        }
                        return newFormConfigEntity;
                    }
                })
                .flatMap(new Function<NewFormConfigEntity, ObservableSource<NewFormWidget>>() {
                    @Override
                    public ObservableSource<NewFormWidget> apply(NewFormConfigEntity newFormConfigEntity) throws Exception {
                        // Head widgets are handled one at a time, each given its default value and
                        // the base defaults, and then collected back into one list.
                        return Observable.fromIterable(newFormConfigEntity.getHeadNewWidgets());
                    }
                })
                .map(new Function<NewFormWidget, NewFormWidget>() {
                    @Override
                    public NewFormWidget apply(NewFormWidget widget) throws Exception {
                        widget.setValue(widget.getFDefValue());
                        return widget.inflateDefaultData1(mBillBase);
                    }
                })
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new ProgressSubscriber<List<NewFormWidget>>(new SubscriberOnNextListener<List<NewFormWidget>>() {
                    @Override
                    public void onNext(List<NewFormWidget> newFormWidgets, LoadingDialog loadingDialog) {
                        // Back on the main thread, the merged head widgets are appended and
                        // NewCalculateCManager is initialized with all the shared lists before the
                        // view is told that widgets and saved data are ready.
                        isSave = false;
                        mHeadWidgets.addAll(NewGlobalConfigViewModel.this.mergeTakeBaseData(newFormWidgets));
                        NewCalculateCManager.INSTANCE.
                                init("HEAD"
                                        , mHeadWidgets
                                        , mBodyWidgets
                                        , mCommodities
                                        , mFormType
                                        , mBillBase
                                        , mBillListCtl);
                        mView.successWidgets();
                        mView.successGetSaveData();
                    }
                }, mFragment.getActivity(), "正在加载...")));
    }

    /*合并公式中多个无条件的TakeBaseData
     * */
    public List<NewFormWidget> mergeTakeBaseData(List<NewFormWidget> widgets) {
        // Each widget whose action contains TakeBaseData has that action rewritten in place; the
        // same list is returned.
        for (NewFormWidget widget : widgets) {
            if (!TextUtils.isEmpty(widget.getFAction()) && !widget.getFAction().equals("||") && widget.getFAction().indexOf("TakeBaseData") != -1) {
                widget.setFAction(mergeTakeBaseData(widget.getFAction()));
            }
        }

        return widgets;
    }

    public String mergeTakeBaseData(String action) {
        Formula tempFormula = null;
        try {
            // Actions with fewer than two TakeBaseData occurrences are returned unchanged;
            // findCount counts conditional ones too.
            if (findCount(action, "TakeBaseData") <= 1)
                return action;
            String[] formulaTexts = action.split("\\|");
            List<Formula> formulas = new ArrayList<>();
            List<Formula> otherFormulas = new ArrayList<>();

            for (String formulaText : formulaTexts) {
                if (!TextUtils.isEmpty(formulaText))
                    formulas.add(new Formula(formulaText));
            }
            for (Formula formula : formulas) {
                // The first TakeBaseData without a condition collects the actions of every later
                // unconditional one, skipping duplicates; all other formulas keep their order.
                if (formula.getName().equals("TakeBaseData") && TextUtils.isEmpty(formula.condition)) {
                    if (tempFormula == null) {//第一个无条件的TakeBaseData作为合并目标
                        tempFormula = formula;
                    } else {
                        for (String mergedAction : formula.getActions()) {
                            if (!tempFormula.actions.contains(mergedAction))
                                tempFormula.actions.add(mergedAction);
                        }
                    }
                } else {
                    otherFormulas.add(formula);
                }
            }
            //合并后的TakeBaseData放在第二位
            if (otherFormulas.size() > 1) {
                otherFormulas.add(1, tempFormula);
            } else {
                otherFormulas.add(tempFormula);
            }


            StringBuffer buffer = new StringBuffer();
            for (Formula formula : otherFormulas) {
                buffer.append(formula.toAction());
                buffer.append("|");
            }
            return buffer.toString();
        } catch (Exception e) {
            // Any failure, including the case where none of the TakeBaseData entries is
            // unconditional, returns the original action.
            e.printStackTrace();
            return action;
        }
    }

    /**
     * Counts occurrences that do not overlap by moving past each match; for example, "aaaa" with
     * "aa" gives 2.
     */
    public int findCount(String fromStr, String matched) {
        int index = 0;
        //统计出现的次数
        int count = 0;
        while (index != -1) {
            index = fromStr.indexOf(matched, index);
            if (index != -1) {
                count++;
                index += matched.length();
            }
        }
        return count;
    }


    public void getSaveData() {
        // Outside EDIT mode there is nothing stored to load, so the page state goes straight to 0.
        if (mMode == null || !mMode.equalsIgnoreCase("EDIT")) {
            viewStyle.pageState.set(0);

            return;
        }
        final String editId = (String) arguments.get("ID");
        final ProgressDialogHandler mProgressDialogHandler = new ProgressDialogHandler(mFragment.getContext(), "");
        mProgressDialogHandler.initProgressDialog();
        if (editId != null) {

            RemoteDataSource.INSTANCE.getSaveNewOrderConfig(mFormType, Integer.parseInt(editId))
                    .subscribe(new HttpSubscriber<Abs<FormNewSaveData>>() {
                        @Override
                        protected void onSuccess(Abs<FormNewSaveData> orderDataEntityAbs) {
                            mProgressDialogHandler.dismissProgressDialog();
                            // A reply that is not successful sets the page state to 1 and shows
                            // the server's message.
                            if (!orderDataEntityAbs.isSuccess()) {
                                viewStyle.pageState.set(1);
                                ToastUtil.INSTANCE.toast(orderDataEntityAbs.getMessage());
                                return;
                            }
                            // Error code 1 makes the form read-only and turns off editing, but the
                            // stored data below is still loaded.
                            if (orderDataEntityAbs.getErrCode() == 1) {
                                mMode = "READ_ONLY";
                                NewCalculateCManager.CalculateFailure = true;
                                ToastUtil.INSTANCE.toast(orderDataEntityAbs.getMessage());
                                NewCalculateCManager.INSTANCE.setAllEnableEdit(); //禁用所有不可编辑文本框
                            }
                            // Head widgets take their values from the stored head. Each stored
                            // body array fills a deep copy of the body template, and the rows are
                            // appended to mCommodities before totals and page state 0. A null
                            // result leaves the page state unchanged.
                            if (orderDataEntityAbs.getResult() != null) {
                                FormNewSaveData orderDataEntity = orderDataEntityAbs.getResult();
                                HashMap<String, JsonElement> headMap = new NewFormWidget().jsonToMap(orderDataEntity.getHead());

                                for (NewFormWidget widget : mHeadWidgets) {
                                    widget.inflateDefaultData1(headMap);
                                }
                                List<NewCommodity> commodities = new ArrayList<>();
                                for (JsonArray jsonArray : orderDataEntity.getBody()) {
                                    List<NewFormWidget> list = NewGlobalConfigFragment.deepCopy(mBodyWidgets);
                                    for (NewFormWidget widget : list) {
                                        widget.inflateDefaultData1(widget.jsonToMap(jsonArray));
                                    }
                                    NewCommodity commodity = new NewCommodity();
                                    commodity.setBodyWidgets(list);
                                    commodities.add(commodity);
                                }
                                mCommodities.addAll(commodities);
                                mView.successGetSaveData();
                                setTotal();
                                viewStyle.pageState.set(0);

                            }
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                            mProgressDialogHandler.dismissProgressDialog();
                            viewStyle.pageState.set(1);
                            ToastUtil.INSTANCE.toast(throwable.getMessage());
                        }
                    });
        }
    }


    //清空单据数据
    public void destroyData() {
        // Clears the head widgets, body template, base defaults, bill variables and rows.
        // mBillListCtl, BillEntry and ID are not touched.
        if (mHeadWidgets != null)
            mHeadWidgets.clear();
        if (mBodyWidgets != null)
            mBodyWidgets.clear();
        if (mBillBase != null)
            mBillBase.clear();
        if (mBillVariable != null)
            mBillVariable.clear();
        if (mCommodities != null)
            mCommodities.clear();
    }

    public void open_bluetooth() {
    }
}
