/*
 * Base binding for the billing_fragment_data_borad layout. It exposes no view fields and only
 * holds a DataBoardVM. Callers get an instance from inflate or bind, both routed through
 * DataBindingUtil with the default component, and a concrete subclass implements setViewModel.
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

public abstract class BillingFragmentDataBoradBinding extends ViewDataBinding {

    /**
     * Bindable as BR.viewModel. It is null until a subclass stores a model.
     */
    @Bindable
    protected com.evteza.module_billing.viewmodel.DataBoardVM mViewModel;

    /**
     * Stores no views and only passes the tracked observable field count to the base class.
     */
    protected BillingFragmentDataBoradBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DataBoardVM value);

    @Nullable
    public com.evteza.module_billing.viewmodel.DataBoardVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the views are added to root. With false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static BillingFragmentDataBoradBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingFragmentDataBoradBinding>inflate(inflater, R.layout.billing_fragment_data_borad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the data_borad layout. The result is cast to this type.
     */
    public static BillingFragmentDataBoradBinding bind(@NonNull View view) {
        return (BillingFragmentDataBoradBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_data_borad);
    }
}
