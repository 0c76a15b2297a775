/*
 * Abstract binding for the office plan item layout; it exposes no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of office_item_office_plan.
 */
public abstract class OfficeItemOfficePlanBinding extends ViewDataBinding {

    protected OfficeItemOfficePlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
