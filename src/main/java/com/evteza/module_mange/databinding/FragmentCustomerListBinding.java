/*
 * Abstract binding for the fragment_customer_list layout that exposes its submit button and
 * recycler view and holds the bound CustomerListViewModel. The static inflate and bind helpers
 * create instances through DataBindingUtil and fall back to the default binding component when
 * none is given. A concrete subclass supplies setViewModel, which stores into mViewModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerListViewModel;

public abstract class FragmentCustomerListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final RecyclerView customerRecy;
    @Bindable
    protected CustomerListViewModel mViewModel;

    protected FragmentCustomerListBinding(DataBindingComponent _bindingComponent, android.view.View _root
            , int _localFieldCount
            , AppCompatButton btnSubmit
            , RecyclerView customerRecy
    ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.customerRecy = customerRecy;
    }

    public abstract void setViewModel(@Nullable CustomerListViewModel viewModel);

    @Nullable
    public CustomerListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCustomerListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent and with attachToRoot false, the inflated root is returned unattached,
        // and no parent layout params are applied.
        return (FragmentCustomerListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer_list, null, false, bindingComponent);
    }

    public static FragmentCustomerListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from fragment_customer_list, casting the result
        // to this type.
        return (FragmentCustomerListBinding) bind(bindingComponent, view, R.layout.fragment_customer_list);
    }
}
