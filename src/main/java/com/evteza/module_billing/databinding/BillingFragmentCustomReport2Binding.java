/*
 * Declares the binding for the billing_fragment_custom_report2 layout. It exposes four of that
 * layout's views (a frame, a drawer, a refresh layout and a table) as final fields, plus two
 * bindable variables: a CustomReportVM and a CusRepData. Subclasses implement the two setters, and
 * the getters return the protected fields. The static inflate and bind methods create or attach
 * the binding through DataBindingUtil, and the overloads without a component use the default one.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bin.david.form.core.SmartTable;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepData;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BillingFragmentCustomReport2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout drawerContent;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final SmartRefreshLayout smartRefr;
    @NonNull
    public final SmartTable smartTable;
    @Bindable
    protected CustomReportVM mViewModel;
    @Bindable
    protected CusRepData mModel;

    /**
     * The view references are supplied by the concrete subclass after it has mapped the layout.
     * _localFieldCount is passed on to the base class unchanged.
     */
    protected BillingFragmentCustomReport2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout drawerContent, DrawerLayout drawerLayout, SmartRefreshLayout smartRefr, SmartTable smartTable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.smartRefr = smartRefr;
        this.smartTable = smartTable;
    }
    /**
     * The concrete binding implements this. getViewModel only returns mViewModel, which is null
     * until something stores a value there.
     */
    public abstract void setViewModel(@Nullable CustomReportVM viewModel);
    @Nullable
    public CustomReportVM getViewModel() {
        return mViewModel;
    }
    /**
     * Same pattern as the view model: the subclass implements the setter, and getModel returns
     * mModel or null.
     */
    public abstract void setModel(@Nullable CusRepData model);
    @Nullable
    public CusRepData getModel() {
        return mModel;
    }
    @NonNull
    public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate, here with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentCustomReport2Binding)DataBindingUtil.<BillingFragmentCustomReport2Binding>inflate(inflater, R.layout.billing_fragment_custom_report2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the inflated view is never attached and gets no layout
        // params from a parent.
        return (BillingFragmentCustomReport2Binding)DataBindingUtil.<BillingFragmentCustomReport2Binding>inflate(inflater, R.layout.billing_fragment_custom_report2, null, false, bindingComponent);
    }
    public static BillingFragmentCustomReport2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentCustomReport2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from billing_fragment_custom_report2, so the result can be
        // cast to this type.
        return (BillingFragmentCustomReport2Binding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report2);
    }
}
