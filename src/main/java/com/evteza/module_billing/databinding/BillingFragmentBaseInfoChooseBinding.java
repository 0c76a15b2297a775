/*
 * Gives typed access to four views of the billing_fragment_base_info_choose layout: a confirm
 * button, a reset button, a LinearLayout that holds them and a search edit text. It also holds a
 * bindable BaseInfoChooseViewModel slot. The inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap an already inflated root. Overloads without a
 * DataBindingComponent substitute DataBindingUtil's default. The abstract setViewModel leaves
 * model storage and rebinding to a subclass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;

public abstract class BillingFragmentBaseInfoChooseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final LinearLayout layButton;

    @NonNull
    public final AppCompatEditText searchEdit;

    @Bindable
    protected BaseInfoChooseViewModel mViewModel;

    /**
     * Takes views already resolved by the subclass. _localFieldCount is the number of observable
     * fields passed to ViewDataBinding.
     */
    protected BillingFragmentBaseInfoChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnConfirm, AppCompatButton btnReset, LinearLayout layButton, AppCompatEditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.layButton = layButton;
        this.searchEdit = searchEdit;
    }

    /**
     * A subclass decides whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BaseInfoChooseViewModel viewModel);

    @Nullable
    public BaseInfoChooseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates billing_fragment_base_info_choose, attaching it to root only when attachToRoot
        // is true.
        return DataBindingUtil.<BillingFragmentBaseInfoChooseBinding>inflate(inflater, R.layout.billing_fragment_base_info_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the returned view detached and without parent layout params.
        return DataBindingUtil.<BillingFragmentBaseInfoChooseBinding>inflate(inflater, R.layout.billing_fragment_base_info_choose, null, false, bindingComponent);
    }
    public static BillingFragmentBaseInfoChooseBinding bind(@NonNull View view) {
        // Uses the default component when none is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentBaseInfoChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of billing_fragment_base_info_choose, because the lookup by
        // that layout id is what makes the cast valid.
        return (BillingFragmentBaseInfoChooseBinding)bind(bindingComponent, view, R.layout.billing_fragment_base_info_choose);
    }
}
