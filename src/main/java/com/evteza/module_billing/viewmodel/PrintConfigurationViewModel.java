/*
 * Offers four commands for the print configuration screen. Each one opens a billing route through
 * the fragment: Bluetooth setup, other settings, field configuration or the print-all
 * configuration.
 */
package com.evteza.module_billing.viewmodel;

import com.evteza.lib_common.base.BaseFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

public class PrintConfigurationViewModel {
    private BaseFragment mFragment;
    public PrintConfigurationViewModel(BaseFragment fragment) {
        mFragment=fragment;
    }

    public ReplyCommand starBluetooth = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/billing/BluetoothConfigurationFragment");
        }
    });

    public ReplyCommand starOther = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/billing/OtherConfigurationFragment");
        }
    });

    /**
     * Only this command passes on the current fragment's arguments. The field-config screen
     * therefore receives the same bundle that opened this screen.
     */
    public ReplyCommand fieldConfig = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/billing/PrintFieldConfigFragment",mFragment.getArguments());
        }
    });

    public ReplyCommand starAll = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/billing/PrintAllConfigurationFragment");
        }
    });
}
