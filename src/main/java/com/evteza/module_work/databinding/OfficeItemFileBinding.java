/*
 * Declares the abstract binding for the file list-item layout, which has no variables and no
 * exposed views.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of office_item_file.
 */
public abstract class OfficeItemFileBinding extends ViewDataBinding {

    protected OfficeItemFileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
