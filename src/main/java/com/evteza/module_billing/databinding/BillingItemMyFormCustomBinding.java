/*
 * Declares the binding for the custom my-form item layout: three public view handles and a
 * bindable Order1 model, plus static factories that inflate or attach that layout and cast the
 * result. Subclasses supply setModel, and getModel just returns the stored field, which is null
 * until a model is set. Every factory overload funnels into DataBindingUtil or
 * ViewDataBinding.bind with R.layout.billing_item_my_form_custom, filling in the default component
 * where none is passed.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.R;

public abstract class BillingItemMyFormCustomBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.evteza.module_billing.model.Order1 mModel;
    // views
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final com.evteza.lib_common.view.LinearLayout2 ll2Content;
    @NonNull
    public final android.widget.TextView numTextView;

    protected BillingItemMyFormCustomBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView dateTextView
        , com.evteza.lib_common.view.LinearLayout2 ll2Content
        , android.widget.TextView numTextView
        ) {
        // localFieldCount is the number of observable fields the subclass tracks; the view fields
        // are final and assigned once here.
        super(bindingComponent, root, localFieldCount);
        this.dateTextView = dateTextView;
        this.ll2Content = ll2Content;
        this.numTextView = numTextView;
    }

    public abstract void setModel(@Nullable com.evteza.module_billing.model.Order1 Model);

    @Nullable
    public com.evteza.module_billing.model.Order1 getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemMyFormCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemMyFormCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingItemMyFormCustomBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_my_form_custom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingItemMyFormCustomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingItemMyFormCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a parent.
        return (BillingItemMyFormCustomBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_item_my_form_custom, null, false, bindingComponent);
    }
    public static BillingItemMyFormCustomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingItemMyFormCustomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BillingItemMyFormCustomBinding)bind(bindingComponent, view, R.layout.billing_item_my_form_custom);
    }
}
