/*
 * Declares the binding type for the accounting voucher layout. It holds the six views the layout
 * exposes as public final fields, set once by the constructor, and an AccountingVoucherVM
 * reachable through getViewModel. Static inflate and bind factories create instances, and the
 * overloads without a component pass DataBindingUtil's default component. Subclasses must supply
 * setViewModel, which is the only writer of mViewModel shown here.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM;
import com.evteza.module_billing.view.widget.MaxHeightView;

public abstract class BillingFragmentAccountingVoucherBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a view model.
     */
    @Bindable
    protected AccountingVoucherVM mViewModel;
    @NonNull
    public final AppCompatButton btnMnuFileNew;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final MaxHeightView contentBody;
    @NonNull
    public final RecyclerView formBodyRecyclerView;
    @NonNull
    public final RecyclerView headScrollView;
    @NonNull
    public final TextView trv;

    /**
     * localFieldCount passes through to ViewDataBinding as the number of observable fields the
     * subclass tracks. The views arrive already resolved from the inflated layout.
     */
    protected BillingFragmentAccountingVoucherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton btnMnuFileNew, LinearLayout centerLayout, MaxHeightView contentBody, RecyclerView formBodyRecyclerView, RecyclerView headScrollView, TextView trv) {
        super(bindingComponent, root, localFieldCount);
        this.btnMnuFileNew = btnMnuFileNew;
        this.centerLayout = centerLayout;
        this.contentBody = contentBody;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.headScrollView = headScrollView;
        this.trv = trv;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AccountingVoucherVM ViewModel);

    @Nullable
    public AccountingVoucherVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type from the binding that DataBindingUtil creates for
     * billing_fragment_accounting_voucher.
     */
    @NonNull
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBinding)DataBindingUtil.<BillingFragmentAccountingVoucherBinding>inflate(inflater, R.layout.billing_fragment_accounting_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is inflated without being attached to anything.
     */
    @NonNull
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBinding)DataBindingUtil.<BillingFragmentAccountingVoucherBinding>inflate(inflater, R.layout.billing_fragment_accounting_voucher, null, false, bindingComponent);
    }
    public static BillingFragmentAccountingVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated from billing_fragment_accounting_voucher, and
     * casts the result to this type.
     */
    public static BillingFragmentAccountingVoucherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentAccountingVoucherBinding)bind(bindingComponent, view, R.layout.billing_fragment_accounting_voucher);
    }
}
