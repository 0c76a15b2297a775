/*
 * Declares the binding type for the work report screen, exposing a BaiduLoadingView, three
 * LinearLayouts and a TextView, all found by id, plus a bindable WorkReportVM under the variable
 * name viewmodle. FragmentWorkReportBindingImpl stores the model, but its executeBindings updates
 * no view from it.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_work_report.
 */
public abstract class FragmentWorkReportBinding extends ViewDataBinding {
    @NonNull
    public final com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llCs;
    @NonNull
    public final android.widget.LinearLayout llGz;
    @NonNull
    public final android.widget.TextView myWd;

    /**
     * The setter, the getter and BR.viewmodle all use this same spelling, so the variable is known
     * to setVariable only by that id.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.WorkReportVM mViewmodle;

    protected FragmentWorkReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading, android.widget.LinearLayout llContent, android.widget.LinearLayout llCs, android.widget.LinearLayout llGz, android.widget.TextView myWd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.llContent = llContent;
        this.llCs = llCs;
        this.llGz = llGz;
        this.myWd = myWd;
    }

    public abstract void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.WorkReportVM viewmodle);

    @Nullable
    public com.evteza.module_mange.viewmodle.WorkReportVM getViewmodle() {
        return mViewmodle;
    }
}
