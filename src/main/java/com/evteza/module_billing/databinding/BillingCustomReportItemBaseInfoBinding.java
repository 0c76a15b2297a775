/*
 * Holds the card and form container of the billing_custom_report_item_base_info layout, together
 * with a Data model. It offers only bind for an existing view, with no inflate, and leaves
 * setModel to the implementing class.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.R;

import com.evteza.module_billing.model.Data;

public abstract class BillingCustomReportItemBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.widget.LinearLayout rootForm;

    @Bindable
    protected Data mModel;

    protected BillingCustomReportItemBaseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView card, android.widget.LinearLayout rootForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.rootForm = rootForm;
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }

    /**
     * Passes the layout id, so DataBindingUtil can build the matching binding for an already
     * inflated view; the cast assumes the view came from that layout.
     */
    public static BillingCustomReportItemBaseInfoBinding bind(@NonNull View view) {
        return (BillingCustomReportItemBaseInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_custom_report_item_base_info);
    }
}
