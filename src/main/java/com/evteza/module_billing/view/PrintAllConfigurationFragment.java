/*
 * Persists a remote-printing settings screen in Hawk key-value storage, with seven switches mapped
 * to boolean keys and five text fields mapped to string keys. initBinding builds the view model
 * before initView, because initData, which initView calls first, writes saved text into that view
 * model and saved states into the switches. The listeners are attached only after this restore, so
 * restoring shows no toasts and writes nothing back. After that, each toggle shows a toast and
 * stores the new boolean, and each text edit stores the view model's current string under its key,
 * so the next visit restores exactly what was last changed.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentPrintAllConfigurationBinding;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

@Route(path = "/billing/PrintAllConfigurationFragment")
public class PrintAllConfigurationFragment extends ToolbarFragment implements HawkConfig {

    /**
     * Generated binding for the layout, holding the seven switches and five text fields used
     * below; it is assigned in initBinding before anything reads it.
     */
    private BillingFragmentPrintAllConfigurationBinding mBinding;
    /**
     * Holds the observable text fields contentOne to contentFive; initData fills them from storage
     * and the text watchers read them back.
     */
    private PrintAllConfigurationViewModel viewModel;

    @Override
    public Builder configToolbar() {
        // Toolbar with a left-side title only; no menu is configured for this screen.
        return new Builder()
                .leftTitle("远程打印配置");

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_print_all_configuration, container, false);
        // Must exist before initView runs, since initData calls set on its fields and would throw
        // a NullPointerException on a null view model.
        viewModel = new PrintAllConfigurationViewModel(this);
        mBinding.setViewModel(viewModel);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Restore runs before any listener is attached; if the order were swapped, setChecked with
        // a saved true value would fire the listener, show a toast and rewrite the same key.
        initData();
        // Each switch writes its own key with the new state; turning this one on stores
        // remotePrint = true, which initData reads back on the next visit. The five service
        // switches below follow the same pattern, each with its own key.
        mBinding.remotePrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("remotePrint", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("remotePrint", false);
            }
        });
        mBinding.promptlyPrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("promptlyPrint", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("promptlyPrint", false);
            }
        });

        mBinding.serviceOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("serviceOne", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("serviceOne", false);
            }
        });
        mBinding.serviceTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("serviceTwo", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("serviceTwo", false);
            }
        });
        mBinding.serviceThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("serviceThree", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("serviceThree", false);
            }
        });
        mBinding.serviceFour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("serviceFour", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("serviceFour", false);
            }
        });
        mBinding.serviceFive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //"开"
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("serviceFive", true);
            } else {
                //"关"
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("serviceFive", false);
            }
        });


        // Edits are saved on every change rather than when leaving the screen, so each keystroke
        // causes one Hawk write.
        mBinding.etOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the view model's value rather than the Editable s, so what is saved is
                // whatever the binding holds for contentOne after this change; the four watchers
                // below do the same for their own keys.
                Hawk.put("contentOne", viewModel.contentOne.get());
            }
        });

        mBinding.etTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Hawk.put("contentTwo", viewModel.contentTwo.get());
            }
        });

        mBinding.etThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Hawk.put("contentThree", viewModel.contentThree.get());
            }
        });

        mBinding.etFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Hawk.put("contentFour", viewModel.contentFour.get());
            }
        });

        mBinding.etFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Hawk.put("contentFive", viewModel.contentFive.get());
            }
        });



    }

    /**
     * Each key is read twice, once for the test and once for the value. The null test covers keys
     * never written: Hawk.get returns null for those, and passing that null to setChecked would
     * unbox it and throw, so a switch that was never saved keeps the layout's default.
     */
    private void initData() {
        if (Hawk.get("remotePrint") != null) {
            mBinding.remotePrint.setChecked(Hawk.get("remotePrint"));
        }
        if (Hawk.get("promptlyPrint") != null) {
            mBinding.promptlyPrint.setChecked(Hawk.get("promptlyPrint"));
        }
        if (Hawk.get("serviceOne") != null) {
            mBinding.serviceOne.setChecked(Hawk.get("serviceOne"));
        }
        if (Hawk.get("serviceTwo") != null) {
            mBinding.serviceTwo.setChecked(Hawk.get("serviceTwo"));
        }
        if (Hawk.get("serviceThree") != null) {
            mBinding.serviceThree.setChecked(Hawk.get("serviceThree"));
        }
        if (Hawk.get("serviceFour") != null) {
            mBinding.serviceFour.setChecked(Hawk.get("serviceFour"));
        }
        if (Hawk.get("serviceFive") != null) {
            mBinding.serviceFive.setChecked(Hawk.get("serviceFive"));
        }

        // Absent text keys are skipped, so the view model keeps its own initial value instead of
        // being set to null.
        if (Hawk.get("contentOne") != null) {
            viewModel.contentOne.set(Hawk.get("contentOne"));
        }
        if (Hawk.get("contentTwo") != null) {
            viewModel.contentTwo.set(Hawk.get("contentTwo"));
        }
        if (Hawk.get("contentThree") != null) {
            viewModel.contentThree.set(Hawk.get("contentThree"));
        }
        if (Hawk.get("contentFour") != null) {
            viewModel.contentFour.set(Hawk.get("contentFour"));
        }
        if (Hawk.get("contentFive") != null) {
            viewModel.contentFive.set(Hawk.get("contentFive"));
        }

    }
}
