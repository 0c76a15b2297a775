/*
 * Declares the binding for the recy_item_money_total_detail layout, with the same shape as the
 * general detail binding: one public tvType view and a bindable GeneralDetail model field. The
 * static inflate and bind methods resolve that layout through DataBindingUtil and the default
 * component. setModel is abstract, so the concrete class controls how a new model is applied.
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
import com.evteza.module_billing.model.GeneralDetail;

public abstract class RecyItemMoneyTotalDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvType;

    @Bindable
    protected GeneralDetail mModel;

    protected RecyItemMoneyTotalDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    public abstract void setModel(@Nullable GeneralDetail model);

    @Nullable
    public GeneralDetail getModel() {
        return mModel;
    }

    @NonNull
    public static RecyItemMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<RecyItemMoneyTotalDetailBinding>inflate(inflater, R.layout.recy_item_money_total_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyItemMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no layout params from a container and is
        // not attached to anything.
        return DataBindingUtil.<RecyItemMoneyTotalDetailBinding>inflate(inflater, R.layout.recy_item_money_total_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyItemMoneyTotalDetailBinding bind(@NonNull View view) {
        // Works only on a view whose layout is recy_item_money_total_detail.
        return (RecyItemMoneyTotalDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recy_item_money_total_detail);
    }
}
