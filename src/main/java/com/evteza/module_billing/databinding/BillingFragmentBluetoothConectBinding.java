/*
 * Declares the typed view handles for the printer connection screen and holds its one bound
 * variable, a BluetoothConnectFragment. A subclass finds the views in the inflated layout and
 * passes them to the constructor, which stores them in public final fields. The subclass also
 * implements setViewModel, and getViewModel returns whatever was last stored. Callers reach the
 * toolbar, the state label, the two device lists, the progress bar and the empty label through
 * these fields.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.evteza.module_billing.view.BluetoothConnectFragment;

/**
 * Binding for the billing_fragment_bluetooth_conect layout. Printer connection: state, paired and found devices.
 */
public abstract class BillingFragmentBluetoothConectBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final TextView state;
    @NonNull
    public final LinearLayout matchedForm;
    @NonNull
    public final RecyclerView matchRecyclerview;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView empty;
    @NonNull
    public final RecyclerView recyclerview;

    @Bindable
    protected BluetoothConnectFragment mViewModel;

    /**
     * Each view argument is assigned once, so the fields never change after construction.
     * localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    protected BillingFragmentBluetoothConectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView titleTextview, TextView state, LinearLayout matchedForm, RecyclerView matchRecyclerview, ProgressBar progress, TextView empty, RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleTextview = titleTextview;
        this.state = state;
        this.matchedForm = matchedForm;
        this.matchRecyclerview = matchRecyclerview;
        this.progress = progress;
        this.empty = empty;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations must store the value in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable BluetoothConnectFragment viewModel);

    @Nullable
    public BluetoothConnectFragment getViewModel() {
        return mViewModel;
    }
}
