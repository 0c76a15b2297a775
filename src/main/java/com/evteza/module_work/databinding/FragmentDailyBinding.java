/*
 * Holds references to a RecyclerView and two TextViews from the daily layout, plus a bindable
 * DailyViewModel. Its static factories either inflate fragment_daily or bind to a view already
 * inflated from it. Every factory goes through DataBindingUtil or ViewDataBinding.bind with that
 * layout id and returns the concrete subclass with the view fields set. Overloads without a
 * component pass DataBindingUtil's default one. The view model field is written by a subclass's
 * setViewModel and read back through getViewModel.
 */
package com.evteza.module_work.databinding;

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
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.DailyViewModel;

public abstract class FragmentDailyBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor, so it keeps the same view for
     * the binding's lifetime.
     */
    @NonNull
    public final RecyclerView dailyRecy;
    @NonNull
    public final TextView tvDyDa;
    @NonNull
    public final TextView tvHbTime;
    /**
     * Bindable marks this as an observable property; it stays null until a subclass's setViewModel
     * stores a value.
     */
    @Bindable
    protected DailyViewModel mViewModel;

    /**
     * Subclasses must pass the views in this order; _localFieldCount goes to the base class
     * unchanged.
     */
    protected FragmentDailyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dailyRecy, TextView tvDyDa, TextView tvHbTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyRecy = dailyRecy;
        this.tvDyDa = tvDyDa;
        this.tvHbTime = tvHbTime;
    }

    /**
     * Abstract, so the concrete class decides whether assigning a view model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable DailyViewModel viewModel);

    @Nullable
    public DailyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The root argument supplies layout parameters, and attachToRoot decides whether the inflated
     * view is added to it.
     */
    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDailyBinding>inflate(inflater, R.layout.fragment_daily, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is returned detached with no container
     * layout parameters.
     */
    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDailyBinding>inflate(inflater, R.layout.fragment_daily, null, false, component);
    }

    public static FragmentDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_daily rather than inflating a new one; the
     * result is cast down from ViewDataBinding.
     */
    public static FragmentDailyBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDailyBinding)bind(bindingComponent, view, R.layout.fragment_daily);
    }
}
