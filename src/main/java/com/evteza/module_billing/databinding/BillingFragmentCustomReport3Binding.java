/*
 * Declares the typed handle for the billing_fragment_custom_report3 layout. It exposes public
 * fields for the drawer, its content and the SmartTable, plus bindable model and view model slots.
 * Its static inflate and bind entry points all go through DataBindingUtil with this layout's id.
 * Subclasses implement setModel and setViewModel, and the getters return what those last stored.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bin.david.form.core.SmartTable;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepData;
import com.evteza.module_billing.viewmodel.CustomReport3VM;

public abstract class BillingFragmentCustomReport3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout drawerContent;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final SmartTable smartTable;
    @Bindable
    protected CusRepData mModel;
    @Bindable
    protected CustomReport3VM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from its mapped bindings array.
     */
    protected BillingFragmentCustomReport3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout drawerContent, DrawerLayout drawerLayout, SmartTable smartTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.smartTable = smartTable;
    }

    public abstract void setModel(@Nullable CusRepData Model);

    @Nullable
    public CusRepData getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable CustomReport3VM ViewModel);

    @Nullable
    public CustomReport3VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (BillingFragmentCustomReport3Binding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_custom_report3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout is not attached and its root layout params are
        // not resolved against a container.
        return (BillingFragmentCustomReport3Binding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_custom_report3, null, false, bindingComponent);
    }

    public static BillingFragmentCustomReport3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentCustomReport3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (BillingFragmentCustomReport3Binding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report3);
    }
}
