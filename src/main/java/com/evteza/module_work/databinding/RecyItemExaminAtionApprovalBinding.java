/*
 * Declares the binding for an approval list row: one bindable ExaminationApproval model that the
 * implementation formats into four text lines.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.evteza.module_work.model.ExaminationApproval;

/**
 * Binding of recy_item_examin_ation_approval, variable model.
 */
public abstract class RecyItemExaminAtionApprovalBinding extends ViewDataBinding {
    @Bindable
    protected ExaminationApproval mModel;

    protected RecyItemExaminAtionApprovalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which blanks every bound line on the next rebind.
     */
    public abstract void setModel(@Nullable ExaminationApproval model);
}
