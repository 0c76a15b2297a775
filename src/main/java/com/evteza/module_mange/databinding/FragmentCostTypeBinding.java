/*
 * Declares the binding type for the fragment_cost_type layout, whose only bindable variable is a
 * CostTypeViewModle. A concrete subclass supplies setViewModel and the view wiring. The static
 * inflate overloads fall back to the default DataBindingComponent and funnel into
 * DataBindingUtil.inflate with this layout's id. bind attaches to a view that is already inflated.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CostTypeViewModle;

/**
 * Callers get instances only through inflate or bind; the constructor is protected.
 */
public abstract class FragmentCostTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CostTypeViewModle mViewModel;

    protected FragmentCostTypeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters

    @Nullable
    public com.evteza.module_mange.viewmodle.CostTypeViewModle getViewModel() {
        // Returns whatever setViewModel last stored; it is null until then.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CostTypeViewModle ViewModel);


    //statics
       @NonNull
       public static com.evteza.module_mange.databinding.FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Delegates to the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evteza.module_mange.databinding.FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic type argument makes DataBindingUtil return the binding already typed for
        // this layout.
        return android.databinding.DataBindingUtil.<com.evteza.module_mange.databinding.FragmentCostTypeBinding>inflate(inflater,  R.layout.fragment_cost_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.evteza.module_mange.databinding.FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Inflates without a parent; see the next overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evteza.module_mange.databinding.FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated but not added to any
        // view group, and the caller must attach the root later.
        return android.databinding.DataBindingUtil.<com.evteza.module_mange.databinding.FragmentCostTypeBinding>inflate(inflater,  R.layout.fragment_cost_type, null, false, bindingComponent);
    }
    public static com.evteza.module_mange.databinding.FragmentCostTypeBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.evteza.module_mange.databinding.FragmentCostTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the inherited bind which layout the view must come from, and the
        // result is cast to this type.
        return (com.evteza.module_mange.databinding.FragmentCostTypeBinding)bind(bindingComponent, view, R.layout.fragment_cost_type);
    }

}
