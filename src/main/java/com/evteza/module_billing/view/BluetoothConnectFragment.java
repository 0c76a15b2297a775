/*
 * Lists paired and nearby Bluetooth devices and connects to the one the user taps. Once the enter
 * animation ends, it registers a receiver for scan results, requests location permission, and
 * builds the two lists. It also loads the paired devices. Permission leads either to a system
 * request to turn Bluetooth on, whose result starts a scan, or straight to a scan. mReceiver adds
 * found devices to mDisCoverDevices. Connection progress comes back from BluetoothUtil as messages
 * to mHandler, which update the state text and the spinner of the last tapped row.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBluetoothConectBinding;
import com.evteza.module_billing.support.util.BluetoothService;
import com.evteza.module_billing.support.util.BluetoothUtil;
import com.evteza.module_billing.view.adapter.DeviceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Route(path = "/billing/BluetoothConnectFragment")
public class BluetoothConnectFragment extends ToolbarFragment {
    private static final String TAG = "BluetoothConnectFragment";
    private BillingFragmentBluetoothConectBinding mBinding;
    /**
     * Request code sent with ACTION_REQUEST_ENABLE; onActivityResult does not compare against it.
     */
    public static final int REQUEST_ENABLE_BT = 1001;
    /**
     * Both lists are passed to the adapters and changed in place, followed by
     * notifyDataSetChanged. Reassigning either field would detach it from its adapter.
     */
    private List<BluetoothDevice> mPairedDevices = new ArrayList<>();
    private List<BluetoothDevice> mDisCoverDevices = new ArrayList<>();
    private DeviceAdapter mPariedAdapter;
    private DeviceAdapter mDiscoverAdapter;
    // 已连接的蓝牙设备名称
    private String mConnectedDeviceName = null;
    /**
     * Spinner inside the most recently tapped row. It is hidden when the state becomes connected
     * or not connected, or when a connection fails.
     */
    private ProgressBar itemProgressbar;


    @Override
    public Builder configToolbar() {
        // The right menu item re-runs the whole permission flow, which ends in a fresh scan.
        return new Builder()
                .leftTitle("连接蓝牙设备")
                .rightMenuRes(R.menu.billing_menu_bluetooth_connect)
                .rightMenuClickListener(menuItem -> requestPermission());
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_bluetooth_conect, container, false);
        // The layout's viewModel variable receives the fragment itself.
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: initView must create mPariedAdapter before getPairedDevices calls
        // notifyDataSetChanged on it.
        registerBluetoothReceiver();
        requestPermission();
        initView();
        getPairedDevices();
    }

    /**
     * The same receiver is registered twice with separate filters; the single unregisterReceiver
     * call in onDestroy removes both registrations.
     */
    private void registerBluetoothReceiver() {
        _mActivity.registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        _mActivity.registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
    }

    @Override
    public void onDestroy() {
        _mActivity.unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Copies the bonded set into the adapter's list. On an empty set only the section is hidden
     * and the list keeps its earlier entries.
     */
    private void getPairedDevices() {
        Set<BluetoothDevice> pairedDevices = BluetoothUtil.INSTANCE.getPairedDevices();
        if (pairedDevices.size() > 0) {
            mBinding.matchedForm.setVisibility(View.VISIBLE);
            mPairedDevices.clear();
            mPairedDevices.addAll(pairedDevices);
            mPariedAdapter.notifyDataSetChanged();
        } else {
            mBinding.matchedForm.setVisibility(View.GONE);
        }
    }

    /**
     * With permission granted, a null default adapter means no Bluetooth hardware. A disabled
     * adapter triggers the system enable prompt, whose result arrives in onActivityResult. An
     * enabled adapter scans right away. Coarse location is needed for discovery results on Android
     * 6 and later.
     */
    private void requestPermission() {
        new RxPermissions(_mActivity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                        if (adapter == null) {
                            ToastUtil.INSTANCE.toast("设备不支持蓝牙");
                        } else {
                            if (!adapter.isEnabled()) {
                                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                            } else {
                                scanDevices();
                            }
                        }
                    } else {
                        ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                    }
                });
    }

    /**
     * Shows the progress bar and clears old results and the empty label; mReceiver hides the bar
     * when discovery finishes.
     */
    private void scanDevices() {
        Log.d("scanDevices", "scanDevices() called");
        mBinding.progress.setVisibility(View.VISIBLE);
        mDisCoverDevices.clear();
        mBinding.empty.setText("");
        BluetoothUtil.INSTANCE.scanDevices();

    }


    // what: 1 状态变化, 4 设备名称, 5 提示, 6 连接断开, 7 无法连接; arg1: 0/1 未连接, 2 连接中, 3 已连接
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        // Created with the no-argument constructor on the main thread, so messages are handled on
        // that looper and can touch views directly.
        @Override
        public void handleMessage(Message msg) {
            // Example: what 4 first stores the device name, then what 1 with arg1 STATE_CONNECTED
            // hides the row spinner. It refreshes the paired list and shows the "connect to"
            // string followed by that stored name.
            switch (msg.what) {
                case 1:
                    switch (msg.arg1) {
                        case BluetoothService.STATE_CONNECTED:
                            if (itemProgressbar != null) {
                                itemProgressbar.setVisibility(View.GONE);
                            }
                            // Reloads the paired list, since a device picked from the discovered
                            // list may now be bonded.
                            getPairedDevices();
                            mBinding.state.setText(getString(R.string.billing_connect_to) + mConnectedDeviceName);
                            break;
                        case BluetoothService.STATE_CONNECTING:
                            mBinding.state.setText("正在连接中...");
                            break;
                        case 1:
                        case BluetoothService.STATE_NONE:
                            if (itemProgressbar != null) {
                                itemProgressbar.setVisibility(View.GONE);
                            }
                            mBinding.state.setText("未连接");
                            break;
                        default:
                            break;
                    }
                    break;

                case 4:
                    // save the connected device's name
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    break;
                case 5:
                    // The toast text comes from the message bundle under "toast".
                    ToastUtil.INSTANCE.toast(msg.getData().getString("toast"));
                    break;
                case 6:
                    ToastUtil.INSTANCE.toast("已断开连接");
                    break;
                case 7:
                    ToastUtil.INSTANCE.toast("无法连接到此设备");
                    // On failure only the spinner is cleared; the state text keeps its last value.
                    if (itemProgressbar != null) {
                        itemProgressbar.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            //蓝牙扫描结果回调
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // 从Intent获取BluetoothDevice对象
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //过滤掉已经配对
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    // ACTION_FOUND can report the same device more than once in a scan. contains
                    // compares BluetoothDevice by address, so each device appears once.
                    if (!mDisCoverDevices.contains(device)) {
                        mDisCoverDevices.add(device);
                        mDiscoverAdapter.notifyDataSetChanged();
                    }
                }
                //蓝牙扫描状态回调
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                mBinding.progress.setVisibility(View.GONE);
                // Only once discovery ends does an empty result show the "no devices found" label.
                if (mDisCoverDevices.size() == 0) {
                    mBinding.empty.setText("（暂未发现蓝牙设备）");
                } else {
                    mBinding.empty.setText("");
                }
            }
        }
    };

    private void initView() {
        // Both adapters use the same row layout; their click handlers differ only in which list
        // they index.
        mPariedAdapter = new DeviceAdapter(R.layout.billing_item_deviec, mPairedDevices);
        mPariedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Keeps the tapped row's spinner so mHandler can hide it later; a second tap replaces
            // the reference.
            itemProgressbar = view.findViewById(R.id.bottom_progress);
            itemProgressbar.setVisibility(View.VISIBLE);
            // Connects by MAC address and passes mHandler, so all status messages for this attempt
            // come back here.
            BluetoothUtil.INSTANCE.connectNewDevice(mPairedDevices.get(position).getAddress(), mHandler);
        });
        mBinding.matchRecyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.matchRecyclerview.setAdapter(mPariedAdapter);

        mDiscoverAdapter = new DeviceAdapter(R.layout.billing_item_deviec, mDisCoverDevices);
        mDiscoverAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemProgressbar = view.findViewById(R.id.bottom_progress);
            itemProgressbar.setVisibility(View.VISIBLE);
            BluetoothUtil.INSTANCE.connectNewDevice(mDisCoverDevices.get(position).getAddress(), mHandler);
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.recyclerview.setAdapter(mDiscoverAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Starts a scan for every result received, without checking requestCode or resultCode.
        scanDevices();

    }


}
