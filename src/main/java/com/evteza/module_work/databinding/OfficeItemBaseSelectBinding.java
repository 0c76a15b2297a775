/*
 * Abstract binding for the office_item_base_select layout. It exposes the name TextView and the
 * shadeImageView ImageView along with a bindable Data model, whose setter a subclass supplies. Its
 * static inflate and bind overloads create the binding through DataBindingUtil, using the default
 * DataBindingComponent when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.model.Data;

public abstract class OfficeItemBaseSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView shadeImageView;

    @Bindable
    protected Data mModel;
  public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }

/**
 * _localFieldCount is the number of observable slots the concrete subclass tracks.
 */
protected OfficeItemBaseSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
TextView name, ImageView shadeImageView) {
super(_bindingComponent, _root, _localFieldCount);
this.name = name;
this.shadeImageView = shadeImageView;
}

@NonNull
        public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@NonNull
        public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // office_item_base_select.
        return (OfficeItemBaseSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.office_item_base_select, root, attachToRoot, component);
        }
@NonNull
        public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@NonNull
        public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (OfficeItemBaseSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.office_item_base_select, null, false, component);
        }
        public static OfficeItemBaseSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static OfficeItemBaseSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from office_item_base_select, using the layout id to pick
        // the binding class.
        return (OfficeItemBaseSelectBinding)bind(component, view, R.layout.office_item_base_select);
        }
        }
