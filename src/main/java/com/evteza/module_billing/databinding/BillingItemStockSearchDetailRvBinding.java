/*
 * Declares the binding type for the billing_item_stock_search_detail_rv layout, holding a
 * StockSearchDetail model that a subclass assigns in setModel. The inflate overloads create fresh
 * views from that layout with the default component; bind wraps a view already inflated from it.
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
import com.evteza.module_billing.model.StockSearchDetail;

public abstract class BillingItemStockSearchDetailRvBinding extends ViewDataBinding {

    /**
     * getModel returns this; the subclass's setModel writes it and then schedules a rebind.
     */
    @Bindable
    protected StockSearchDetail mModel;

    protected BillingItemStockSearchDetailRvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model and request a rebind.
     */
    public abstract void setModel(@Nullable StockSearchDetail model);

    @Nullable
    public StockSearchDetail getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent, the root's layout params are built for it; it is added to that parent
        // only when attachToRoot is true.
        return DataBindingUtil.<BillingItemStockSearchDetailRvBinding>inflate(inflater, R.layout.billing_item_stock_search_detail_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and is not attached; the caller must add it to a list or
        // container.
        return DataBindingUtil.<BillingItemStockSearchDetailRvBinding>inflate(inflater, R.layout.billing_item_stock_search_detail_rv, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemStockSearchDetailRvBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default component.
        return (BillingItemStockSearchDetailRvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_stock_search_detail_rv);
    }
}
