/*
 * Holds the radio group and model slot for the radio layout; a subclass finds the group and
 * implements setModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;
import com.evteza.module_work.model.WidgetType;

/**
 * Binding of office_item_report_radio, variable model.
 */
public abstract class OfficeItemReportRadioBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radio;
    /**
     * The subclass's setModel stores the model here and its rebind reads it.
     */
    @Bindable
    protected WidgetType mModel;

    /**
     * Only the radio group is passed in; the root and title text belong to the subclass.
     */
    protected OfficeItemReportRadioBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RadioGroup radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio = radio;
    }

    public abstract void setModel(@Nullable WidgetType model);
}
