/*
 * Abstract binding for the fragment_examination_approval2 layout that exposes two text views and a
 * bindable ExaminationApprovalViewModel. Its static factories either inflate the layout or attach
 * to an existing view through DataBindingUtil and cast the result to this type. Overloads without
 * a component use the default component, and a concrete subclass provides setViewModel and the
 * actual view updates.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

public abstract class FragmentExaminationApproval2Binding extends ViewDataBinding {
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected ExaminationApprovalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks and is
     * passed straight to the base class; the two views are stored as found in the layout.
     */
    protected FragmentExaminationApproval2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
    }
        /**
         * Implementations store the value in mViewModel, which getViewModel returns; it is null
         * until set.
         */
        public abstract void setViewModel(@Nullable ExaminationApprovalViewModel viewModel);

    @Nullable
    public ExaminationApprovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return (FragmentExaminationApproval2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_examination_approval2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout params from a parent are not applied and
        // the view is left unattached.
        return (FragmentExaminationApproval2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_examination_approval2, null, false, component);
    }
    public static FragmentExaminationApproval2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExaminationApproval2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id so the binding created for the view is the one for this layout, then
        // casts it to this type.
        return (FragmentExaminationApproval2Binding)bind(component, view, R.layout.fragment_examination_approval2);
    }
}
