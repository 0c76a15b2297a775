package com.evteza.module_billing.support.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import java.util.Collections;
import java.util.Set;

/**
 * 全局唯一的打印机蓝牙连接：已配对设备、扫描、连接
 */
public enum BluetoothUtil {
    INSTANCE;

    public final BluetoothService mService = new BluetoothService();

    public Set<BluetoothDevice> getPairedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? Collections.emptySet() : adapter.getBondedDevices();
    }

    /** 开始扫描，结果经 BluetoothDevice.ACTION_FOUND 广播送出 */
    public void scanDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return;
        if (adapter.isDiscovering()) adapter.cancelDiscovery();
        adapter.startDiscovery();
    }

    public void connectNewDevice(String address, Handler handler) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) return;
        mService.setHandler(handler);
        mService.connect(adapter.getRemoteDevice(address));
    }
}
