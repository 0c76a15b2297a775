/*
 * Gives typed access to the billing_fragment_ad layout and exposes its LinearLayout myll. The
 * static inflate overloads all end in DataBindingUtil.inflate with this layout id, and the bind
 * overloads wrap an already inflated view through the base class bind. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent(). Each returns the subclass the data binding
 * library pairs with the layout, cast to this type.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.module_billing.R;

/**
 * Declares no bindable variables. Its only job is holding the mapped view and offering the
 * factories.
 */
public abstract class BillingFragmentAdBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout myll;

    protected BillingFragmentAdBinding(DataBindingComponent _bindingComponent
            , View _root, int _localFieldCount, LinearLayout myll) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once from the constructor argument, so the field is the view the subclass located
        // when mapping the layout.
        this.myll = myll;
    }

    @NonNull
    public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller has to add the returned
        // root to a container.
        return (BillingFragmentAdBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_ad, null, false, component);
    }

    @NonNull
    public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout parameters. The inflated view is added to it only when
        // attachToRoot is true.
        return (BillingFragmentAdBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_ad, root, attachToRoot, component);
    }

    public static BillingFragmentAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentAdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view instead of inflating. The cast assumes the view came from
        // billing_fragment_ad.
        return (BillingFragmentAdBinding)bind(component, view, R.layout.billing_fragment_ad);
    }
}
