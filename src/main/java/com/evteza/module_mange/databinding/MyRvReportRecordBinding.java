/*
 * Declares the binding for the report record list item, exposing its delete button and three text
 * views as public fields and holding the ReportRecord shown in it. The static inflate and bind
 * methods create a binding for the my_rv_report_record layout or attach one to a view already
 * built from it. The subclass implements setModel.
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
import android.widget.Button;
import android.widget.TextView;

import com.evteza.lib_common.model.ReportRecord;
import com.evteza.module_mange.R;

public abstract class MyRvReportRecordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvTitle;

    /**
     * May be null; it is read through getModel and set through the subclass's setModel.
     */
    @Bindable
    protected ReportRecord mModel;

    /**
     * _localFieldCount tells the base class how many observable values the concrete binding
     * watches.
     */
    protected MyRvReportRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , TextView tvContent
        , TextView tvStateName
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.tvContent = tvContent;
        this.tvStateName = tvStateName;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable ReportRecord Model);
    @Nullable
    public ReportRecord getModel() {
        return mModel;
    }

    @NonNull
    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MyRvReportRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_rv_report_record, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent passed, the inflated root is detached and gets no parent layout
        // parameters.
        return ((MyRvReportRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_rv_report_record, null, false, bindingComponent));
    }
    public static MyRvReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyRvReportRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from my_rv_report_record for the cast to this type to
        // match.
        return (MyRvReportRecordBinding)bind(bindingComponent, view, R.layout.my_rv_report_record);
    }
}
