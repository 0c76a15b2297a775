/*
 * Declares the typed view handles for the printer settings screen and holds the bound
 * BluetoothConfigurationViewModel. A subclass passes the found views to the constructor, which
 * keeps them in public final fields, and implements setModel. getModel returns the stored model.
 * The switch, the system and paper-width labels, and the header and footer edit boxes are reached
 * through these fields.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel;
import me.panpf.switchbutton.SwitchButton;

/**
 * Binding for the billing_fragment_bluetooth_configuration layout. Printer settings: system, paper width, receipt header and footer.
 */
public abstract class BillingFragmentBluetoothConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTextview;
    /**
     * SwitchButton from the me.panpf library. The binding never sets its state, so it is driven
     * only by code holding this field.
     */
    @NonNull
    public final SwitchButton mySb;
    @NonNull
    public final TextView etSystem;
    @NonNull
    public final TextView etSpecification;
    @NonNull
    public final EditText etHeader;
    @NonNull
    public final EditText etFooter;

    /**
     * Read by the subclass in each binding pass and by its header and footer text listeners. It is
     * null until setModel runs.
     */
    @Bindable
    protected BluetoothConfigurationViewModel mModel;

    protected BillingFragmentBluetoothConfigurationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView titleTextview, SwitchButton mySb, TextView etSystem, TextView etSpecification, EditText etHeader, EditText etFooter) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleTextview = titleTextview;
        this.mySb = mySb;
        this.etSystem = etSystem;
        this.etSpecification = etSpecification;
        this.etHeader = etHeader;
        this.etFooter = etFooter;
    }

    /**
     * Implementations store the model in mModel, which both getModel and the rebinding rely on.
     */
    public abstract void setModel(@Nullable BluetoothConfigurationViewModel model);

    @Nullable
    public BluetoothConfigurationViewModel getModel() {
        return mModel;
    }
}
