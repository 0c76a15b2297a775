/*
 * Holds five bindable text fields for the print-all configuration layout, all empty at first. The
 * class itself only keeps the fragment and never sets them.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;

public class PrintAllConfigurationViewModel {
    private BaseFragment mFragment;
    public PrintAllConfigurationViewModel(BaseFragment fragment) {
        mFragment=fragment;
    }

    public ObservableField<String> contentOne=new ObservableField<>();
    public ObservableField<String> contentTwo=new ObservableField<>();
    public ObservableField<String> contentThree=new ObservableField<>();
    public ObservableField<String> contentFour=new ObservableField<>();
    public ObservableField<String> contentFive=new ObservableField<>();
}
