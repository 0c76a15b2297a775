/*
 * Declares the binding for the recy_item_num_money_total layout, with no public view fields and
 * only a bindable NumMoneyToatal model. The concrete subclass reaches the views. Callers create or
 * attach the binding through the static inflate and bind methods, which use DataBindingUtil's
 * default component.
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
import com.evteza.module_billing.model.NumMoneyToatal;

public abstract class RecyItemNumMoneyTotalBinding extends ViewDataBinding {

    @Bindable
    protected NumMoneyToatal mModel;

    protected RecyItemNumMoneyTotalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers set the row's data here; getModel returns the last value stored in mModel.
     */
    public abstract void setModel(@Nullable NumMoneyToatal model);

    @Nullable
    public NumMoneyToatal getModel() {
        return mModel;
    }

    @NonNull
    public static RecyItemNumMoneyTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<RecyItemNumMoneyTotalBinding>inflate(inflater, R.layout.recy_item_num_money_total, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyItemNumMoneyTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, for callers that add the root view
        // themselves.
        return DataBindingUtil.<RecyItemNumMoneyTotalBinding>inflate(inflater, R.layout.recy_item_num_money_total, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyItemNumMoneyTotalBinding bind(@NonNull View view) {
        // Valid only for a view inflated from recy_item_num_money_total.
        return (RecyItemNumMoneyTotalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recy_item_num_money_total);
    }
}
