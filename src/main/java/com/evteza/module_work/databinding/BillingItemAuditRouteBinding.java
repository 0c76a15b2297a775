/*
 * Abstract binding that holds four views of the route row as final fields and the current
 * AuditRoute in mModel. The concrete subclass's setModel writes mModel before scheduling a rebind.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.evteza.module_work.model.AuditRoute;

/**
 * Binding of billing_item_audit_route, variable model.
 */
public abstract class BillingItemAuditRouteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lv;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTopLine;
    @Bindable
    protected AuditRoute mModel;

    protected BillingItemAuditRouteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView lv, TextView tvDot, TextView tvStatus, TextView tvTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.tvDot = tvDot;
        this.tvStatus = tvStatus;
        this.tvTopLine = tvTopLine;
    }

    public abstract void setModel(@Nullable AuditRoute model);
}
