/*
 * Declares the typed view holder for the billing_fragment_new_print_edit layout. Its public final
 * fields expose the layout's views that have ids, and a @Bindable NewPrintEditFragment serves as
 * the layout variable. Callers get instances from the static inflate or bind factories, which all
 * go through DataBindingUtil with that layout id and cast the result to this type. The concrete
 * subclass supplies setViewModel and the logic that pushes model values into the views.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.NewPrintEditFragment;

/**
 * Abstract so that view lookup, dirty tracking and rebinding live in the implementing subclass
 * while callers hold only this type.
 */
public abstract class BillingFragmentNewPrintEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commodity;
    @NonNull
    public final LinearLayout commodity1;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvFoot;
    @NonNull
    public final TextView tvHead;
    /**
     * Read through getViewModel; changes go through setViewModel so the change is recorded and a
     * rebind is scheduled.
     */
    @Bindable
    protected NewPrintEditFragment mViewModel;

    /**
     * Receives views already located in the inflated tree; _localFieldCount sizes the parent's
     * table of observed fields and must match the number of observable slots the subclass
     * registers.
     */
    protected BillingFragmentNewPrintEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commodity, LinearLayout commodity1, LinearLayout content, LinearLayout linear
        , LinearLayout llHead, ScrollView scrollView, TextView title, TextView tvFoot
        , TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.commodity1 = commodity1;
        this.content = content;
        this.linear = linear;
        this.llHead = llHead;
        this.scrollView = scrollView;
        this.title = title;
        this.tvFoot = tvFoot;
        this.tvHead = tvHead;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind; null is
     * accepted and results in null text being bound.
     */
    public abstract void setViewModel(@Nullable NewPrintEditFragment viewModel);

    @Nullable
    public NewPrintEditFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
     * to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentNewPrintEditBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_print_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (BillingFragmentNewPrintEditBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_print_edit, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from billing_fragment_new_print_edit, using the default
     * component, and casts the binding returned to this type.
     */
    public static BillingFragmentNewPrintEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentNewPrintEditBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentNewPrintEditBinding)bind(bindingComponent, view, R.layout.billing_fragment_new_print_edit);
    }
}
