/*
 * Declares the binding for the temporary-visit arrival layout. It exposes the submit button, the
 * image container and its RecyclerView, and four text views, plus the bound
 * GoTemporaryVisitArrivalViewModel. A concrete subclass must supply setViewModel and the update
 * logic. The static inflate and bind methods all use layout fragment_go_temp_orary_visit; the
 * overloads without a component use the default DataBindingComponent.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;

public abstract class FragmentGoTempOraryVisitBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatButton btnSubmit;
    @NonNull
    public final android.widget.LinearLayout llImgs;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyImages;
    @NonNull
    public final android.widget.TextView tvDdAddress;
    @NonNull
    public final android.widget.TextView tvDdNum;
    @NonNull
    public final android.widget.TextView tvDdTime;
    @NonNull
    public final android.widget.TextView tvXdTime;
    @Bindable
    protected com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
     * subclass can track. The view arguments are stored exactly as given.
     */
    protected FragmentGoTempOraryVisitBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatButton btnSubmit
        , android.widget.LinearLayout llImgs
        , android.support.v7.widget.RecyclerView recyImages
        , android.widget.TextView tvDdAddress
        , android.widget.TextView tvDdNum
        , android.widget.TextView tvDdTime
        , android.widget.TextView tvXdTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llImgs = llImgs;
        this.recyImages = recyImages;
        this.tvDdAddress = tvDdAddress;
        this.tvDdNum = tvDdNum;
        this.tvDdTime = tvDdTime;
        this.tvXdTime = tvXdTime;
    }
    /**
     * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel ViewModel);
    @Nullable
    public com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGoTempOraryVisitBinding)android.databinding.DataBindingUtil.<FragmentGoTempOraryVisitBinding>inflate(inflater, R.layout.fragment_go_temp_orary_visit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return (FragmentGoTempOraryVisitBinding)android.databinding.DataBindingUtil.<FragmentGoTempOraryVisitBinding>inflate(inflater, R.layout.fragment_go_temp_orary_visit, null, false, bindingComponent);
    }
    public static FragmentGoTempOraryVisitBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoTempOraryVisitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from this layout. The cast depends on the binding
        // found for that view being of this type.
        return (FragmentGoTempOraryVisitBinding)bind(bindingComponent, view, R.layout.fragment_go_temp_orary_visit);
    }
}
