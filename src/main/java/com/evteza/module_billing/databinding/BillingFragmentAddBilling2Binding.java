/*
 * Gives typed access to the billing_fragment_add_billing2 layout, a search box, a checkbox and a
 * list driven by a MyFormsListView2Model. It exposes those three views as fields and keeps the
 * current view model in mViewModel, marked @Bindable so changes to it can be announced by property
 * id. setViewModel is abstract; the concrete subclass stores the model, marks the binding dirty
 * and schedules the views to be refreshed from it. The static inflate and bind overloads resolve
 * this layout's id through DataBindingUtil or the base class bind, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.MyFormsListView2Model;

public abstract class BillingFragmentAddBilling2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Written only through the subclass's setViewModel. It may be null, and the binding then shows
     * empty values.
     */
    @Bindable
    protected MyFormsListView2Model mViewModel;

    /**
     * The subclass passes the count of observable fields it tracks together with the three views
     * it located, in this parameter order.
     */
    protected BillingFragmentAddBilling2Binding(DataBindingComponent _bindingComponent
            , View _root, int _localFieldCount, CheckBox checkbox, EditText etSearch, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etSearch = etSearch;
        this.recyclerview = recyclerview;
    }

    /**
     * Callers normally set the model here, or through setVariable with BR.viewModel, before the
     * first frame so that the views reflect it.
     */
    public abstract void setViewModel(@Nullable MyFormsListView2Model viewModel);

    @Nullable
    public MyFormsListView2Model getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must place the root and
        // then set the view model.
        return (BillingFragmentAddBilling2Binding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_add_billing2, null, false, component);
    }

    @NonNull
    public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return (BillingFragmentAddBilling2Binding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_add_billing2, root, attachToRoot, component);
    }

    public static BillingFragmentAddBilling2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentAddBilling2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view from this layout. The cast assumes the view was inflated from
        // billing_fragment_add_billing2.
        return (BillingFragmentAddBilling2Binding)bind(component, view, R.layout.billing_fragment_add_billing2);
    }
}
