/*
 * Declares the typed view fields and the view-model slot of the
 * billing_fragment_original_form_type binding, together with static ways to get one. The inflate
 * overloads inflate that layout through DataBindingUtil and cast the result, while the bind
 * overloads wrap a view that is already inflated. Overloads without a DataBindingComponent fall
 * back to DataBindingUtil's default one. setViewModel is left to subclasses, and getViewModel
 * returns whatever is stored in mViewModel.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.OriginalFormTypeVM;

public abstract class BillingFragmentOriginalFormTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatEditText searchEdit;
    @Bindable
    protected OriginalFormTypeVM mViewModel;

    protected BillingFragmentOriginalFormTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                     AppCompatButton btnConfirm, RecyclerView recyclerView, AppCompatEditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    public abstract void setViewModel(@Nullable OriginalFormTypeVM viewModel);

    @Nullable
    public OriginalFormTypeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BillingFragmentOriginalFormTypeBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_original_form_type, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the root gets no layout params from a
        // container.
        return (BillingFragmentOriginalFormTypeBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_original_form_type, null, false, component);
    }

    public static BillingFragmentOriginalFormTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentOriginalFormTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that the base class finds or creates for this view with this layout.
        return (BillingFragmentOriginalFormTypeBinding) bind(component, view, R.layout.billing_fragment_original_form_type);
    }
}
