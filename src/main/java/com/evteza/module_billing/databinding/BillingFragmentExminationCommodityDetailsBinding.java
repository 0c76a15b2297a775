/*
 * Abstract binding holding the commodity details toolbar, title and list views and the bound
 * ExaminationCommodityDetailsFragment, which getViewModel reads back; the subclass implements
 * setViewModel and fills the views.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.view.ExaminationCommodityDetailsFragment;

/**
 * Binding for the billing_fragment_exmination_commodity_details layout. Lines of one approved entry.
 */
public abstract class BillingFragmentExminationCommodityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ExaminationCommodityDetailsFragment mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the three views
     * come from the subclass's mapped binding array.
     */
    protected BillingFragmentExminationCommodityDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView titleTextview, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleTextview = titleTextview;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ExaminationCommodityDetailsFragment viewModel);

    @Nullable
    public ExaminationCommodityDetailsFragment getViewModel() {
        return mViewModel;
    }
}
