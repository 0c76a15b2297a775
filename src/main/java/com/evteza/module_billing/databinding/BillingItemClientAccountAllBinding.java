/*
 * Abstract base for one client-account summary row: it holds the bound ClientAccountAll and
 * exposes the row container and three text views as public fields. Static factories inflate or
 * bind the billing_item_client_account_all layout with DataBindingUtil's default component. Each
 * factory returns the concrete binding for that layout id, cast to this type.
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
import com.evteza.module_billing.model.ClientAccountAll;

public abstract class BillingItemClientAccountAllBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from slot 0, the same slot whose tag it clears before tagging the
     * root.
     */
    @NonNull
    public final android.widget.LinearLayout llItemContent;
    /**
     * These three views are located by id and never written by executeBindings; whatever they show
     * comes from the layout or from other code.
     */
    @NonNull
    public final android.widget.TextView tvReceivable;
    @NonNull
    public final android.widget.TextView tvReceivable1;
    @NonNull
    public final android.widget.TextView tvActual;

    /**
     * Written by the subclass's setModel and read back by getModel.
     */
    @Bindable
    protected ClientAccountAll mModel;

    protected BillingItemClientAccountAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItemContent, android.widget.TextView tvReceivable, android.widget.TextView tvReceivable1, android.widget.TextView tvActual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemContent = llItemContent;
        this.tvReceivable = tvReceivable;
        this.tvReceivable1 = tvReceivable1;
        this.tvActual = tvActual;
    }

    public abstract void setModel(@Nullable ClientAccountAll model);

    @Nullable
    public ClientAccountAll getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BillingItemClientAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemClientAccountAllBinding>inflate(inflater, R.layout.billing_item_client_account_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
     */
    @NonNull
    public static BillingItemClientAccountAllBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemClientAccountAllBinding>inflate(inflater, R.layout.billing_item_client_account_all, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the cast assumes the binding found for it is
     * of this type.
     */
    public static BillingItemClientAccountAllBinding bind(@NonNull View view) {
        return (BillingItemClientAccountAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_client_account_all);
    }
}
