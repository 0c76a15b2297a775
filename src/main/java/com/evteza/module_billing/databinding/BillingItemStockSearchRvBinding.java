/*
 * Declares the binding type for the billing_item_stock_search_rv layout. It exposes that layout's
 * LinearLayout as llItemContents and holds a StockSearch model that subclasses assign. The two
 * inflate overloads create new views and bind wraps an existing one, each through the default
 * binding component.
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
import com.evteza.module_billing.model.StockSearch;

public abstract class BillingItemStockSearchRvBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced; callers reach this LinearLayout
     * directly through the binding.
     */
    @NonNull
    public final android.widget.LinearLayout llItemContents;

    /**
     * Returned by getModel; written by the subclass's setModel.
     */
    @Bindable
    protected StockSearch mModel;

    protected BillingItemStockSearchRvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItemContents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemContents = llItemContents;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable StockSearch model);

    @Nullable
    public StockSearch getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, when given, is used for the root's layout params; attachToRoot decides
        // whether the root is added to it.
        return DataBindingUtil.<BillingItemStockSearchRvBinding>inflate(inflater, R.layout.billing_item_stock_search_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached and the caller attaches it.
        return DataBindingUtil.<BillingItemStockSearchRvBinding>inflate(inflater, R.layout.billing_item_stock_search_rv, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemStockSearchRvBinding bind(@NonNull View view) {
        // Only a view inflated from this layout can be wrapped and cast to this type.
        return (BillingItemStockSearchRvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_stock_search_rv);
    }
}
