/*
 * Declares the binding type for layout billing_fragment_bill_pz_print. It holds four views found
 * in that layout and a PrintFragment as the layout's viewModel variable, while a subclass supplies
 * setViewModel and the work of updating the views. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout's id; the overloads without a component pass
 * DataBindingUtil's default component. bind attaches a binding to a view that has already been
 * inflated.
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
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.fragment.bill.PrintFragment;

public abstract class BillingFragmentBillPzPrintBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout commodity;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView title;

    @Bindable
    protected PrintFragment mViewModel;

    /**
     * localFieldCount is the number of observables the subclass will register. The four views
     * arrive already located in the inflated tree.
     */
    protected BillingFragmentBillPzPrintBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout commodity, LinearLayout content, LinearLayout linear, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.commodity = commodity;
        this.content = content;
        this.linear = linear;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable PrintFragment viewModel);

    @Nullable
    public PrintFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.billing_fragment_bill_pz_print, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<BillingFragmentBillPzPrintBinding>inflate(inflater, R.layout.billing_fragment_bill_pz_print, null, false, component);
    }
    public static BillingFragmentBillPzPrintBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentBillPzPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id to request the binding for this layout, then casts the result to this
        // type.
        return (BillingFragmentBillPzPrintBinding)bind(component, view, R.layout.billing_fragment_bill_pz_print);
    }
}
