/*
 * Abstract binding for R.layout.sheet_item_layout. It holds three TextViews handed in by a
 * subclass, the Detail model that the subclass's setModel stores, and static factories. The
 * inflate overloads build the views and the binding together through DataBindingUtil, while bind
 * attaches a binding to a view tree that already exists; overloads without a DataBindingComponent
 * use the default one. Every result is cast to this type, so the layout must produce a
 * SheetItemLayoutBinding.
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
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Detail;

public abstract class SheetItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvSheetRow5;
    @NonNull
    public final TextView tvZy;
    @Bindable
    protected Detail mModel;

    protected SheetItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     TextView tvKm, TextView tvSheetRow5, TextView tvZy) {
        // localFieldCount is the number of observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.tvKm = tvKm;
        this.tvSheetRow5 = tvSheetRow5;
        this.tvZy = tvZy;
    }

    public abstract void setModel(@Nullable Detail Model);

    /**
     * Returns null until setModel has stored a model.
     */
    @Nullable
    public Detail getModel() {
        return mModel;
    }

    @NonNull
    public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (SheetItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.sheet_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the view comes back detached and without parent layout parameters.
        return (SheetItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.sheet_item_layout,
                null, false, bindingComponent);
    }

    public static SheetItemLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SheetItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated sheet_item_layout.
        return (SheetItemLayoutBinding) bind(bindingComponent, view, R.layout.sheet_item_layout);
    }
}
