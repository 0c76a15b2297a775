/*
 * Gives typed access to the billing_item_purchase_order_query_one layout and its one
 * PurchaseOrderQuery variable. Callers get an instance from a static factory, which inflates or
 * binds through DataBindingUtil with the default component. They then pass a row object to
 * setModel. The subclass behind setModel stores the object in mModel and writes the views on the
 * next binding pass.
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
import com.evteza.module_billing.model.PurchaseOrderQuery;

public abstract class BillingItemPurchaseOrderQueryOneBinding extends ViewDataBinding {

    /**
     * Read by getModel and written by the subclass's setModel; it stays null until a model is set.
     */
    @Bindable
    protected PurchaseOrderQuery mModel;

    protected BillingItemPurchaseOrderQueryOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PurchaseOrderQuery model);

    @Nullable
    public PurchaseOrderQuery getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false and a non-null root, the parent supplies layout parameters but the
     * new view is not added to it.
     */
    @NonNull
    public static BillingItemPurchaseOrderQueryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemPurchaseOrderQueryOneBinding>inflate(inflater, R.layout.billing_item_purchase_order_query_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null parent and false, so the view has no parent and no layout parameters
     * from one.
     */
    @NonNull
    public static BillingItemPurchaseOrderQueryOneBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemPurchaseOrderQueryOneBinding>inflate(inflater, R.layout.billing_item_purchase_order_query_one, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed along is fixed, so the view is expected to be the root of this same
     * layout.
     */
    public static BillingItemPurchaseOrderQueryOneBinding bind(@NonNull View view) {
        return (BillingItemPurchaseOrderQueryOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_purchase_order_query_one);
    }
}
