/*
 * Declares the typed view handles for the screen that pages through a bill's commodity rows and
 * holds the bound BodyConfigFragment. A subclass passes the found toolbar, title, view pager and
 * save button to the constructor, which keeps them in public final fields, and implements
 * setViewModel. getViewModel returns the stored fragment.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.view.fragment.order.body.BodyConfigFragment;

/**
 * Binding for the billing_fragment_body_config_page layout. Pages through the commodity rows of a bill.
 */
public abstract class BillingFragmentBodyConfigPageBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final Button btnSave;

    /**
     * Holds the fragment itself as the bound variable; the subclass reads its saveCommand on each
     * pass.
     */
    @Bindable
    protected BodyConfigFragment mViewModel;

    /**
     * Views are supplied already cast. localFieldCount tells the base class how many observable
     * slots to keep.
     */
    protected BillingFragmentBodyConfigPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView titleTextview, ViewPager viewPager, Button btnSave) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleTextview = titleTextview;
        this.viewPager = viewPager;
        this.btnSave = btnSave;
    }

    /**
     * Implementations store the fragment in mViewModel, which both getViewModel and the
     * save-button binding read.
     */
    public abstract void setViewModel(@Nullable BodyConfigFragment viewModel);

    @Nullable
    public BodyConfigFragment getViewModel() {
        return mViewModel;
    }
}
