/*
 * Lists Bluetooth devices with the quick-adapter library; each row shows a grey Bluetooth icon and
 * a label for the device.
 */
package com.evteza.module_billing.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.module_billing.R;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

    public DeviceAdapter(int layoutResId, @Nullable List<BluetoothDevice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothDevice item) {
        helper.setImageResource(R.id.icon, R.drawable.ic_bluetooth_grey_500_24dp);
        String name = item.getName();

        // Uses the hardware address as the label when the device reports a null or empty name.
        helper.setText(R.id.device_name, name != null && !name.isEmpty() ? name : item.getAddress());
    }
}
