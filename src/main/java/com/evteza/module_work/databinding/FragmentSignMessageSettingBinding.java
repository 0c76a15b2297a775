/*
 * Declares the abstract binding for the sign-message settings layout. Two TimePickers, two
 * SwitchCompat toggles and three TextViews are exposed as public final fields, and a bindable
 * SignMessageSettingFragment is the variable. The subclass passes the views into the protected
 * constructor, which stores each one once, and the subclass also supplies setViewModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;
import android.widget.TimePicker;
import com.evteza.module_work.view.SignMessageSettingFragment;

/**
 * Binding of fragment_sign_message_setting, variable viewModel.
 */
public abstract class FragmentSignMessageSettingBinding extends ViewDataBinding {
    @NonNull
    public final TimePicker mainTpShowTime;
    @NonNull
    public final TimePicker mainTpShowTime1;
    @NonNull
    public final SwitchCompat scSignIn;
    @NonNull
    public final SwitchCompat scSignOut;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvSignOut;
    @NonNull
    public final TextView tvSignWork;
    /**
     * Typed as the fragment itself. The subclass reads its openSignIn, openSignOut, openSignWork
     * and saveCommand fields when it binds clicks.
     */
    @Bindable
    protected SignMessageSettingFragment mViewModel;

    /**
     * The parameters after _localFieldCount are stored in the same order as the fields above, so
     * the subclass must pass them in that order.
     */
    protected FragmentSignMessageSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TimePicker mainTpShowTime, TimePicker mainTpShowTime1, SwitchCompat scSignIn, SwitchCompat scSignOut, TextView tvSignIn, TextView tvSignOut, TextView tvSignWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTpShowTime = mainTpShowTime;
        this.mainTpShowTime1 = mainTpShowTime1;
        this.scSignIn = scSignIn;
        this.scSignOut = scSignOut;
        this.tvSignIn = tvSignIn;
        this.tvSignOut = tvSignOut;
        this.tvSignWork = tvSignWork;
    }

    public abstract void setViewModel(@Nullable SignMessageSettingFragment viewModel);
}
