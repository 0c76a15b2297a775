/*
 * Lets the user pick a printing system and a paper specification through two radio-button dialogs.
 * Each choice is stored in Hawk under "printSystem" or "printSpecification" and copied into the
 * bound system or specification field. Each dialog is built on its first call and the same Dialog
 * is shown again on later calls, so its checked button reflects the stored value at that first
 * build. A specification change also posts a sticky "Refresh_PrintEditFragment" event.
 */
package com.evteza.module_billing.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.RadioButton;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.HawkConfig;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public class BluetoothConfigurationViewModel implements HawkConfig {
    private BaseFragment mFragment;
    /**
     * Starts at "安卓" whatever Hawk holds, and changes only when a button in the system dialog is
     * clicked.
     */
    public ObservableField<String> system = new ObservableField<>("安卓");
    public ObservableField<String> specification = new ObservableField<>("58mm");
    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> end = new ObservableField<>();
    private AlertDialog.Builder builder;
    private Dialog dialog;
    private AlertDialog.Builder SpBuilder;
    private Dialog SpDialog;

    public BluetoothConfigurationViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Builds the dialog lazily: builder doubles as the already-built flag, so the view, listeners
     * and dialog are created once and reused on every later call.
     */
    public void showDialog() {
        if (builder == null) {
            builder = new AlertDialog.Builder(mFragment.getActivity());
            View view = mFragment.getActivity().getLayoutInflater().inflate(R.layout
                    .billing_dialog_print_system, null);
            RadioButton rbAnzhuo = view.findViewById(R.id.rb_ar);
            RadioButton rbShuangxitong = view.findViewById(R.id.rb_all);
            // A missing value counts as "安卓"; any other stored value checks the "双系统" button.
            if (Hawk.get("printSystem") == null || "安卓".equals(Hawk.get("printSystem"))) {
                rbAnzhuo.setChecked(true);
            } else {
                rbShuangxitong.setChecked(true);
            }
            // A click writes the view field and Hawk together, then closes the dialog; dialog is
            // assigned further down, before any click can happen.
            rbAnzhuo.setOnClickListener(view1 -> {
                this.system.set("安卓");
                Hawk.put("printSystem", "安卓");
                dialog.dismiss();
            });
            rbShuangxitong.setOnClickListener(view1 -> {
                this.system.set("双系统");
                Hawk.put("printSystem", "双系统");
                dialog.dismiss();
            });
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    public void showSpecificationDialog() {
        if (SpBuilder == null) {
            SpBuilder = new AlertDialog.Builder(mFragment.getActivity());
            View view = mFragment.getActivity().getLayoutInflater().inflate(R.layout
                    .billing_dialog_specification, null);
            RadioButton rbFive = view.findViewById(R.id.rb_five);
            RadioButton rbEight = view.findViewById(R.id.rb_eight);
            RadioButton rb30 = view.findViewById(R.id.rb_one);
            RadioButton rbVA = view.findViewById(R.id.rb_v);
            // The stored value picks the checked button: null or "58mm" gives rbFive, "80mm" gives
            // rbEight, "38mm" gives rb30, and anything else, such as the text saved by rbVA, gives
            // rbVA.
            if (Hawk.get("printSpecification") == null || "58mm".equals(Hawk.get("printSpecification"))) {
                rbFive.setChecked(true);
            } else if ("80mm".equals(Hawk.get("printSpecification"))) {
                rbEight.setChecked(true);
            } else if ("38mm".equals(Hawk.get("printSpecification"))) {
                rb30.setChecked(true);
            } else {
                rbVA.setChecked(true);
            }
            rbFive.setOnClickListener(view1 -> {
                this.specification.set("58mm");
                Hawk.put("printSpecification", "58mm");
                // Posted as sticky, so a subscriber that registers after this click still receives
                // the latest refresh event.
                EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                SpDialog.dismiss();
            });
            rbEight.setOnClickListener(view1 -> {
                this.specification.set("80mm");
                Hawk.put("printSpecification", "80mm");
                EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                SpDialog.dismiss();
            });
            rb30.setOnClickListener(view1 -> {
                this.specification.set("38mm");
                Hawk.put("printSpecification", "38mm");
                EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                SpDialog.dismiss();
            });
            rbVA.setOnClickListener(view1 -> {
                // Saves the button's own label rather than a fixed string, so the layout's text
                // for rbVA becomes the stored specification.
                String value = rbVA.getText().toString();
                this.specification.set(value);
                Hawk.put("printSpecification", value);
                EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                SpDialog.dismiss();
            });
            SpBuilder.setView(view);
            SpDialog = SpBuilder.create();
        }
        SpDialog.show();
    }
}
