/*
 * Turns barcode scans into new rows of a billing form body. Each new code is looked up remotely, a
 * fresh copy of the body widget template is filled from the first matching record, and the row is
 * saved into mNewAddCommodity a short delay later. Codes arrive from the "data" argument, from
 * scan-gun key events via ScanGunKeyEventHelper, and from an EventBus event; a code already
 * scanned adds one to its row's quantity instead. mNewAddCommodity, scanList and
 * newCommoditiesBaseInfos are kept index-aligned, and every removal takes the same index from all
 * three. The rows go back to the caller as the fragment result on pause, or editDetailCommand
 * merges them with the existing rows and passes them to BodyConfigPagerFragment.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentQrcodeScan2Binding;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.NumberBusinessManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.ScanGunKeyEventHelper;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫码
 */
@Route(path = "/billing/QRCodeScan2Fragment")
public class QRCodeScan2Fragment extends ToolbarFragment implements ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener {
    private static final String TAG = "QRCodeScanFragment";

    BillingFragmentQrcodeScan2Binding mBinding;
    /**
     * Item layout and binding variable used for each row of the scanned-rows list.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_config_billing_body2);

    String mMode;

    private String oldCommoditiesJsonStr;//初始单据体里边数据
    /**
     * Base-info records of the rows that existed before scanning; editDetailCommand puts them
     * ahead of the scanned rows' records so both follow the row order of the merged DATA list.
     */
    private List<Data> oldCommoditiesBaseInfos;
    /**
     * One record per saved scanned row, appended by saveAndNextCommand and removed at the same
     * index as mNewAddCommodity and scanList.
     */
    private List<Data> newCommoditiesBaseInfos;
    /**
     * Parsed from FORM_BODY in getParams; saveAndNextCommand appends each saved row's widget list
     * to it.
     */
    private List<List<FormWidget>> oldCommoditiesModelList;
    private ArrayList<String> oldCommoditiesData;
    /**
     * Rows created by scanning here; once a row is saved, its index i matches scanList i and
     * newCommoditiesBaseInfos i.
     */
    public final ObservableList<Commodity> mNewAddCommodity = new ObservableArrayList<>();
    List<FormWidget> formHeadList;
    /**
     * Each new row gets clones of these widgets, so rows never share widget objects with the
     * template or with each other.
     */
    private List<FormWidget> copyBodyWidgetList;//body每行数据需要
    /**
     * Codes accepted so far, in scan order. A code is added when its lookup succeeds, but its row
     * is added only about 500 ms later, so during that window this list is one longer than
     * mNewAddCommodity.
     */
    List<String> scanList = new ArrayList<>();
    /**
     * Always set from scanList.size(), not from the row count.
     */
    public final ObservableField<String> count = new ObservableField<>();
    public final ObservableField<String> mProductName = new ObservableField<>();
    public final ObservableField<String> mUnit = new ObservableField<>();
    /**
     * Widgets of the row being built, exposed for display; both are reset to null after each save.
     */
    public final ObservableField<FormWidget> fStockQtyOnlyForShow = new ObservableField<>();
    public final ObservableField<FormWidget> fQty = new ObservableField<>();
    /**
     * onScanQRCodeSuccess replaces this reference with a new list of clones for every lookup;
     * saveAndNextCommand copies it into a Commodity and then refills it from the template.
     */
    public ObservableList<FormWidget> currentBodyWidgetList = new ObservableArrayList<>();

    FormType mFormType;
    /**
     * First record returned by the latest lookup. It feeds the widget inflation, the item name and
     * unit display, the saved row's data and the FAuxQty writes of the quantity buttons.
     */
    JsonObject currentBodyInflateData;

    /**
     * numberBusiness passes this to NumberBusinessManager; it is cleared 300 ms after the first
     * FAuxQty calculation in ADD mode.
     */
    boolean mIsFirstExecute = true;
    /**
     * Built with this fragment as its OnScanSuccessListener, so decoded scan-gun input arrives at
     * onScanSuccess.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;


    @Override
    public Builder configToolbar() {
        return new Builder()
                .leftTitle("条码扫描")
                .rightMenuRes(R.menu.billing_menu_qrcode_scan2)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {

                        // In delete mode a press first removes every checked row. Walking from the
                        // end keeps the indices of rows not yet visited valid: with rows 0..3 and
                        // rows 1 and 3 checked, removing 3 and then 1 leaves the old rows 0 and 2.
                        if (model.get()) {//删除模式   删除选中项
                            for (int i = mNewAddCommodity.size() - 1; i >= 0; i--) {
                                if (mNewAddCommodity.get(i).isCheck()) {
                                    mNewAddCommodity.remove(i);
                                    //同时也删除 扫码的qrcode
                                    scanList.remove(i);
                                    newCommoditiesBaseInfos.remove(i);
                                }
                            }
                        }

                        // The title is chosen from the mode being left, and then the flag is
                        // flipped, so each press alternates between entering and leaving delete
                        // mode.
                        if (model.get()) {
                            item.setTitle("编辑");
                        } else {
                            item.setTitle("删除");
                        }
                        model.set(!model.get());
                        // Refreshes the count after any removals above.
                        count.set(scanList.size() + "");
                    }
                })
                .leftButtonClickListener(new Builder.LeftButtonClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
    }

    /**
     * Static, so the delete-mode flag is shared by every instance of this fragment and keeps its
     * value when a new instance is created.
     */
    public static ObservableBoolean model = new ObservableBoolean();


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment itself is the binding's view model, so layout expressions read its public
        // observable fields and commands directly.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_qrcode_scan2, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroy; events are received from view creation until
        // destruction.
        EventBus.getDefault().register(this);
        initListener();

        // getParams must run before the first scan below, since onScanQRCodeSuccess does nothing
        // without mFormType and headWidgetMap. The "data" argument must be non-null because
        // collapseDoubledBarcode reads its length.
        getParams();

        String data = getArguments().getString("data");

        // The initial code goes through onScanSuccess, so the doubled-character collapse applies
        // to it too.
        onScanSuccess(data);

        // Key events can be analysed once the view exists; onEnterAnimationEnd later replaces this
        // helper with a new instance.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);


    }

    private HashMap<String, FormWidget> headWidgetMap;

    private void getParams() {
        oldCommoditiesJsonStr = getArguments().getString("FORM_BODY");
        oldCommoditiesData = getArguments().getStringArrayList("DATA");
        copyBodyWidgetList = getArguments().getParcelableArrayList("FORM_BODY_NO_DATA");
        // editDetailCommand parses this same string again instead of reusing this list, because
        // this list also gathers the saved scanned rows, which the merge adds separately.
        oldCommoditiesModelList = new Gson().fromJson(oldCommoditiesJsonStr, new TypeToken<List<List<FormWidget>>>() {
        }.getType());
        formHeadList = getArguments().getParcelableArrayList("FORM_HEAD");

        // Head widgets keyed for the remote material lookup in onScanQRCodeSuccess.
        headWidgetMap = WidgetHelper.getMapByFormWidget(formHeadList);
        newCommoditiesBaseInfos = new ArrayList<>();
        oldCommoditiesBaseInfos = getArguments().getParcelableArrayList("BASE_INFO_COMMODITY");
        // FORM_TYPE must be present; when it is null, onScanQRCodeSuccess returns without doing
        // anything.
        mFormType = (FormType) getArguments().get("FORM_TYPE");
        mMode = getArguments().getString("MODE");
    }

    @Override
    public void onPause() {
        // Every pause publishes the current scanned rows under "commodity" with RESULT_OK. The
        // cast works because ObservableArrayList extends ArrayList.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("commodity", (ArrayList<? extends Parcelable>) mNewAddCommodity);
        setFragmentResult(Activity.RESULT_OK, bundle);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onAttach(Activity activity) {
        // The host must be a SlidingFragmentActivity. This fragment is registered as its key-event
        // listener, which is the path by which scan-gun keys reach onFragmentKeyEvent.
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    public final ReplyCommand saveAndNextCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Acts only after a lookup has filled currentBodyInflateData; onScanQRCodeSuccess runs
            // this 500 ms after each successful lookup.
            if (getArguments() != null && mFormType != null && currentBodyWidgetList != null && currentBodyInflateData != null) {


                // The deep copy and the separate list below detach the saved row from
                // currentBodyInflateData and currentBodyWidgetList, which are reused for the next
                // scan.
                JsonObject data = currentBodyInflateData.deepCopy();
                ArrayList formWidgetArrayList = new ArrayList<FormWidget>();
                for (FormWidget fw : currentBodyWidgetList) {
                    formWidgetArrayList.add(fw);

                }
                Commodity commodity = new Commodity(data, formWidgetArrayList, mFormType);
                oldCommoditiesModelList.add(commodity.getBodyWidgets());
                commodity.setMode("ADD");

                mNewAddCommodity.add(commodity);

                mProductName.set("");
                // scanList already holds this code because it was added in onSuccess, so after the
                // first scan the count shows "1".
                count.set(scanList.size() + "");
                mUnit.set("");
                fQty.set(null);
                fStockQtyOnlyForShow.set(null);

                //处理复制数据
                if (copyBodyWidgetList != null) {
                    // Fresh clones leave the just-saved row's widgets untouched while the next row
                    // is built.
                    currentBodyWidgetList.clear();
                    try {
                        for (FormWidget fw : copyBodyWidgetList) {
                            currentBodyWidgetList.add((FormWidget) fw.clone());
                        }
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }

                    // FItemID must be present. If it is an array, the first element's object
                    // becomes the record; otherwise the object itself is used.
                    JsonElement jitem = commodity.getCommodityData().get("FItemID");
                    Data baseInfoData;
                    if (jitem.isJsonObject()) {
                        baseInfoData = new Data(jitem.getAsJsonObject());
                    } else {
                        baseInfoData = new Data(jitem.getAsJsonArray().get(0).getAsJsonObject());
                    }

                    newCommoditiesBaseInfos.add(baseInfoData);

                }

            }

        }
    });

    public final ReplyCommand editDetailCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

            // Only acts when the latest lookup returned FItemID as a JSON object; otherwise the
            // command does nothing.
            if (currentBodyInflateData != null && currentBodyInflateData.isJsonObject()) {
                if (currentBodyInflateData.get("FItemID") != null) {
                    if (currentBodyInflateData.get("FItemID").isJsonObject()) {
                        JsonObject item = currentBodyInflateData.get("FItemID").getAsJsonObject();
                        Data data = new Data(item);
                        ArrayList<String> scanData = new ArrayList<>();
                        // SCAN_DATA carries only the latest record, as one JSON string.
                        scanData.add(currentBodyInflateData.toString());

                        //合并widget
                        List<List<FormWidget>> fws = new ArrayList<>();
                        List<List<FormWidget>> oldWidgets = new Gson().fromJson(oldCommoditiesJsonStr, new TypeToken<List<List<FormWidget>>>() {
                        }.getType());
                        fws.addAll(oldWidgets);

                        //合并widget 模型数据
                        ArrayList<String> modelData = new ArrayList<>(oldCommoditiesData);

                        for (Commodity c : mNewAddCommodity) {
                            fws.add(c.getBodyWidgets());
                            JsonObject rowJson = new JsonObject();
                            // A base-info FUnitID becomes an FUnitIDView array of serialized
                            // UnitData plus its FUnitID value. Other base-info fields become an
                            // array holding their data object, or an empty array when there is
                            // none. Plain fields keep their value string.
                            for (FormWidget fw : c.getBodyWidgets()) {
                                if (fw.isBaseInfoType()) {
                                    if (fw.getFFieldName().equalsIgnoreCase("FUnitID")) {
                                        List<UnitData> datas = fw.getData().getUnitData();
                                        JsonArray unitArray = new JsonArray();
                                        for (UnitData unit : datas) {
                                            unitArray.add(new JsonParser().parse(new Gson().toJson(unit)));
                                        }
                                        rowJson.add("FUnitIDView", unitArray);
                                        rowJson.addProperty(fw.getFFieldName(), fw.getValue());
                                    } else {
                                        JsonArray dataArray = new JsonArray();
                                        Data fieldData = fw.getData();
                                        if (fieldData != null && fieldData.getJsonObject() != null) {
                                            dataArray.add(fieldData.getJsonObject());
                                            rowJson.add(fw.getFFieldName(), dataArray);
                                        } else {
                                            rowJson.add(fw.getFFieldName(), dataArray);
                                        }
                                    }
                                } else {
                                    rowJson.addProperty(fw.getFFieldName(), fw.getValue());
                                }
                                // When the row's data has a PriceItem array, it is copied under
                                // the lower-case key "priceItem". The same value is written for
                                // each widget in the loop.
                                JsonObject priceItem = c.getCommodityData();
                                if (priceItem != null) {
                                    if (priceItem.get("PriceItem") != null) {
                                        if (priceItem.get("PriceItem").isJsonArray()) {
                                            rowJson.add("priceItem", priceItem.get("PriceItem").getAsJsonArray());
                                        }
                                    }
                                }
                            }

                            modelData.add(rowJson.toString());
                        }
                        // The merged lists are written back into this fragment's own arguments,
                        // which are also passed to the next page; each run merges from the values
                        // read in getParams.
                        getArguments().putStringArrayList("DATA", modelData);
                        getArguments().putString("FORM_BODY", new Gson().toJson(fws));


                        // basinfo
                        ArrayList<Data> baseInfoList = new ArrayList<Data>(oldCommoditiesBaseInfos) {{
                            for (Commodity c : mNewAddCommodity) {
                                JsonElement jitem = c.getCommodityData().get("FItemID");
                                Data baseInfoData;
                                if (jitem.isJsonObject()) {
                                    baseInfoData = new Data(jitem.getAsJsonObject());
                                } else {
                                    baseInfoData = new Data(jitem.getAsJsonArray().get(0).getAsJsonObject());
                                }

                                add(baseInfoData);
                            }
                        }};


                        // The list is a copy of oldCommoditiesBaseInfos, so that value must be
                        // non-null. The anonymous subclass's initializer then appends one record
                        // per scanned row, giving the same order as the merged DATA rows.
                        getArguments().putParcelableArrayList("BASE_INFO_COMMODITY", baseInfoList);


                        // BASE_INFO_NEW_CHOOSE holds only the saved scanned rows' records;
                        // BASE_INFO keeps the original ones.
                        getArguments().putParcelableArrayList("BASE_INFO_NEW_CHOOSE", (ArrayList<? extends Parcelable>) newCommoditiesBaseInfos);
                        getArguments().putStringArrayList("SCAN_DATA", scanData);
                        getArguments().putParcelableArrayList("BASE_INFO", (ArrayList<? extends Parcelable>) oldCommoditiesBaseInfos);
                        // From here on, the arguments hold MODE "SCAN". numberBusiness reads MODE
                        // from the arguments, while mMode keeps the value read in getParams.
                        getArguments().putString("MODE", "SCAN");
                        start("/billing/BodyConfigPagerFragment", getArguments());

                    }
                }
            }


        }
    });
    /**
     * The buttons get their listeners when a row is clicked, and each click replaces the previous
     * listeners on that row view. The checkbox uses the position from the time of the click, while
     * the quantity buttons look up the position when they are pressed.
     */
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand((BiConsumer<Integer, View>) (integer, view) -> {

        view.findViewById(R.id.qty_jian).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                try {
                    // The position is taken from the layout manager at press time, so it reflects
                    // removals made after the row was clicked.
                    int position = mBinding.formBodyRecyclerView.getLayoutManager().getPosition(view);
                    List<FormWidget> currentBodyWidgetList = mNewAddCommodity.get(position).getBodyWidgets();
                    FormWidget fAuxQty = new FormWidget();
                    // If several widgets are named FAuxQty, the loop keeps the last one.
                    for (FormWidget f : currentBodyWidgetList) {
                        if (f.getFFieldName().equalsIgnoreCase("FAuxQty")) {
                            fAuxQty = f;
                        } else {
                        }
                    }

                    if (fAuxQty != null) {
                        Double qty = Double.parseDouble(fAuxQty.getValue());
                        // At 1, a minus press would reach zero, so the row is removed instead of
                        // decremented.
                        if (qty.doubleValue() == 1) {
                            FormWidget fSourceInterId = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FSourceInterId");
                            //如果是关联物料  则不能删除
                            if (fSourceInterId != null) {
                                String value = fSourceInterId.getValue();
                                // A positive FSourceInterId, e.g. "12", keeps the row and shows a
                                // toast. An empty value or "0" lets the row be removed from all
                                // three lists.
                                if (value != null && !value.isEmpty() && Integer.parseInt(value) > 0) {
                                    ToastUtil.INSTANCE.toast("不能删除");
                                } else {
                                    mNewAddCommodity.remove(position);
                                    scanList.remove(position);
                                    newCommoditiesBaseInfos.remove(position);
                                    count.set(scanList.size() + "");
                                    Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(integer1 -> {
                                    });
                                }
                            } else {


                                mNewAddCommodity.remove(position);
                                scanList.remove(position);
                                newCommoditiesBaseInfos.remove(position);
                                count.set(scanList.size() + "");
                                Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(integer1 -> {
                                });
                            }
                        } else {
                            // Example: a value of "3.0" becomes 2.0 and is stored as "2.0", since
                            // String.valueOf on a Double always has a decimal part.
                            qty -= 1;
                            fAuxQty.setValue(String.valueOf(qty));
                            currentBodyInflateData.addProperty("FAuxQty", fAuxQty.getValue());
                            // Recalculates the clicked row's dependent number fields in EDIT mode.
                            NumberBusinessManager.INSTANCE.init(formHeadList, mNewAddCommodity.get(position).getBodyWidgets(),
                                    true, false, false, "EDIT", mFormType);
                            // Money, price and quantity are notified 600 ms after the
                            // recalculation. The size check skips this when the position is no
                            // longer in the list.
                            Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(integer -> {
                                if (position >= mNewAddCommodity.size()) {
                                    return;
                                }
                                mNewAddCommodity.get(position).notifyMoney();
                                mNewAddCommodity.get(position).notifyPrice();
                                mNewAddCommodity.get(position).notifyNum();
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any failure is printed and then ignored, such as a non-numeric FAuxQty or a
                    // position of -1 for a view that is no longer laid out.
                    e.printStackTrace();
                }

            }


        });

        view.findViewById(R.id.qty_jia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mBinding.formBodyRecyclerView.getLayoutManager().getPosition(view);
                jia(position);
            }
        });

        ((CheckBox) view.findViewById(R.id.billing_checkbox2)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // integer is the position at click time; the bounds check skips rows that were
                // removed since then.
                if (integer < mNewAddCommodity.size()) {
                    mNewAddCommodity.get(integer).setCheck(isChecked);
                }
            }
        });

    });

    //编辑加号逻辑
    public void jia(int position) {
        // Adds one to the row's FAuxQty. It is used by the plus button and by a repeated scan of a
        // known code. It is not wrapped in a try/catch, so a non-numeric value throws
        // NumberFormatException to the caller.
        List<FormWidget> currentBodyWidgetList = mNewAddCommodity.get(position).getBodyWidgets();
        FormWidget fAuxQty = new FormWidget();
        for (FormWidget f : currentBodyWidgetList) {
            if (f.getFFieldName().equalsIgnoreCase("FAuxQty")) {
                fAuxQty = f;

            } else {
            }
        }

        if (fAuxQty != null) {
            Double qty = Double.parseDouble(fAuxQty.getValue());

            // A row at -1 would reach zero, so it is removed under the same FSourceInterId rule as
            // the minus button.
            if (qty.doubleValue() == -1) {
                FormWidget fSourceInterId = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FSourceInterId");
                //如果是关联物料  则不能删除
                if (fSourceInterId != null) {
                    String value = fSourceInterId.getValue();
                    if (value != null && !value.isEmpty() && Integer.parseInt(value) > 0) {
                        ToastUtil.INSTANCE.toast("不能删除");
                    } else {
                        mNewAddCommodity.remove(position);
                        scanList.remove(position);
                        newCommoditiesBaseInfos.remove(position);
                        count.set(scanList.size() + "");
                        Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(integer1 -> {
                        });
                    }
                } else {


                    mNewAddCommodity.remove(position);
                    scanList.remove(position);
                    newCommoditiesBaseInfos.remove(position);
                    count.set(scanList.size() + "");
                    Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(integer1 -> {
                    });
                }
            } else {
                // Example: "1.0" becomes "2.0", followed by the same EDIT recalculation and
                // delayed notifications as the minus button.
                qty = qty + 1;
                fAuxQty.setValue(String.valueOf(qty));
                currentBodyInflateData.addProperty("FAuxQty", fAuxQty.getValue());
                NumberBusinessManager.INSTANCE.init(formHeadList, currentBodyWidgetList,
                        true, false, false, "EDIT", mFormType);
                Observable.just(0).delay(600, TimeUnit.MILLISECONDS).subscribe(integer -> {
                    if (position >= mNewAddCommodity.size()) {
                        return;
                    }
                    mNewAddCommodity.get(position).notifyMoney();
                    mNewAddCommodity.get(position).notifyPrice();
                    mNewAddCommodity.get(position).notifyNum();
                });
            }
        }
    }


    @SuppressLint("CheckResult")
    public void onScanQRCodeSuccess(String data) {
        if (getArguments() != null && mFormType != null && headWidgetMap != null) {
            // An unseen code starts a lookup; a code already in scanList goes to the else branch
            // and adds one to its row.
            if (!scanList.contains(data)) {
                // The 500 ms delay applies to the lookup result before it is processed.
                RemoteDataSource.INSTANCE.getWlByQRCode(data, mFormType, headWidgetMap).delay(500, TimeUnit.MILLISECONDS)
                        .flatMap(jsonObjects -> {
                            // An empty result ends the lookup with an error, so no row is saved.
                            if (jsonObjects.size() > 0) {
                                currentBodyInflateData = jsonObjects.get(0);
                            } else {
                                return Observable.<FormWidget>error(new NoSuchElementException(data));
                            }
                            // copyBodyWidgetList must be non-null here, since it is iterated
                            // without a check.
                            currentBodyWidgetList = new ObservableArrayList<>();
                            for (FormWidget fw : copyBodyWidgetList) {
                                try {
                                    currentBodyWidgetList.add((FormWidget) fw.clone());

                                } catch (CloneNotSupportedException e) {
                                    e.printStackTrace();
                                }
                            }
                            return Observable.fromIterable(currentBodyWidgetList);
                        })
                        .map(fw -> {
                            // In ADD mode each clone is reset to its default before being filled
                            // from the record; in other modes it keeps the template's value.
                            if (mMode.equals("ADD"))
                                fw.setValue(fw.getFDefaultValue());

                            return fw.inflateDefaultData(currentBodyInflateData);
                        })
                        .toList()
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpSubscriber<List<FormWidget>>() {
                            @SuppressLint("CheckResult")
                            @Override
                            protected void onSuccess(List<FormWidget> fws) {
                                // The code is recorded only on success. onError does nothing, so
                                // after a failed or empty lookup the same code can be scanned
                                // again.
                                scanList.add(data);
                                currentBodyWidgetList.clear();
                                currentBodyWidgetList.addAll(fws);
                                if (mMode.equals("ADD")) {
                                    itemIdFieldActionExecute(fws);
                                    // Timing: the FAuxQty calculation runs at about 200 ms and the
                                    // flag is cleared at about 500 ms. The save is scheduled 500
                                    // ms after this callback, so the quantity fields are computed
                                    // before saveAndNextCommand copies the row.
                                    Observable.just(0).delay(200, TimeUnit.MILLISECONDS).subscribe(integer -> {
                                        //单据体数量字段的处理
                                        FormWidget formWidget = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FAuxQty");
                                        if (formWidget != null) {

                                            numberBusiness(formWidget);
                                            Observable.just(0).delay(300, TimeUnit.MILLISECONDS)
                                                    .subscribe(integer1 -> mIsFirstExecute = false);
                                        }
                                    });
                                } else {
                                    EditModeSpecialBusiness.INSTANCE.init(fws, currentBodyInflateData);
                                }

                                customFieldAction(fws);

                                JsonObject currentBodyInflateData = QRCodeScan2Fragment.this.currentBodyInflateData;
                                // FItemName must be present in the record; the product name is set
                                // only when it is a primitive.
                                if (currentBodyInflateData.get("FItemName").isJsonPrimitive()) {
                                    mProductName.set(currentBodyInflateData.get("FItemName").getAsString());
                                }

                                // The unit is shown only when FItemID is an object that has a
                                // primitive FUnitName.
                                if (currentBodyInflateData.get("FItemID").isJsonObject()) {
                                    JsonObject c = currentBodyInflateData.get("FItemID").getAsJsonObject();

                                    if (c.get("FUnitName").isJsonPrimitive()) {
                                        mUnit.set(c.get("FUnitName").getAsString());
                                    }

                                }

                                fStockQtyOnlyForShow.set(WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FStockQtyOnlyForShow"));
                                fQty.set(WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FAuxQty"));

                                // Runs saveAndNextCommand on the main thread after 500 ms, which
                                // turns the filled widgets into a saved row.
                                Observable.just(0).delay(500, TimeUnit.MILLISECONDS).compose(RxS.io_main1()).subscribe((Integer integer) -> {
                                    saveAndNextCommand.execute();
                                });
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                            }
                        });
            } else {
                // The check skips a code whose row is still waiting to be saved. Example: with
                // scanList ["A","B"] and only A's row saved, scanning B again gives index 1, which
                // is not below size 1, so nothing happens.
                int index = scanList.indexOf(data);
                if (index < mNewAddCommodity.size()) {
                    jia(index);
                }
            }
        }
    }

    /**
     * 自定义关联字段值的处理
     *
     * @param formWidgetList 单据体第一级的小部件
     */
    @SuppressLint("CheckResult")
    final void customFieldAction(List<FormWidget> formWidgetList) {
        // Only widgets with FDefaultCtl 0 and FNeedSave 0 are targets. Each target is recalculated
        // from every widget whose upper-cased name occurs anywhere in its upper-cased FRelationID,
        // so one relation ID can match several widgets.
        Observable.fromIterable(formWidgetList)
                .filter(formWidget -> formWidget.getFDefaultCtl() == 0 && formWidget.getFNeedSave() == 0)
                .subscribe(formWidget -> {

                    for (FormWidget relatedWidget : formWidgetList) {
                        if (formWidget.getFRelationID().toUpperCase().contains(relatedWidget.getFFieldName().toUpperCase())) {
                            // At the call in onSuccess, currentBodyWidgetList holds the same
                            // widgets as formWidgetList; the map is rebuilt for each match.
                            HashMap<String, FormWidget> sourceWidgetMap = new HashMap<>();
                            for (FormWidget bodyWidget : currentBodyWidgetList) {
                                sourceWidgetMap.put(bodyWidget.getFFieldName().toUpperCase(), bodyWidget);
                            }
                            CalculateCManager.INSTANCE.parseAction(relatedWidget, formWidget,
                                    currentBodyWidgetList, mFormType, sourceWidgetMap);

                        }
                    }

                });
    }

    //联动事件单据体数量处理
    final void numberBusiness(FormWidget widget) {
        // Falls back to "ADD" when there are no arguments or no MODE.
        String mode = getArguments() != null && getArguments().getString("MODE") != null ? getArguments().getString("MODE") : "ADD";
        // For the listed class type IDs the whole row goes to NumberBusinessManager. For any other
        // ID, CalculateCManager starts from the changed widget.
        switch (mFormType.getFClassTypeID()) {
            case "71":
            case "1":
            case "73":
            case "81":
            case "21":
                NumberBusinessManager.INSTANCE.init(formHeadList, currentBodyWidgetList, true, mIsFirstExecute, false, mode, mFormType);
                break;

            default:
                CalculateCManager.INSTANCE.init(widget, currentBodyWidgetList, formHeadList, currentBodyWidgetList,
                        mFormType, null, false, false);
                break;

        }
    }

    @SuppressLint("CheckResult")
    final void itemIdFieldActionExecute(List<FormWidget> fws) {
        // Keys are upper-cased so the lookups below match field names whatever their case.
        HashMap<String, FormWidget> sourceWidgetMap = new HashMap<>();

        for (FormWidget f : fws) {
            sourceWidgetMap.put(f.getFFieldName().toUpperCase(), f);
        }

        FormWidget itemIdWidget = sourceWidgetMap.get("FItemId".toUpperCase());
        if (itemIdWidget != null) {
            CalculateCManager.INSTANCE.init(itemIdWidget, currentBodyWidgetList, formHeadList, currentBodyWidgetList,
                    mFormType, null, false, true);
        }
        //如果此物料单位是辅助属性物料，
        JsonObject materialJsonObject = itemIdWidget != null ? itemIdWidget.getData().getJsonObject() : null;
        // When no FItemId widget or material object exists, FAuxPropID is left as it was.
        FormWidget FAuxPropID = sourceWidgetMap.get("FAuxPropID".toUpperCase());
        if (FAuxPropID != null) {
            if (materialJsonObject != null) {
                // A primitive FAuxClassID other than "0" limits FAuxPropID to the material and
                // enables it; for example, FItemID 1024 gives the filter " t4.FItemID=1024". A "0"
                // or non-primitive value disables editing.
                if (materialJsonObject.get("FAuxClassID").isJsonPrimitive()) {
                    String FAuxClassID = materialJsonObject.get("FAuxClassID").getAsString();
                    if (!FAuxClassID.equalsIgnoreCase("0")) {
                        FAuxPropID.setFFilter((" t4.FItemID=" + materialJsonObject.get("FItemID").getAsString()));
                        FAuxPropID.setEnableEdit(true);
                    } else {
                        FAuxPropID.setEnableEdit(false);
                    }
                } else {
                    FAuxPropID.setEnableEdit(false);
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // "update_body_list" redraws the whole list; the other tag carries a scanned code as the
        // event message.
        switch (event.getTag()) {
            case "update_body_list":
                mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
                break;
            case "tiaoma_shao_miao":
                // This event passes the code straight to onScanQRCodeSuccess, so the
                // doubled-character handling in collapseDoubledBarcode is not applied to it.
                onScanQRCodeSuccess((String) event.getMessage());
                break;
        }

    }

    private void initListener() {

    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Returning true consumes scan-gun keys so the activity does not process them as well; all
        // other keys return false.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            // 处理扫码枪扫出的数据
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public void onScanSuccess(String barcode) {
        // Collapses doubled characters before the lookup.
        barcode = collapseDoubledBarcode(barcode);
        onScanQRCodeSuccess(barcode);
    }

    // 扫码枪把每个字符重复输出时，还原为原始条码
    private String collapseDoubledBarcode(String barcode) {
        // Only even lengths can be doubled. The characters at even and odd positions are compared,
        // and the code collapses only when the two halves match. Example: "AABB1122" gives "AB12"
        // for both, so "AB12" is returned; "ABAB" gives "AA" and "BB" and is kept. A real code
        // such as "1122" is also collapsed, to "12".
        if (barcode.length() % 2 == 1) {
            return barcode;
        } else {
            char[] charBarcode = barcode.toCharArray();

            char[] evenChars= new char[barcode.length() / 2];
            char[] oddChars= new char[barcode.length() / 2];

            int evenIndex = 0;
            int oddIndex =0;

            for (int n = 0; n < barcode.length(); n++) {
                if (n % 2 == 0) {
                    evenChars[evenIndex] =  charBarcode[n];
                    evenIndex++;
                }
                if (n % 2 == 1) {
                    oddChars[oddIndex] =  charBarcode[n];
                    oddIndex++;
                }

            }
            if(new String(evenChars).equals(new String(oddChars))){
                return new String(evenChars);
            }

        }

        return barcode;
    }
}
