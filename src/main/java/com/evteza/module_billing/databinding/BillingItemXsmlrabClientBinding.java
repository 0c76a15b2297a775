/*
 * An abstract binding for the billing_item_xsmlrab_client row, holding a BrXsmlrb model. It offers
 * inflate and bind factories for that one layout. Each factory hands the layout id and the default
 * component to DataBindingUtil and casts or types the result as this class, so the concrete
 * subclass behind it does the view updates.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BrXsmlrb;

public abstract class BillingItemXsmlrabClientBinding extends ViewDataBinding {

    @Bindable
    protected BrXsmlrb mModel;

    protected BillingItemXsmlrabClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable BrXsmlrb model);

    @Nullable
    public BrXsmlrb getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemXsmlrabClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout parameters resolve against it. With
        // attachToRoot false, the caller still has to add the view.
        return DataBindingUtil.<BillingItemXsmlrabClientBinding>inflate(inflater, R.layout.billing_item_xsmlrab_client, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemXsmlrabClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's declared layout parameters are
        // not applied against a container.
        return DataBindingUtil.<BillingItemXsmlrabClientBinding>inflate(inflater, R.layout.billing_item_xsmlrab_client, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemXsmlrabClientBinding bind(@NonNull View view) {
        // Only works on the root view of a billing_item_xsmlrab_client layout, because the lookup
        // is keyed on that layout id.
        return (BillingItemXsmlrabClientBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_xsmlrab_client);
    }
}
