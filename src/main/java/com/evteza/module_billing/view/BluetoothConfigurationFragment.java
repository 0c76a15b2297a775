/*
 * Lets the user set receipt printing options: a skip-preview switch, header and footer text, and
 * print system and specification fields. initData copies any values saved in Hawk into the view
 * model and the switch. The listeners added afterwards write each change straight back to Hawk
 * under the same keys. Tapping the system or specification field opens a dialog from the view
 * model instead of typing.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBluetoothConfigurationBinding;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

@Route(path = "/billing/BluetoothConfigurationFragment")
public class BluetoothConfigurationFragment extends ToolbarFragment implements HawkConfig{
    private BillingFragmentBluetoothConfigurationBinding mBinding;
    private BluetoothConfigurationViewModel model;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("蓝牙打印配置");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_bluetooth_configuration, container, false);
        // The view model takes this fragment, and the layout binds to its observable fields
        // header, end, system and specification.
        model = new BluetoothConfigurationViewModel(this);
        mBinding.setModel(model);
        // Must run after both mBinding and model are assigned, because initData writes into both.
        initView();
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Runs before the switch listener is attached, so restoring the saved checked state
        // neither shows a toast nor writes the value again.
        initData();
        mBinding.mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                ToastUtil.INSTANCE.toast("开");
                // Saved under "skipPreview", the same key initData reads as a Boolean on the next
                // open.
                Hawk.put("skipPreview",true);
            }else{
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("skipPreview",false);

            }
        });

        // The dialog opens only on ACTION_UP, so once per tap rather than on down and move too.
        // Returning false leaves the event to the EditText's own handling.
        mBinding.etSystem.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                model.showDialog();
            }
            return false;
        });

        mBinding.etSpecification.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                model.showSpecificationDialog();
            }
            return false;
        });

        mBinding.etHeader.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves model.header rather than the Editable s, so what is stored is whatever the
                // binding has placed in that field.
                Hawk.put("receiptsHeader",model.header.get());
            }
        });

        mBinding.etFooter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as the header field, but saves model.end under "receiptsEnd".
                Hawk.put("receiptsEnd",model.end.get());
            }
        });
    }

    /**
     * Each value is applied only when its key exists, so on a first launch the model and switch
     * keep their defaults.
     */
    private void initData() {
        if (Hawk.get("receiptsHeader")!=null){
            model.header.set(Hawk.get("receiptsHeader"));
        }
        if (Hawk.get("receiptsEnd")!=null){
            model.end.set(Hawk.get("receiptsEnd"));
        }
        if (Hawk.get("printSystem")!=null){
            model.system.set(Hawk.get("printSystem"));
        }
        if (Hawk.get("printSpecification")!=null){
            model.specification.set(Hawk.get("printSpecification"));
        }
        if (Hawk.get("skipPreview")!=null){
            mBinding.mySb.setChecked((Boolean) Hawk.get("skipPreview"));
        }
    }
}
