/*
 * Base binding type for the billing_fragment_print_edit layout. It holds the layout's nine named
 * views and the bindable PrintEditFragment variable. Its static inflate and bind methods pass that
 * layout id to DataBindingUtil, which returns the concrete subclass that does the binding work.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evteza.module_billing.view.PrintEditFragment;

/**
 * Every view field is final and assigned once, in the constructor, from views the subclass finds
 * in the layout.
 */
public abstract class BillingFragmentPrintEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout commodity;
    @NonNull
    public final android.widget.LinearLayout commodity1;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvFoot;
    @NonNull
    public final android.widget.TextView tvHead;
    @Bindable
    protected PrintEditFragment mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields may be registered; the
     * implementation passes 1.
     */
    protected BillingFragmentPrintEditBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout commodity, android.widget.LinearLayout commodity1, android.widget.LinearLayout content, android.widget.LinearLayout linear, android.widget.LinearLayout llHead, android.widget.ScrollView scrollView, android.widget.TextView title, android.widget.TextView tvFoot, android.widget.TextView tvHead) {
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
     * Implementations store the fragment, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PrintEditFragment ViewModel);
    @Nullable
    public PrintEditFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return android.databinding.DataBindingUtil.<BillingFragmentPrintEditBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_print_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is not attached and gets no layout params from a
        // parent.
        return android.databinding.DataBindingUtil.<BillingFragmentPrintEditBinding>inflate(inflater, com.evteza.module_billing.R.layout.billing_fragment_print_edit, null, false, bindingComponent);
    }
    public static BillingFragmentPrintEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentPrintEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BillingFragmentPrintEditBinding)android.databinding.DataBindingUtil.bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_print_edit);
    }
}
