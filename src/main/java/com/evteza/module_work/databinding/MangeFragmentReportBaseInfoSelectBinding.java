/*
 * Holds the views and view-model slot for the layout mange_fragment_report_base_info_select: a
 * search EditText, a FrameLayout and a bindable BaseInfoVM. Every static inflate and bind overload
 * ends in DataBindingUtil with that one layout id. When no DataBindingComponent is given, the
 * default one is used, and the object that comes back is cast to this type. setViewModel is
 * abstract, so the concrete subclass can both store the model and schedule a rebind, while
 * getViewModel only reads the stored field.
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
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evteza.module_work.R;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;

public abstract class MangeFragmentReportBaseInfoSelectBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected BaseInfoVM mViewModel;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flBtn;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it; the two views are final and set only here.
     */
    protected MangeFragmentReportBaseInfoSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, FrameLayout flBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flBtn = flBtn;
    }
    public abstract void setViewModel(@Nullable BaseInfoVM viewModel);
    @Nullable
    public BaseInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MangeFragmentReportBaseInfoSelectBinding)DataBindingUtil.<MangeFragmentReportBaseInfoSelectBinding>inflate(inflater, R.layout.mange_fragment_report_base_info_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MangeFragmentReportBaseInfoSelectBinding)DataBindingUtil.<MangeFragmentReportBaseInfoSelectBinding>inflate(inflater, R.layout.mange_fragment_report_base_info_select, null, false, bindingComponent);
    }
    public static MangeFragmentReportBaseInfoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already inflated view; the cast holds only if that view came from this layout.
     */
    public static MangeFragmentReportBaseInfoSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MangeFragmentReportBaseInfoSelectBinding)bind(bindingComponent, view, R.layout.mange_fragment_report_base_info_select);
    }
}
