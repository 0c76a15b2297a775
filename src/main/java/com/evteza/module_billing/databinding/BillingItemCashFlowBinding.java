/*
 * Abstract base for one cash-flow row: it holds the bound CashFlow, exposes the name text view,
 * and offers static factories that inflate or bind the billing_item_cash_flow layout with
 * DataBindingUtil's default component. Each factory returns the concrete binding that
 * DataBindingUtil creates for that layout id, cast to this type.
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
import com.evteza.module_billing.model.CashFlow;

public abstract class BillingItemCashFlowBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor; the subclass also writes the name text into it.
     */
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected CashFlow mModel;

    protected BillingItemCashFlowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable CashFlow model);

    @Nullable
    public CashFlow getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the new row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BillingItemCashFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemCashFlowBinding>inflate(inflater, R.layout.billing_item_cash_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
     * against.
     */
    @NonNull
    public static BillingItemCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemCashFlowBinding>inflate(inflater, R.layout.billing_item_cash_flow, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the cast assumes the binding found for it is
     * of this type.
     */
    public static BillingItemCashFlowBinding bind(@NonNull View view) {
        return (BillingItemCashFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_cash_flow);
    }
}
