/*
 * Full-screen QR scanner whose zbarview camera view reports results back to this fragment as its
 * QRCodeView.Delegate. A successful read vibrates, posts the decoded text on the default EventBus
 * as a CommonEvent tagged "qrcode" and pops the fragment, so the caller receives the result by
 * subscribing to that event rather than through onFragmentResult. The camera is started from
 * initData, from onStart and from the permission callback. It is stopped in onStop and released in
 * onDestroy.
 */
package com.evteza.module_login.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.BillingFragmentQrcodeBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/login/QRCodeFragment")
public class QRCodeFragment extends MVVMFragment<BillingFragmentQrcodeBinding, BaseVM> implements QRCodeView.Delegate {
    private static final String TAG = "QRCodeFragment";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_qrcode;
    }

    @Override
    public void initData() {
        // startScan runs at once without waiting for the permission answer; the permission
        // callback starts it again once every requested permission has been granted.
        requestCameraPermission();
        startScan();
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
        mBinding.zbarview.setDelegate(this);
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        // RxPermissions emits true only when every requested permission is granted. A refusal
        // shows a toast and nothing more, leaving the scanner on screen.
        new RxPermissions(getActivity())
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

    /**
     * Opens the camera, draws the scan frame, then begins decoding preview frames; results arrive
     * in onScanQRCodeSuccess.
     */
    private void startScan() {
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStart() {
        super.onStart();
        startScan();
    }

    @Override
    public void onStop() {
        // The camera is released before super.onStop so other screens can open it; onStart
        // restarts scanning when the fragment becomes visible again.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Vibrates for 200 milliseconds; the null check skips vibration when the system
            // returns no vibrator service.
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Every listener subscribed to CommonEvent on the default bus receives this; the "qrcode"
        // tag is what tells them the result came from this scanner.
        EventBus.getDefault().post(new CommonEvent<>("qrcode",result));
        // Pops this fragment right after posting, so one successful read ends the scan.
        pop();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.INSTANCE.toast("打开相机出错...");
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "二维码扫描";
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
