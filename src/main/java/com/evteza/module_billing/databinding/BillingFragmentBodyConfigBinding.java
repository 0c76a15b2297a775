/*
 * Declares the typed view handles for the screen that edits one commodity row and holds the bound
 * BodyConfigViewModel. The subclass passes the found toolbar, title, scroll view, inner
 * LinearLayout and confirm button to the constructor, which keeps them in public final fields. The
 * subclass also implements setViewModel, and getViewModel returns the stored value.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.evteza.module_billing.viewmodel.BodyConfigViewModel;

/**
 * Binding for the billing_fragment_body_config layout. Edits one commodity row: its field list and a confirm button.
 */
public abstract class BillingFragmentBodyConfigBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final ScrollView headScrollView;
    /**
     * The binding adds no children to this layout; any row field views are placed there by code
     * that holds this field.
     */
    @NonNull
    public final LinearLayout headContrainer;
    @NonNull
    public final Button btnConfirm;

    /**
     * Filled by setViewModel in the subclass and null until then.
     */
    @Bindable
    protected BodyConfigViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass. localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected BillingFragmentBodyConfigBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView titleTextview, ScrollView headScrollView, LinearLayout headContrainer, Button btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleTextview = titleTextview;
        this.headScrollView = headScrollView;
        this.headContrainer = headContrainer;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Implementations store the value in mViewModel for getViewModel to return.
     */
    public abstract void setViewModel(@Nullable BodyConfigViewModel viewModel);

    @Nullable
    public BodyConfigViewModel getViewModel() {
        return mViewModel;
    }
}
