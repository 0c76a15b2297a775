/*
 * Scans QR codes with the camera, looks each code up remotely as a commodity for the current bill
 * form, and fills a fresh clone of the body row template from the first match so its quantity can
 * be edited. saveAndNextCommand queues the shown row as an ADD Commodity and resets the screen
 * from the template. editDetailCommand queues the current row too, merges every queued row into
 * the argument bundle's FORM_BODY, DATA and base-info lists, and opens the row pager in SCAN mode.
 * Quantity changes from the +/- commands and the text box go to the quantity widget and are
 * recomputed through numberBusiness. A scan that arrives before getParams has loaded the form type
 * and head map is ignored.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentQrcodeScanBinding;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.NumberBusinessManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registers itself as the scanner view's delegate in initBinding, so decode results and camera
 * errors arrive in onScanQRCodeSuccess and onScanQRCodeOpenCameraError.
 */
@Route(path = "/billing/QRCodeScanFragment")
public class QRCodeScanFragment extends ToolbarFragment implements QRCodeView.Delegate {
    private static final String TAG = "QRCodeScanFragment";
    /**
     * JSON of the first lookup match for the latest scan. It fills the row widgets and is
     * deep-copied into the saved Commodity, and saveAndNextCommand sets it back to null.
     */
    JsonObject currentBodyInflateData;
    private String oldCommoditiesJsonStr;
    /**
     * Rows parsed from the FORM_BODY argument, with the widgets of each saved commodity appended
     * in saveAndNextCommand.
     */
    private List<List<FormWidget>> oldCommoditiesModelList;
    /**
     * Template of empty row widgets from FORM_BODY_NO_DATA. Each scan and each save clones it, so
     * separate rows never share widget instances.
     */
    private List<FormWidget> copyBodyWidgetList;
    private List<FormWidget> formHeadList;
    private FormType mFormType;
    /**
     * Head widgets keyed by field name, passed with every QR lookup.
     */
    private HashMap<String, FormWidget> headWidgetMap;
    /**
     * Base info built from the FItemID of each row saved on this screen, sent on as
     * BASE_INFO_NEW_CHOOSE.
     */
    private List<Data> newCommoditiesBaseInfos;
    /**
     * The BASE_INFO_COMMODITY list as it arrived, sent on unchanged as BASE_INFO.
     */
    private List<Data> oldCommoditiesBaseInfos;
    /**
     * Mode read once from the arguments. In "ADD" each widget starts from its default value and
     * the item-id rules run after a scan; any other mode hands the row to EditModeSpecialBusiness.
     */
    String mMode;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder().leftTitle("二维码扫描");
    }

    /**
     * Observable fields exposed to the layout through setViewModel(this); each save clears them,
     * and each successful scan sets them again.
     */
    public final ObservableField<String> mProductName = new ObservableField<>();
    public final ObservableField<String> mUnit = new ObservableField<>();
    public final ObservableField<String> fStockQtyOnlyForShow = new ObservableField<>();
    /**
     * Holds the row's FAuxQty widget itself, not a copy, so setValue on it changes the widget in
     * currentBodyWidgetList that gets saved.
     */
    public final ObservableField<FormWidget> fQty= new ObservableField<>();


    /**
     * At most one player is kept. Each scan result releases the previous one before creating the
     * next, and onDestroy releases the last.
     */
    MediaPlayer player;
    private BillingFragmentQrcodeScanBinding mBinding;

    /**
     * Widgets of the row being edited. A scan replaces the list object, and a save clears it and
     * refills it with fresh clones.
     */
    public ObservableList<FormWidget> currentBodyWidgetList = new ObservableArrayList<>();
    /**
     * Rows saved on this screen that have not yet been passed on. editDetailCommand merges and
     * then clears them, and onPause publishes them as the result.
     */
    private List<Commodity> mNewAddCommodity = new ArrayList<>();
    /**
     * True until 300 ms after the first quantity recalculation that follows an ADD-mode scan, and
     * passed on to NumberBusinessManager.
     */
    boolean mIsFirstExecute = true;


    /**
     * Does nothing unless a scan has filled currentBodyInflateData and the form type and arguments
     * are present, so pressing it twice saves only one row.
     */
    public final ReplyCommand saveAndNextCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //点击继续输入
            if (getArguments() == null || mFormType == null || currentBodyWidgetList == null || currentBodyInflateData == null) {
                return;
            }
            // A deep copy, so that changes made later to the live scan JSON, such as the quantity
            // typed into it, do not reach the queued commodity.
            JsonObject bodyJsonObject = currentBodyInflateData.deepCopy();

            // The new list holds the same widget objects as the screen, which is why the screen
            // list is refilled with clones below instead of being edited in place.
            ArrayList<FormWidget> newAddBodyWidgetList = new ArrayList<>();
            for (FormWidget formWidget : currentBodyWidgetList) {
                newAddBodyWidgetList.add(formWidget);
            }
            final Commodity commodity = new Commodity(bodyJsonObject, newAddBodyWidgetList, mFormType);

            // The commodity is queued in ADD mode, so the later pages treat it as a new row.
            oldCommoditiesModelList.add(commodity.getBodyWidgets());
            commodity.setMode("ADD");
            mNewAddCommodity.add(commodity);

            // Clearing the scan JSON and fQty stops the quantity text watcher from writing into
            // the saved row until the next scan.
            currentBodyInflateData = null;
            mProductName.set("");
            mUnit.set("");
            fQty.set(null);
            fStockQtyOnlyForShow.set(null);
            if (copyBodyWidgetList != null) {
                currentBodyWidgetList.clear();
                //每天带有数据的模型都必须重新new一个实例。然后添加到列表中。否则他们都是一个实例。
                try {
                    for (FormWidget formWidget : copyBodyWidgetList) {
                        currentBodyWidgetList.add((FormWidget) formWidget.clone());
                    }
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }


                // FItemID may come as a single object or as an array. For an array only its first
                // element becomes the base info.
                JsonElement commodityItemId = commodity.getCommodityData().get("FItemID");
                Data data;
                if (commodityItemId.isJsonObject()) {
                    data = new Data(commodityItemId.getAsJsonObject());
                } else {
                    data = new Data(commodityItemId.getAsJsonArray().get(0).getAsJsonObject());
                }
                newCommoditiesBaseInfos.add(data);
            }
        }
    });
    /**
     * Ignores the tap unless the current scan JSON has an object FItemID. It saves the shown row
     * first, then hands every queued row to the row pager.
     */
    public final ReplyCommand editDetailCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

            if (currentBodyInflateData == null || !currentBodyInflateData.isJsonObject())
                return;
            if (currentBodyInflateData.get("FItemID") == null || !currentBodyInflateData.get("FItemID").isJsonObject())
                return;
            // The item id and the scan JSON string are read before saveAndNextCommand runs,
            // because the save sets currentBodyInflateData to null.
            JsonObject currentItemId = currentBodyInflateData.get("FItemID").getAsJsonObject();
            ArrayList<String> scanDataList = new ArrayList<>();
            scanDataList.add(currentBodyInflateData.toString());
            //先把当前扫描到的保存到列表中

            saveAndNextCommand.execute();

            Data currentCommodityBaseInfo = new Data(currentItemId);

            //将本次扫描保存的和之前的都传往天使之地
            List<List<FormWidget>> bodyWidgetRows = new ArrayList<>();
            // Rows are parsed again from the FORM_BODY argument instead of using
            // oldCommoditiesModelList; each queued commodity's widgets are then appended after
            // them.
            String bodyJson = getArguments().getString("FORM_BODY");
            bodyWidgetRows.addAll(new Gson().<List<List<FormWidget>>>fromJson(bodyJson, new TypeToken<List<List<FormWidget>>>() {
            }.getType()));

            //将之前添加的都传往天使之地的字符串化的数据也合并进去
            ArrayList<String> old = getArguments().getStringArrayList("DATA");

              //新增的商品
            for (Commodity commodity : mNewAddCommodity) {
                bodyWidgetRows.add(commodity.getBodyWidgets());

                // Builds one flat JSON row per queued commodity in the same string form as the
                // existing DATA entries, keyed by each widget's field name.
                JsonObject rowJson = new JsonObject();
                for (FormWidget w : commodity.getBodyWidgets()) {
                    if (w.isBaseInfoType()) {
                        // The unit widget is stored twice: its unit list serialized with Gson
                        // under FUnitIDView, and its plain value under FUnitID.
                        if (w.getFFieldName().equalsIgnoreCase("FUnitID")) {
                            List<UnitData> unitData = w.getData().getUnitData();

                            JsonArray jsonArray = new JsonArray();
                            for (UnitData ud : unitData) {
                                jsonArray.add(new JsonParser().parse(new Gson().toJson(ud)));
                            }
                            rowJson.add("FUnitIDView", jsonArray);
                            rowJson.addProperty(w.getFFieldName(), w.getValue());
                        } else {
                            // Other base-info widgets become an array holding their data object,
                            // or an empty array when the widget has no data.
                            JsonArray jsonArray = new JsonArray();
                            Data data = w.getData();
                            if (data != null && data.getJsonObject() != null) {
                                jsonArray.add(data.getJsonObject());
                                rowJson.add(w.getFFieldName(), jsonArray);
                            } else {
                                rowJson.add(w.getFFieldName(), jsonArray);
                            }
                        }

                    } else {
                        // Plain widgets store their value as a string property.
                        rowJson.addProperty(w.getFFieldName(), w.getValue());
                    }
                    JsonObject commodityData = commodity.getCommodityData();
                    // When the commodity JSON has a PriceItem array, it is copied under the
                    // lower-case key priceItem. The check sits inside the widget loop, so it runs
                    // once for each widget.
                    if (commodityData != null && commodityData.get("PriceItem") != null && commodityData.get("PriceItem").isJsonArray()) {
                        rowJson.add("priceItem", commodityData.get("PriceItem").getAsJsonArray());
                    }
                }
                // The new rows are appended to the DATA list, so earlier rows keep their places
                // and the rows from this screen follow in the order they were saved.
                old.add(rowJson.toString());
            }
            getArguments().putStringArrayList("DATA", old);

            //将列表对象化，传往天使之地
            getArguments().putString("FORM_BODY", new Gson().toJson(bodyWidgetRows));
            //新增的要合并进去
            final List<Data> baseInfoList = new ArrayList<Data>(getArguments().getParcelableArrayList("BASE_INFO_COMMODITY")) {
                {
                    // The anonymous list starts as a copy of the existing BASE_INFO_COMMODITY list
                    // and adds each queued commodity's FItemID base info to it, with the same
                    // object-or-array rule as the save.
                    for (Commodity commodity : mNewAddCommodity) {
                        JsonElement commodityItemId = commodity.getCommodityData().get("FItemID");
                        Data baseInfo;
                        if (commodityItemId.isJsonObject()) {
                            baseInfo = new Data(commodityItemId.getAsJsonObject());
                        } else {
                            baseInfo = new Data(commodityItemId.getAsJsonArray().get(0).getAsJsonObject());
                        }
                        add(baseInfo);
                    }
                }
            };
            // The merged list replaces BASE_INFO_COMMODITY; the list as it first arrived is still
            // passed below as BASE_INFO.
            getArguments().putParcelableArrayList("BASE_INFO_COMMODITY", (ArrayList<? extends Parcelable>) baseInfoList);

            //下面是扫描新增的
            getArguments().putParcelableArrayList("BASE_INFO_NEW_CHOOSE", (ArrayList<? extends Parcelable>) newCommoditiesBaseInfos);
            // SCAN_DATA carries only the JSON of the scan that was open when the button was
            // pressed.
            getArguments().putStringArrayList("SCAN_DATA", scanDataList);
            getArguments().putParcelableArrayList("BASE_INFO", (ArrayList<? extends Parcelable>) oldCommoditiesBaseInfos);
            // From here on numberBusiness reads "SCAN" as the mode from the arguments, while mMode
            // keeps the value read in getParams.
            getArguments().putString("MODE", "SCAN");
            // The queued rows now belong to the row pages, whose 确定 brings them into the bill.
            mNewAddCommodity.clear();

            // The updated argument bundle itself is passed to the pager, so the keys written above
            // are what the next page reads.
            start("/billing/BodyConfigPagerFragment", getArguments());
        }
    });
    /**
     * Ignores presses until a scan has set fQty. Example: a value of "2.7" is cut to 2 and becomes
     * "3".
     */
    public final ReplyCommand addCommand = new ReplyCommand(() -> {
        if (fQty.get() == null) {
            return;
        }
        int qty = 0;
        // An empty, null or unparsable quantity such as "." counts as 0, so the first press gives
        // 1. A decimal value is cut to its whole part.
        if (fQty.get().getValue()!=null && !fQty.get().getValue().isEmpty()) {
            try {
                qty = (int) Double.parseDouble(fQty.get().getValue());
            } catch (NumberFormatException e) {
                qty = 0;
            }
        }
        // The result is also written to the widget found by the name "Fauxqty", and the row is
        // recalculated from that widget.
        qty++;
        fQty.get().setValue(String.valueOf(qty));

        if (currentBodyWidgetList != null) {
            FormWidget fAuxqty = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "Fauxqty");
            if (fAuxqty != null) {
                fAuxqty.setValue(String.valueOf(qty));
                numberBusiness(fAuxqty);
            }
        }
    });
    /**
     * Ignores null, empty or "0" values and anything unparsable. Example: "2.5" becomes 1. "0.5"
     * gives -1, which the check below refuses, so the value stays "0.5".
     */
    public final ReplyCommand subCommand = new ReplyCommand(() -> {
        if (fQty.get() == null || fQty.get().getValue() == null || fQty.get().getValue().equalsIgnoreCase("0") || fQty.get().getValue().isEmpty()) {
            return;
        }
        int decrementNum;
        try {
            decrementNum = (int) Double.parseDouble(fQty.get().getValue()) - 1;
        } catch (NumberFormatException e) {
            return;
        }

        if (decrementNum >= 0) {
            fQty.get().setValue(String.valueOf(decrementNum));

            if (currentBodyWidgetList != null) {
                FormWidget fAuxqty = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "Fauxqty");
                if (fAuxqty != null) {
                    fAuxqty.setValue(String.valueOf(decrementNum));
                    numberBusiness(fAuxqty);
                }
            }
        }

    });
    /**
     * Inflates the layout, binds this fragment as the view model, and registers the scan
     * callbacks.
     */
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_qrcode_scan, container, false);
        mBinding.setViewModel(this);
        mBinding.zbarview.setDelegate(this);
        return mBinding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera is started here, again after a granted permission, and again in onStart.
        // getParams runs in this method, so the data the scan handlers need is loaded before the
        // user can act.
        requestCameraPermission();
        initListener();
        getParams();
        startScan();
    }

    /**
     * Watches the quantity box: typing above the shown stock is cut back to the stock, and the
     * final text is copied into the quantity widget and the scan JSON.
     */
    private void initListener() {
        mBinding.numEdit.addTextChangedListener(new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
                  String num = mBinding.numEdit.getText().toString();
                  // Empty or unparsable text such as "-" leaves the stock check out;
                  // afterTextChanged still copies it to the widget.
                  if (!num.isEmpty()) {
                      double currentNum;
                      try {
                          currentNum = Double.parseDouble(num);
                      } catch (NumberFormatException e) {
                          return;
                      }
                      //我们直接在这里验证，如果己经输入超了，就把输入框中的内容变为最大库存
                      if (fStockQtyOnlyForShow.get() != null) {
                          if (fStockQtyOnlyForShow.get() != null) {
                              // Example: with stock "5.00", typing "7" replaces the text with
                              // "5.00". Setting the text calls this watcher again, and that pass
                              // finds no excess.
                              if (currentNum > Double.parseDouble(fStockQtyOnlyForShow.get())) {
                                  mBinding.numEdit.setText(fStockQtyOnlyForShow.get());
                              }
                          }
                      }
                  }
              }
              @Override
              public void afterTextChanged(Editable s) {

                  FormWidget field = fQty.get();

                  if (field != null) {
                      // The typed quantity is also written into the scan JSON, so the deep copy
                      // made on save carries it. This only happens once a scan has set fQty. The
                      // shown text is read because after the stock cap above s still holds the old text.
                      currentBodyInflateData.addProperty("FAuxQty", mBinding.numEdit.getText().toString());
                      field.setValue(mBinding.numEdit.getText().toString());
                 }
             }
         });
    }

    /**
     * Asks for the camera and storage permissions together. The scanner restarts only when the
     * request reports them granted; otherwise a toast explains why they are needed.
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    startScan();
                } else {
                    ToastUtil.INSTANCE.toast("扫描二维码需要打开相机和散光灯的权限");
                }
            }
        });
    }

    /**
     * Loads everything the scan handlers and commands need from the arguments. Lists missing from
     * the arguments stay null, so the commands that check them return early.
     */
    private void getParams() {
        oldCommoditiesJsonStr = getArguments().getString("FORM_BODY");
        copyBodyWidgetList = getArguments().getParcelableArrayList("FORM_BODY_NO_DATA");
        // FORM_BODY holds the existing rows as a JSON list of widget lists; Gson turns it back
        // into FormWidget objects.
        oldCommoditiesModelList = new Gson().<List<List<FormWidget>>>fromJson(oldCommoditiesJsonStr, new TypeToken<List<List<FormWidget>>>() {
        }.getType());

        formHeadList = getArguments().getParcelableArrayList("FORM_HEAD");
        headWidgetMap = WidgetHelper.getMapByFormWidget(formHeadList);

        newCommoditiesBaseInfos = new ArrayList<>();
        oldCommoditiesBaseInfos = getArguments().getParcelableArrayList("BASE_INFO_COMMODITY");
        // The form type decides the branch in numberBusiness and goes with every QR lookup.
        mFormType = (FormType) getArguments().get("FORM_TYPE");

        mMode = getArguments().getString("MODE");
    }

    /**
     * Opens the camera, draws the scan frame and starts decoding, in that order.
     */
    private void startScan() {
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
    }

    @Override
    public void onPause() {
        // Each pause publishes every commodity queued so far as the fragment result, with RESULT_OK.
        Bundle bundle = new Bundle();
        // After editDetailCommand has cleared the queue, this publishes an empty list.
        bundle.putParcelableArrayList("commodity", (ArrayList<? extends Parcelable>) mNewAddCommodity);
        setFragmentResult(Activity.RESULT_OK, bundle);
        super.onPause();

    }

    @Override
    public void onStop() {
        // Stops the camera while the fragment is not visible, and onStart opens it again.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        startScan();
    }

    /**
     * Frees the scanner view and the sound player before the fragment goes away.
     */
    @Override
    public void onDestroy() {
        mBinding.zbarview.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * Vibrates for 200 ms when the vibrator service is available, to signal a decoded code.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    /**
     * Each decoded string is looked up remotely. Only the first match is used, and it replaces the
     * row shown on screen; a success or failure sound follows.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {

        vibrate();

        // startSpot is called again at once, so decoding goes on while the lookup runs.
        mBinding.zbarview.startSpot();
        if (getArguments() == null || mFormType == null || headWidgetMap == null) {
            return;
        }
        // The result waits 500 ms before the match is turned into one widget per template entry,
        // each filled from the match JSON, and the widgets are collected back into one list on the
        // main thread.
        RemoteDataSource.INSTANCE.getWlByQRCode(result, mFormType, headWidgetMap).delay(500, TimeUnit.MILLISECONDS)
                .flatMap((Function<List<JsonObject>, ObservableSource<FormWidget>>) jsonObjects -> {
                    // An empty result ends the lookup as an error, and the previous scan's data
                    // stays as it is.
                    if (jsonObjects.size() > 0) {
                        currentBodyInflateData = jsonObjects.get(0);
                    } else {
                        return Observable.<FormWidget>error(new IllegalStateException("未找到对应的商品"));
                    }
                    // A new list object is assigned and filled with fresh clones, so widgets from
                    // the previous scan are never reused.
                    currentBodyWidgetList = new ObservableArrayList<>();
                    //拿到JsonObject 之后就要用这个JsonObject 来Get值并赋值给控件Data
                    //每天带有数据的模型都必须重新new一个实例。然后添加到列表中。否则他们都是一个实例。
                    for (FormWidget formWidget : copyBodyWidgetList) {
                        try {
                            currentBodyWidgetList.add((FormWidget) formWidget.clone());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                    return Observable.fromIterable(currentBodyWidgetList);
                })
                .map(formWidget -> {
                    // In ADD mode each clone is first reset to its default value, then filled from
                    // the match JSON.
                    if (mMode.equals("ADD")) {
                        formWidget.setValue(formWidget.getFDefaultValue());
                    }
                    return formWidget.inflateDefaultData(currentBodyInflateData);
                })
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpSubscriber<List<FormWidget>>() {
                            @SuppressLint("CheckResult")
                            @Override
                            protected void onSuccess(List<FormWidget> data) {

                                // The previous player is released first, so only one player exists
                                // at a time.
                                if (player != null) {
                                    player.release();
                                }
                                player = MediaPlayer.create(getContext(), R.raw.smcg);
                                player.start();

                                try {
                                    // The existing list is cleared and refilled with the filled
                                    // widgets.
                                    currentBodyWidgetList.clear();
                                    currentBodyWidgetList.addAll(data);
                                    // In ADD mode the item-id rules run first. The FAuxQty
                                    // recalculation follows 200 ms later, and 300 ms after that
                                    // mIsFirstExecute turns false.
                                    if (mMode.equals("ADD")) {
                                        itemIdFieldActionExecute(data);
                                        Observable.just(0).delay(200, TimeUnit.MILLISECONDS)
                                                .subscribe(integer -> {
                                                    FormWidget fAuxqty = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FAuxQty");
                                                    if (fAuxqty != null) {
                                                        numberBusiness(fAuxqty);

                                                        Observable.just(0).delay(300, TimeUnit.MILLISECONDS)
                                                                .subscribe(integer1 -> {
                                                            mIsFirstExecute = false;
                                                        });
                                                    }
                                                });
                                    } else {
                                        // Any other mode hands the filled row and the scan JSON to
                                        // EditModeSpecialBusiness instead.
                                        EditModeSpecialBusiness.INSTANCE.init(data,currentBodyInflateData);
                                    }

                                    // Related-field rules run after the mode-specific steps, on
                                    // the same widgets.
                                    customFieldAction(data);

                                    // Any exception in this block is printed, and the remaining
                                    // steps are skipped. A missing name, unit or stock field
                                    // leaves that value empty.
                                    mProductName.set("");
                                    if (currentBodyInflateData.get("FItemName") != null && currentBodyInflateData.get("FItemName").isJsonPrimitive()) {
                                        mProductName.set(currentBodyInflateData.get("FItemName").getAsString());
                                    }

                                    //单位需要特殊获取
                                    mUnit.set("");
                                    if (currentBodyInflateData.get("FItemID") != null && currentBodyInflateData.get("FItemID").isJsonObject()) {
                                        JsonObject FItemID = currentBodyInflateData.get("FItemID").getAsJsonObject();
                                        if (FItemID.get("FUnitName") != null && FItemID.get("FUnitName").isJsonPrimitive()) {
                                            mUnit.set(FItemID.get("FUnitName").getAsString());
                                        }
                                    }

                                    //库存数量。
                                    FormWidget fStockQtyOnlyForShowField = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FStockQtyOnlyForShow");
                                    // The stock is formatted by StringUtil.parseNumString with 2
                                    // passed; when the row has no such widget the stock is null
                                    // and the quantity box has no cap.
                                    fStockQtyOnlyForShow.set(fStockQtyOnlyForShowField != null ? StringUtil.parseNumString(fStockQtyOnlyForShowField.getValue(),2) : null);

                                    //数量更新
                                    FormWidget fAuxqty = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FAuxQty");
                                    // fQty is set last. The quantity watcher and the +/- commands
                                    // stay idle until this line has run.
                                    fQty.set(fAuxqty);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                // A failed or empty lookup plays the failure sound. The fields on
                                // screen still show the previous row.
                                if (player != null) {
                                    player.release();
                                }
                                player = MediaPlayer.create(getContext(), R.raw.smsb);
                                player.start();
                            }
                          }
                );
    }
    /**
     * For each unsaved widget (FDefaultCtl and FNeedSave both 0), every widget named in its
     * FRelationID is passed with it to CalculateCManager.parseAction.
     */
    @SuppressLint("CheckResult")
    final void customFieldAction(List<FormWidget> data) {
        Observable.fromIterable(data)
                //只过滤未保存的
                .filter(fieldElement -> fieldElement.getFDefaultCtl() == 0 && fieldElement.getFNeedSave() == 0)
                .subscribe(fieldElement ->
                {
                    for (FormWidget relatedWidget : data) {
                        // The match is a case-insensitive substring test, so a short field name
                        // that appears inside a longer one in FRelationID also matches.
                        if (fieldElement.getFRelationID().toUpperCase().contains(relatedWidget.getFFieldName().toUpperCase())) {
                            HashMap<String, FormWidget> mCurrentMap = new HashMap<>();
                            for (FormWidget widget : currentBodyWidgetList) {
                                mCurrentMap.put(widget.getFFieldName().toUpperCase(), widget);
                            }
                            // The name-keyed map of the current row is built again for each match.
                            CalculateCManager.INSTANCE.parseAction(relatedWidget, fieldElement, currentBodyWidgetList, mFormType, mCurrentMap);
                        }
                    }
                });
    }
    /**
     * Recalculates the row after a quantity change. The mode comes from the MODE argument, and
     * "ADD" is used when it is missing.
     */
    final void numberBusiness(FormWidget formWidget) {
        String mode = "ADD";
        if (getArguments() != null && getArguments().getString("MODE") != null) {
            mode = getArguments().getString("MODE");
        }

        // For the class type ids listed here NumberBusinessManager recalculates the whole row. Any
        // other id goes to CalculateCManager with the changed widget as its starting point.
        switch (mFormType.getFClassTypeID()) {
            case "71":
            case "1":
            case "73":
            case "81":
            case "21":
                NumberBusinessManager.INSTANCE.init(formHeadList, currentBodyWidgetList,true,mIsFirstExecute,false,mode,mFormType);
                break;
            default:
                CalculateCManager.INSTANCE.init(formWidget, currentBodyWidgetList, formHeadList, currentBodyWidgetList, mFormType,null,false,false);
        }
    }
    /**
     * Applies the item-id rules to a newly scanned ADD row. It then sets whether the aux property
     * widget can be edited, based on the item's FAuxClassID.
     */
    @SuppressLint("CheckResult")
    final void itemIdFieldActionExecute(List<FormWidget> data) {

        HashMap<String, FormWidget> mCurrentMap = new HashMap<>();
        for (FormWidget widget : data) {
            mCurrentMap.put(widget.getFFieldName().toUpperCase(), widget);
        }
        // Names are upper-cased on both sides, so the lookup ignores case.
        FormWidget itemIdField = mCurrentMap.get("FItemId".toUpperCase());
        if (itemIdField!=null) {
            CalculateCManager.INSTANCE.init(itemIdField, currentBodyWidgetList, formHeadList, currentBodyWidgetList, mFormType,null,false,true);
        }

        // The item JSON comes from the item widget's data. Without an item widget the aux property
        // step is skipped.
        JsonObject itemJson = itemIdField != null ? itemIdField.getData().getJsonObject() : null;
        FormWidget auxPropWidget = mCurrentMap.get("FAuxPropID".toUpperCase());
        if (auxPropWidget != null && itemJson != null) {
            // A FAuxClassID of "0", or one that is not a primitive, locks the aux property widget.
            if (itemJson.get("FAuxClassID").isJsonPrimitive()) {
                if (itemJson.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                    auxPropWidget.setEnableEdit(false);
                } else {
                    // Any other class id enables the widget and filters its choices to the scanned
                    // item's FItemID.
                    auxPropWidget.setFFilter(" t4.FItemID=" + itemJson.get("FItemID").getAsString());
                    auxPropWidget.setEnableEdit(true);
                }
            } else {
                auxPropWidget.setEnableEdit(false);
            }
        }
    }
    /**
     * A camera open failure shows a toast.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.INSTANCE.toast("打开相机出错...");
    }
}
