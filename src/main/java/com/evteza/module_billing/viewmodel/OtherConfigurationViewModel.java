/*
 * Lets the user choose one of three printer types from a radio dialog. The choice is saved under
 * the Hawk key "printType" and mirrored into the printType observable. The dialog is built on the
 * first showDialog call and reused after that.
 */
package com.evteza.module_billing.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.RadioButton;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.HawkConfig;
import com.orhanobut.hawk.Hawk;

public class OtherConfigurationViewModel implements HawkConfig {
    /**
     * Starts as the first printer name whatever Hawk holds. Only a click in the dialog changes it.
     */
    public ObservableField<String> printType=new ObservableField<>("瑞工打印机");
    private BaseFragment mFragment;
    private AlertDialog.Builder builder;
    private Dialog dialog;
    public OtherConfigurationViewModel(BaseFragment fragment) {
        mFragment=fragment;
    }

    /**
     * The radio buttons' starting state is read from Hawk only when the dialog is first built. A
     * missing value or the first name checks the first button, the second name checks the second,
     * and any other value checks the third. Each click saves its name, updates printType and
     * closes the dialog.
     */
    public void showDialog() {
        if(builder==null) {
            builder = new AlertDialog.Builder(mFragment.getActivity());
            View view = mFragment.getActivity().getLayoutInflater().inflate(R.layout.billing_dialog_print_type, null);
            RadioButton rbWlt=view.findViewById(R.id.rb_wlt);
            RadioButton rbZebra=view.findViewById(R.id.rb_zebra);
            RadioButton rbAio=view.findViewById(R.id.rb_aio);
            if(Hawk.get("printType") == null ||"瑞工打印机".equals(Hawk.get("printType"))){
                rbWlt.setChecked(true);
            }else if(Hawk.get("printType") != null && "资江打印机".equals(Hawk.get("printType"))) {
                rbZebra.setChecked(true);
            }else {
                rbAio.setChecked(true);
            }
            rbWlt.setOnClickListener(v -> {
                printType.set("瑞工打印机");
                Hawk.put("printType","瑞工打印机");
                dialog.dismiss();
            });
            rbZebra.setOnClickListener(v -> {
                printType.set("资江打印机");
                Hawk.put("printType","资江打印机");
                dialog.dismiss();
            });
            rbAio.setOnClickListener(v -> {
                printType.set("7S一体机");
                Hawk.put("printType","7S一体机");
                dialog.dismiss();
            });
            builder.setView(view);
            dialog=builder.create();
        }
        dialog.show();
    }
}
