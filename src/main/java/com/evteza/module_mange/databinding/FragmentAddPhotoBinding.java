/*
 * Declares the views and view-model slot of the fragment_add_photo layout, plus static inflate and
 * bind entry points that all go through DataBindingUtil with that layout id. A concrete subclass
 * supplies setViewModel and the binding logic.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel;

public abstract class FragmentAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final RecyclerView recyPhoto;
    @Bindable
    protected AddPhotoInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentAddPhotoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSubmit, RecyclerView recyPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyPhoto = recyPhoto;
    }

    public abstract void setViewModel(@Nullable AddPhotoInfoViewModel viewModel);

    @Nullable
    public AddPhotoInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (FragmentAddPhotoBinding)DataBindingUtil.<FragmentAddPhotoBinding>inflate(
            inflater, com.evteza.module_mange.R.layout.fragment_add_photo, root, attachToRoot,
            bindingComponent);
    }
    @NonNull
    public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentAddPhotoBinding)DataBindingUtil.<FragmentAddPhotoBinding>inflate(inflater,
            com.evteza.module_mange.R.layout.fragment_add_photo, null, false, bindingComponent);
    }
    public static FragmentAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddPhotoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, checking it against fragment_add_photo.
        return (FragmentAddPhotoBinding)bind(bindingComponent, view, com.evteza.module_mange.R.layout.fragment_add_photo);
    }
}
