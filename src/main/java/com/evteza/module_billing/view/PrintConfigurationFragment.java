/*
 * Shows one switch whose state Hawk keeps under the key readSever. initView first restores the
 * saved value, skipping it if the key was never written. Only then does it attach the listener, so
 * the restore triggers no toast, write or event. Each later toggle shows a toast, stores the new
 * boolean and posts a sticky Refresh_PrintConfig event.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BilllingFragmentPrintConfigurationBinding;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.PrintConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/billing/PrintConfigurationFragment")
public class PrintConfigurationFragment extends ToolbarFragment implements HawkConfig {

    private BilllingFragmentPrintConfigurationBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .leftTitle("用户配置");

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billling_fragment_print_configuration, container, false);
        mBinding.setViewModel(new PrintConfigurationViewModel(this));
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // The null check keeps a missing key from being unboxed inside setChecked.
        if (Hawk.get("readSever") != null) {
            mBinding.mySb.setChecked(Hawk.get("readSever"));
        }

        mBinding.mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("readSever", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("readSever", false);
            }
            // Because the event is sticky, a subscriber that registers after the toggle still
            // receives it; EventBus keeps one sticky event per class, so a later sticky
            // CommonEvent replaces this one.
            EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintConfig"));
        });
    }
}
