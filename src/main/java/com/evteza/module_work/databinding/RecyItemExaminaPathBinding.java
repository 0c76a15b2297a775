/*
 * Declares the binding for one step of an audit path: a bindable BillAuditLine model that the
 * implementation renders into three text lines.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.evteza.module_work.model.BillAuditLine;

/**
 * Binding of recy_item_examina_path, variable model.
 */
public abstract class RecyItemExaminaPathBinding extends ViewDataBinding {
    @Bindable
    protected BillAuditLine mModel;

    protected RecyItemExaminaPathBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed and blanks all three lines at the next rebind.
     */
    public abstract void setModel(@Nullable BillAuditLine model);
}
