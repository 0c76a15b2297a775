/*
 * Base binding for one row of recy_item_department_profits. It exposes a LinearLayout content
 * container and a name TextView, and holds the DepartmentProfits model that a concrete subclass
 * binds. Rows are made by inflating the layout, with or without a parent, or by binding a view
 * already inflated from it. Each path uses DataBindingUtil's default component and returns this
 * type.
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
import com.evteza.module_billing.model.DepartmentProfits;

public abstract class RecyItemDepartmentProfitsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Returned as-is by getModel; only the subclass's setModel assigns it, so it is null until
     * then.
     */
    @Bindable
    protected DepartmentProfits mModel;

    /**
     * The superclass stores the component, root and observable-slot count; then both views are
     * kept in final fields.
     */
    protected RecyItemDepartmentProfitsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvName = tvName;
    }

    /**
     * Abstract so the concrete binding decides how a new model reaches the row's views; null is
     * accepted.
     */
    public abstract void setModel(@Nullable DepartmentProfits model);

    @Nullable
    public DepartmentProfits getModel() {
        return mModel;
    }

    @NonNull
    public static RecyItemDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<RecyItemDepartmentProfitsBinding>inflate(inflater, R.layout.recy_item_department_profits, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyItemDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<RecyItemDepartmentProfitsBinding>inflate(inflater, R.layout.recy_item_department_profits, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for an existing view of recy_item_department_profits and casts the result
     * to this type.
     */
    public static RecyItemDepartmentProfitsBinding bind(@NonNull View view) {
        return (RecyItemDepartmentProfitsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recy_item_department_profits);
    }
}
