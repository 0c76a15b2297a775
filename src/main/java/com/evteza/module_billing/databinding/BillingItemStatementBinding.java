/*
 * Declares the binding type for the billing_item_statement layout, exposing its single TextView as
 * tvName and holding a FormType model that subclasses set. New views come from the inflate
 * overloads and existing ones are wrapped by bind, all with the default component.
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
import com.evteza.module_billing.model.FormType;

public abstract class BillingItemStatementBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's mapped view; callers may use it directly.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Read by getModel; written by the subclass's setModel, which also schedules the rebind.
     */
    @Bindable
    protected FormType mModel;

    protected BillingItemStatementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable FormType model);

    @Nullable
    public FormType getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, shapes the root's layout params; attachToRoot controls whether the
        // root is added to it.
        return DataBindingUtil.<BillingItemStatementBinding>inflate(inflater, R.layout.billing_item_statement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container.
        return DataBindingUtil.<BillingItemStatementBinding>inflate(inflater, R.layout.billing_item_statement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemStatementBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (BillingItemStatementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_statement);
    }
}
