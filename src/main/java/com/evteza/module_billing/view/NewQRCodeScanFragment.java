/*
 * Runs a camera scanning screen. A decoded code always vibrates, then, when a form type is known,
 * starts a remote lookup delayed by 500 ms. On success the lookup appends a NewCommodity row,
 * shows its product name and unit, sets the quantity field to "1", and hides the scan rectangle
 * until saveAndNextCommand resumes spotting. The debounced quantity field writes into the most
 * recent row only, and the plus and minus buttons just edit that field's text. The row list leaves
 * as the fragment result on every pause, and through editDetailCommand.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNewQrcodeScanBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/billing/NewQRCodeScanFragment")
public class NewQRCodeScanFragment extends MVVMFragment<BillingFragmentNewQrcodeScanBinding, BaseVM> implements QRCodeView.Delegate {
    private static final String TAG = "NewQRCodeScanFragment";

    /**
     * Name and unit of the latest scanned item, cleared by saveAndNextCommand.
     */
    public final ObservableField<String> mProductName = new ObservableField<>();
    public final ObservableField<String> mUnit = new ObservableField<>();
    /**
     * Filled from the new row's total quantity when the row is added.
     */
    public final ObservableField<String> fStockQtyOnlyForShow = new ObservableField<>();
    public final ObservableField<NewFormWidget> fQty = new ObservableField<>();
    /**
     * Holds the latest sound. It is released before a new one is created and again in onDestroy.
     */
    private MediaPlayer mediaPlayer;


    private FormType mFormType;

    private String mMode;

    private HashMap<String, FormWidget> headWidgetMap;
    private List<NewFormWidget> copyBodyWidgetList;
    public ObservableList<NewFormWidget> currentBodyWidgetList = new ObservableArrayList<>();
    /**
     * Rows in scan order; only the last one receives quantity edits here.
     */
    private List<NewCommodity> mNewAddCommodity = new ArrayList<>();
    private JsonObject currentBodyInflateData;


    private boolean mIsFirstExecute = true;

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_qrcode_scan;
    }

    @Override
    public void initData() {
        // The permission request is asynchronous. startScan runs here, again once permission is
        // granted, and on every onStart.
        requestCameraPermission();
        initListener();
        getParams();
        startScan();
    }

    @Override
    public void initView() {

        // A 200 ms debounce means quick typing of "12" gives one update, "12". The raw text, even
        // empty, becomes the last row's quantity. The setText("1") after a successful scan also
        // passes through here, so the new row gets "1".
        RxTextView.textChanges(mBinding.numEdit)
                .debounce(200, TimeUnit.MILLISECONDS,
                        AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (mNewAddCommodity.size() > 0) {
                        mNewAddCommodity.get(mNewAddCommodity.size() - 1).setNum(mBinding.numEdit.getText().toString());
                    }
                });
    }

    /**
     * Only resets the display and restarts spotting; the scanned row stays in the list.
     */
    public final ReplyCommand saveAndNextCommand = new ReplyCommand(() -> {
        mBinding.flSave.setVisibility(View.GONE);
        mBinding.zbarview.startSpotAndShowRect();
        mProductName.set("");
        mUnit.set("");
    });

    public final ReplyCommand addCommand = new ReplyCommand(() -> {
        if (mNewAddCommodity.size() == 0) {
            return;
        }
        int num;
        try {
            // Parsed as an int, so "1" becomes "2" while "2.5" or empty text changes nothing. The
            // new text reaches the last row through the debounced listener.
            num = Integer.parseInt(mBinding.numEdit.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        ++num;
        mBinding.numEdit.setText(num + "");
    });

    public final ReplyCommand subCommand = new ReplyCommand(() -> {
        if (mNewAddCommodity.size() == 0) {
            return;
        }
        int num;
        try {
            num = Integer.parseInt(mBinding.numEdit.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Never goes below zero.
        if (num > 0) {
            --num;
        }
        mBinding.numEdit.setText(num + "");
    });

    public final ReplyCommand editDetailCommand = new ReplyCommand(() -> {
        // Puts the list into this fragment's own arguments bundle before opening the page.
        Bundle bundle = getArguments();
        bundle.putParcelableArrayList("COMMODITY_LIST", (ArrayList<? extends Parcelable>) mNewAddCommodity);
        start("/billing/CommodityPageFragment", bundle);
    });

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
        mBinding.zbarview.setDelegate(this);
    }


    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        // RxPermissions emits true only when both permissions are granted; otherwise a toast is
        // shown and no scan starts from here.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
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

    private void getParams() {
        // When FORM_TYPE is absent, every decoded code only vibrates and no lookup runs.
        mFormType = (FormType) getArguments().get("FORM_TYPE");

    }

    private void startScan() {
        // Opens the camera, shows the scan rectangle and begins decoding.
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onPause() {
        // Every pause hands back the current list under "commodity" as RESULT_OK and sets the
        // static CommodityPageFragment.MODE to 2.
        Bundle bundle = new Bundle();
        CommodityPageFragment.MODE = 2;
        bundle.putParcelableArrayList("commodity", (ArrayList<? extends Parcelable>) mNewAddCommodity);
        setFragmentResult(Activity.RESULT_OK, bundle);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        startScan();
    }

    @Override
    public void onStop() {
        // The camera is released whenever the fragment stops; onStart opens it again.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mBinding.zbarview.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void playSound(int resId) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each call creates a new player from the fragment's context.
        mediaPlayer = MediaPlayer.create(getContext(), resId);
        mediaPlayer.start();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // A device without a vibrator service gives null, and then nothing vibrates.
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The vibration happens for every decoded code, before the form-type check.
        vibrate();
        if (getArguments() != null && mFormType != null) {
            // 根据二维码获取物料数据
            RemoteDataSource.INSTANCE.getWlByQRCode(result, mFormType)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<JsonObject>() {
                        @SuppressLint("CheckResult")
                        @Override
                        protected void onSuccess(JsonObject jsonObject) {
                            // playSound releases the previous MediaPlayer before it creates the
                            // next one.
                            playSound(R.raw.smcg);
                            // 新增一条表体逻辑
                            List<NewFormWidget> bodyWidgets;
                            // The deep copy gives each row its own widgets, separate from the
                            // template and from other rows.
                            bodyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            NewFormWidget itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FItemID");
                            NewFormWidget unitWidget = NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FShowUnitID");
                            // The response must hold non-empty FItemID and FShowUnitID arrays, and
                            // only their first elements are used.
                            JsonObject itemJson = jsonObject.getAsJsonArray("FItemID").get(0).getAsJsonObject();
                            JsonObject unitJson = jsonObject.getAsJsonArray("FShowUnitID").get(0).getAsJsonObject();
                            itemWidget.setData(new Data(itemJson));
                            unitWidget.setData(new Data(unitJson));

                            mProductName.set(itemWidget.getData().getFName());
                            mUnit.set(unitWidget.getValue());
                            NewCommodity commodity = new NewCommodity();
                            commodity.setBodyWidgets(bodyWidgets);
                            mNewAddCommodity.add(commodity);
                            fStockQtyOnlyForShow.set(commodity.getTotalQty());

                            // Runs after the row is added, so the debounced listener writes "1"
                            // into this new row.
                            mBinding.numEdit.setText("1");
                            //执行字段计算把单位相关的字段联动起来
                            NewCalculateCManager.INSTANCE.newCCBody(mNewAddCommodity, commodity.getBodyWidgets())
                                    .parseAction(itemWidget, itemWidget.getFAction(), true);
                            // Hides the rectangle and stops spotting until saveAndNextCommand is
                            // run.
                            mBinding.zbarview.stopSpotAndHiddenRect();
                            mBinding.flSave.setVisibility(View.VISIBLE);
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                            // A failed lookup plays the failure sound, then resets the display and
                            // resumes spotting without adding a row.
                            playSound(R.raw.smsb);
                            saveAndNextCommand.execute();
                        }
                    });
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.INSTANCE.toast("打开相机出错...");
    }

    private void initListener() {
    }

    @Override
    public String setTitle() {
        return "二维码扫描";
    }
}
