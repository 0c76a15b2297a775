/*
 * A binding type for the fragment_customer_industry layout that holds a CustomerIndustryViewModel
 * behind setViewModel, which a concrete subclass must implement. Its static factories inflate that
 * layout or bind an existing view through DataBindingUtil, then cast the result. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerIndustryViewModel;

public abstract class FragmentCustomerIndustryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CustomerIndustryViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete subclass will register.
     */
    protected FragmentCustomerIndustryBinding(DataBindingComponent bindingComponent,
                                              View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CustomerIndustryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the view model bound to this layout.
     *
     * @param mViewModel the view model, may be null
     */
    public abstract void setViewModel(@Nullable CustomerIndustryViewModel mViewModel);

    @NonNull
    public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the fixed layout id, and the cast relies on DataBindingUtil returning this
        // layout's binding.
        return (FragmentCustomerIndustryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_customer_industry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentCustomerIndustryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_customer_industry, null, false, bindingComponent);
    }

    public static FragmentCustomerIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerIndustryBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_customer_industry. The cast depends on the
        // view carrying that layout.
        return (FragmentCustomerIndustryBinding)bind(bindingComponent, view, R.layout.fragment_customer_industry);
    }

}
