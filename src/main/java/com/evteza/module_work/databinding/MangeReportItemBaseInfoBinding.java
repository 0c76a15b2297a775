/*
 * Holds the views of the list-row layout mange_report_item_base_info (a CardView, an
 * AppCompatCheckBox and a LinearLayout) plus a bindable Data model for one row. Every inflate and
 * bind overload ends in DataBindingUtil with that single layout id, using the default
 * DataBindingComponent when none is supplied, and casts the result to this type. setModel is
 * abstract so the concrete binding can store the row and schedule its own refresh, while getModel
 * only returns the stored field.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.module_work.R;
import com.evteza.module_work.model.Data;

public abstract class MangeReportItemBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final LinearLayout rootForm;
    @Nullable
    @Bindable
    protected Data mModel;

    /**
     * The subclass passes in the views it located in the layout; they are final and assigned only
     * here.
     */
    protected MangeReportItemBaseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView card, AppCompatCheckBox checkbox, LinearLayout rootForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkbox = checkbox;
        this.rootForm = rootForm;
    }
    public abstract void setModel(@Nullable Data model);
    @Nullable
    public Data getModel() {
        return mModel;
    }

    @NonNull
    public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MangeReportItemBaseInfoBinding)DataBindingUtil.<MangeReportItemBaseInfoBinding>inflate(inflater, R.layout.mange_report_item_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MangeReportItemBaseInfoBinding)DataBindingUtil.<MangeReportItemBaseInfoBinding>inflate(inflater, R.layout.mange_report_item_base_info, null, false, bindingComponent);
    }
    public static MangeReportItemBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout for the cast to succeed.
     */
    public static MangeReportItemBaseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MangeReportItemBaseInfoBinding)bind(bindingComponent, view, R.layout.mange_report_item_base_info);
    }
}
