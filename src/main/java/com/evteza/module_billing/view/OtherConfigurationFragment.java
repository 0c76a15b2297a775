/*
 * Shows print and display settings whose switch states are stored in Hawk under fixed string keys.
 * initBinding creates OtherConfigurationViewModel and binds it, then initView restores saved
 * values and attaches listeners. Each switch change writes its boolean back to Hawk and shows a
 * short on or off toast. The print-type field opens the view model's dialog on touch. Changing the
 * price switch also posts a sticky refresh event for the print editing screen.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentOtherConfigurationBinding;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.OtherConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/billing/OtherConfigurationFragment")
public class OtherConfigurationFragment extends ToolbarFragment implements HawkConfig {
    private BillingFragmentOtherConfigurationBinding mBinding;
    private OtherConfigurationViewModel viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("其他配置");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_other_configuration, container, false);
        // The view model is created before initView because initData writes the saved print type
        // into viewModel.printType.
        viewModel = new OtherConfigurationViewModel(this);
        mBinding.setViewModel(viewModel);
        initView();
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Saved states are restored before any listener is attached. That way, restoring a switch
        // neither shows a toast nor writes Hawk again nor posts the refresh event.
        initData();
        // Opens the dialog on ACTION_UP only, so one tap opens it once. Returning false leaves the
        // touch to the field's normal handling.
        mBinding.etPrintType.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                viewModel.showDialog();
            }
            return false;
        });
        mBinding.unitBarcode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("unitBarcode", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("unitBarcode", false);
            }
        });
        mBinding.priceIfa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("priceIFA", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("priceIFA", false);
            }
            // Posted sticky so a subscriber that registers later still receives the latest refresh
            // request. It is posted on both on and off.
            EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
        });
        mBinding.productSerialNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("serialNumber", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("serialNumber", false);
            }
        });


        mBinding.auxiliaryUnit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("auxiliaryUnit", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("auxiliaryUnit", false);
            }
        });
        mBinding.imgShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("imageShow", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("imageShow", false);
            }
        });
        mBinding.customerAddress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("customerAddress", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("customerAddress", false);
            }
        });
        mBinding.customerPhone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("customerPhone", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("customerPhone", false);
            }
        });
        mBinding.locationAddress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("locationAddress", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("locationAddress", false);
            }
        });
        mBinding.formPrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("formPrint", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("formPrint", false);
            }
        });
    }

    /**
     * A key that was never saved leaves the switch or print type at its layout default. Each
     * stored switch value is cast to Boolean, so a key must hold a Boolean for its switch to
     * restore.
     */
    private void initData() {
        if (Hawk.get("printType") != null) {
            viewModel.printType.set(Hawk.get("printType"));
        }
        if (Hawk.get("unitBarcode")!=null){
            mBinding.unitBarcode.setChecked((Boolean) Hawk.get("unitBarcode"));
        }
        if (Hawk.get("priceIFA")!=null){
            mBinding.priceIfa.setChecked((Boolean) Hawk.get("priceIFA"));
        }
        if (Hawk.get("serialNumber")!=null){
            mBinding.productSerialNumber.setChecked((Boolean) Hawk.get("serialNumber"));
        }
        if (Hawk.get("auxiliaryUnit")!=null){
            mBinding.auxiliaryUnit.setChecked((Boolean) Hawk.get("auxiliaryUnit"));
        }
        if (Hawk.get("imageShow")!=null){
            mBinding.imgShow.setChecked((Boolean) Hawk.get("imageShow"));
        }
        if (Hawk.get("customerAddress")!=null){
            mBinding.customerAddress.setChecked((Boolean) Hawk.get("customerAddress"));
        }
        if (Hawk.get("customerPhone")!=null){
            mBinding.customerPhone.setChecked((Boolean) Hawk.get("customerPhone"));
        }
        if (Hawk.get("locationAddress")!=null){
            mBinding.locationAddress.setChecked((Boolean) Hawk.get("locationAddress"));
        }
        if (Hawk.get("formPrint")!=null){
            mBinding.formPrint.setChecked((Boolean) Hawk.get("formPrint"));
        }
    }

}
