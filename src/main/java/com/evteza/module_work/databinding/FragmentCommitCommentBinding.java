/*
 * Keeps typed references to the six views with ids in the commit-comment layout, plus a bindable
 * reference whose type is CommitCommentFragment. Every static inflate and bind method routes to
 * fragment_commit_comment through DataBindingUtil or ViewDataBinding.bind. Each returns the
 * concrete subclass with its fields already assigned, and overloads without a component use
 * DataBindingUtil's default one. setViewModel is abstract, so the concrete class decides how an
 * assignment leads to a rebind, while getViewModel just returns the stored field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.view.CommitCommentFragment;

public abstract class FragmentCommitCommentBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned.
     */
    @NonNull
    public final ImageView addImageView;
    @NonNull
    public final RecyclerView imgRecyclerView;
    @NonNull
    public final TextView lableTextview;
    @NonNull
    public final LinearLayout rootForm;
    @NonNull
    public final EditText tvContent;
    @NonNull
    public final TextView tvCount;
    /**
     * Protected so subclasses can write it directly; Bindable lets notifyPropertyChanged with
     * BR.viewModel announce a change.
     */
    @Bindable
    protected CommitCommentFragment mViewModel;

    /**
     * The parameter order fixes the order in which subclasses must pass the views.
     * _localFieldCount goes to the base class unchanged.
     */
    protected FragmentCommitCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView addImageView, RecyclerView imgRecyclerView, TextView lableTextview, LinearLayout rootForm
        , EditText tvContent, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.imgRecyclerView = imgRecyclerView;
        this.lableTextview = lableTextview;
        this.rootForm = rootForm;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
    }

    /**
     * The concrete class stores the value and decides which dirty bits and rebind requests follow.
     */
    public abstract void setViewModel(@Nullable CommitCommentFragment viewModel);

    @Nullable
    public CommitCommentFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout parameters and attaches the view to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCommitCommentBinding>inflate(inflater, R.layout.fragment_commit_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view comes back detached and without container layout
     * parameters.
     */
    @NonNull
    public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCommitCommentBinding>inflate(inflater, R.layout.fragment_commit_comment, null, false, component);
    }

    public static FragmentCommitCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_commit_comment rather than inflating one; the
     * result is cast down from the base ViewDataBinding type.
     */
    public static FragmentCommitCommentBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCommitCommentBinding)bind(bindingComponent, view, R.layout.fragment_commit_comment);
    }
}
