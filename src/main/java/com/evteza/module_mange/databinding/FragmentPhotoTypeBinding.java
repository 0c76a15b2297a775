/*
 * Declares the binding type for R.layout.fragment_photo_type, which holds one ImageTypeViewModel
 * variable. Its static inflate and bind factories all go through DataBindingUtil, using either the
 * given DataBindingComponent or the default one, while the concrete subclass supplies setViewModel
 * and the view wiring.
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
import com.evteza.module_mange.viewmodle.ImageTypeViewModel;

public abstract class FragmentPhotoTypeBinding extends ViewDataBinding {

    @Bindable
    protected ImageTypeViewModel mViewModel;

    /**
     * Passes on the number of local observable slots; the subclass passes 5.
     */
    protected FragmentPhotoTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable ImageTypeViewModel viewModel);

    @Nullable
    public ImageTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPhotoTypeBinding)DataBindingUtil.<FragmentPhotoTypeBinding>inflate(inflater, R.layout.fragment_photo_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return (FragmentPhotoTypeBinding)DataBindingUtil.<FragmentPhotoTypeBinding>inflate(inflater, R.layout.fragment_photo_type, null, false, bindingComponent);
    }
    public static FragmentPhotoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhotoTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view of this layout that was already inflated, instead of inflating a new one.
        return (FragmentPhotoTypeBinding)bind(bindingComponent, view, R.layout.fragment_photo_type);
    }
}
