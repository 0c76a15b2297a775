/*
 * Declares the binding for the billing_item_custom_report_data layout with one bindable
 * CusRepData2 model and an abstract setter the subclass implements. The static inflate and bind
 * methods route through DataBindingUtil with this layout id and the default component, which
 * supplies the concrete binding, so no constructor is called directly.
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
import com.evteza.module_billing.model.CusRepData2;

public abstract class BillingItemCustomReportDataBinding extends ViewDataBinding {

    /**
     * Only setModel writes this, and it also marks the binding dirty; getModel returns null until
     * then.
     */
    @Bindable
    protected CusRepData2 mModel;

    protected BillingItemCustomReportDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CusRepData2 model);

    @Nullable
    public CusRepData2 getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemCustomReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemCustomReportDataBinding>inflate(inflater, R.layout.billing_item_custom_report_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemCustomReportDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the inflated root's layout_ attributes are not resolved
        // against any container.
        return DataBindingUtil.<BillingItemCustomReportDataBinding>inflate(inflater, R.layout.billing_item_custom_report_data, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemCustomReportDataBinding bind(@NonNull View view) {
        // Reuses an existing view inflated from this layout; the cast relies on the lookup being
        // done with the same layout id.
        return (BillingItemCustomReportDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_custom_report_data);
    }
}
