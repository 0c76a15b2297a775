/*
 * Abstract binding for the visit-plan choose layout. It exposes the submit button and the
 * visitor-choose row, keeps the view model for getViewModel, and offers static inflate and bind
 * entry points that all go through DataBindingUtil with the fragment_visit_plan_choose layout id.
 * A concrete subclass supplies setViewModel and the logic that updates the views.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel;

public abstract class FragmentVisitPlanChooseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final LinearLayout llVisitorChoose;
    /**
     * Set by the subclass's setViewModel and null until then.
     */
    @Bindable
    protected VisitPlanChooseViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout, along with its count of
     * observable local fields.
     */
    protected FragmentVisitPlanChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit
        , LinearLayout llVisitorChoose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llVisitorChoose = llVisitorChoose;
    }
    public abstract void setViewModel(@Nullable VisitPlanChooseViewModel viewModel);

    @Nullable
    public VisitPlanChooseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVisitPlanChooseBinding)DataBindingUtil.<FragmentVisitPlanChooseBinding>inflate(inflater, R.layout.fragment_visit_plan_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentVisitPlanChooseBinding)DataBindingUtil.<FragmentVisitPlanChooseBinding>inflate(inflater, R.layout.fragment_visit_plan_choose, null, false, bindingComponent);
    }
    public static FragmentVisitPlanChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVisitPlanChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, which is expected to come from the
        // fragment_visit_plan_choose layout.
        return (FragmentVisitPlanChooseBinding)bind(bindingComponent, view, R.layout.fragment_visit_plan_choose);
    }
}
