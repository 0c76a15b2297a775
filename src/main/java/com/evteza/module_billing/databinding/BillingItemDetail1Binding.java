/*
 * Declares a binding with no variables that exposes its three views, rlAll, tvTitle1 and rvBody,
 * as public fields for caller code to fill.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the billing_item_detail1 layout. One entry card: a title and the list of its lines.
 */
public abstract class BillingItemDetail1Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final RecyclerView rvBody;

    /**
     * The views arrive already cast from the mapped array and are stored once; the local field
     * count is passed on unchanged.
     */
    protected BillingItemDetail1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rlAll, TextView tvTitle1, RecyclerView rvBody) {
        super(bindingComponent, root, localFieldCount);
        this.rlAll = rlAll;
        this.tvTitle1 = tvTitle1;
        this.rvBody = rvBody;
    }
}
