package com.evteza.module_billing.support.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.view.InputDevice;
import android.view.KeyEvent;

/**
 * 蓝牙扫码枪：扫码枪按键盘方式输入条码，逐键拼成条码，回车时交给监听者
 */
public class ScanGunKeyEventHelper {

    public interface OnScanSuccessListener {
        void onScanSuccess(String barcode);
    }

    private final OnScanSuccessListener mListener;
    private final StringBuilder mBuffer = new StringBuilder();
    private String mDeviceName;

    public ScanGunKeyEventHelper(OnScanSuccessListener listener) {
        mListener = listener;
    }

    /** 已配对的设备中有键盘类（扫码枪）设备 */
    public boolean hasScanGun() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return false;
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            BluetoothClass cls = device.getBluetoothClass();
            if (cls != null && cls.getMajorDeviceClass() == BluetoothClass.Device.Major.PERIPHERAL) {
                mDeviceName = device.getName();
                return true;
            }
        }
        return false;
    }

    /** 按键来自扫码枪（设备名与已配对的扫码枪相同） */
    public boolean isScanGunEvent(KeyEvent event) {
        InputDevice device = event.getDevice();
        return device != null && mDeviceName != null && mDeviceName.equals(device.getName());
    }

    public void analysisKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return;
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            String code = mBuffer.toString();
            mBuffer.setLength(0);
            if (!code.isEmpty() && mListener != null) mListener.onScanSuccess(code);
            return;
        }
        int c = event.getUnicodeChar();
        if (c != 0) mBuffer.append((char) c);
    }
}
