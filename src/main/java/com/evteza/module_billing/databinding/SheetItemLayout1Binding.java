/*
 * Declares the binding for the sheet_item_layout1 layout, exposing three text views (tvKm,
 * tvSheetRow1, tvSheetRow5) and a bindable Detail model. It offers only the inflate overload that
 * takes a parent and an attach flag, plus the bind method. Both resolve the layout through
 * DataBindingUtil's default component, and the abstract setModel leaves binding behaviour to a
 * concrete subclass.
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

public abstract class SheetItemLayout1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKm;
    @NonNull
    public final android.widget.TextView tvSheetRow1;
    @NonNull
    public final android.widget.TextView tvSheetRow5;

    @Bindable
    protected com.evteza.module_billing.model.Detail mModel;

    /**
     * The three views are supplied by the caller of this constructor and kept in final public
     * fields for direct access.
     */
    protected SheetItemLayout1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKm, android.widget.TextView tvSheetRow1, android.widget.TextView tvSheetRow5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKm = tvKm;
        this.tvSheetRow1 = tvSheetRow1;
        this.tvSheetRow5 = tvSheetRow5;
    }

    public abstract void setModel(@Nullable com.evteza.module_billing.model.Detail model);

    @Nullable
    public com.evteza.module_billing.model.Detail getModel() {
        return mModel;
    }

    @NonNull
    public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<SheetItemLayout1Binding>inflate(inflater, R.layout.sheet_item_layout1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SheetItemLayout1Binding bind(@NonNull View view) {
        // Only valid for a view inflated from sheet_item_layout1.
        return (SheetItemLayout1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sheet_item_layout1);
    }
}
