/*
 * Declares the typed view handle for the follow-up detail layout. It exposes five of the layout's
 * views as final fields, holds the bound CustomerDetailsList, and offers static inflate and bind
 * entry points. Each overload without a DataBindingComponent fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, which inflates or binds the fixed layout
 * id. The concrete subclass supplies setModel and the actual view updates.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.model.CustomerDetailsList;

public abstract class FragmentEvolveFollowUpDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    @android.databinding.Bindable
    protected CustomerDetailsList mModel;
    @NonNull
    public final RecyclerView showImgs;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final AppCompatButton tvTask;

    /**
     * Receives the view instances the subclass has already located; _localFieldCount tells the
     * base class how many observable slots to track with change listeners.
     */
    protected FragmentEvolveFollowUpDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView showImgs, TextView tvAuthor, TextView tvDate, TextView tvReply, AppCompatButton tvTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showImgs = showImgs;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvReply = tvReply;
        this.tvTask = tvTask;
    }

    /**
     * Implementations store the model, register for its change notifications and schedule a
     * rebind.
     */
    public abstract void setModel(@Nullable CustomerDetailsList model);

    @Nullable
    public CustomerDetailsList getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        @Nullable android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class registered for this
        // layout id; root and attachToRoot keep LayoutInflater's usual meaning.
        return (FragmentEvolveFollowUpDetailBinding)android.databinding.DataBindingUtil.<FragmentEvolveFollowUpDetailBinding>inflate(inflater, R.layout.fragment_evolve_follow_up_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        @Nullable android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false yields a detached view tree, which the caller must
        // add to a parent itself.
        return (FragmentEvolveFollowUpDetailBinding)android.databinding.DataBindingUtil.<FragmentEvolveFollowUpDetailBinding>inflate(inflater, R.layout.fragment_evolve_follow_up_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEvolveFollowUpDetailBinding bind(@NonNull View view) {
        @Nullable android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    public static FragmentEvolveFollowUpDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEvolveFollowUpDetailBinding)bind(bindingComponent, view, R.layout.fragment_evolve_follow_up_detail);
    }
}
