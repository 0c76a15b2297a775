/*
 * Declares the typed binding for the billing_fragment_qrcode_scan2 layout. It exposes a check box,
 * a recycler view, a relative layout at the bottom and two text views, and holds one bindable
 * variable, viewModel, typed as QRCodeScan2Fragment. Setting the variable is left to the concrete
 * subclass, which stores it in mViewModel so that getViewModel returns it.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.module_billing.view.QRCodeScan2Fragment;

/**
 * Views and variables shared by the billing_fragment_qrcode_scan2 layout binding.
 */
public abstract class BillingFragmentQrcodeScan2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckAll;
    @NonNull
    public final RecyclerView formBodyRecyclerView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvSettlement;
    @NonNull
    public final TextView tvShowPrice;

    @Bindable
    protected QRCodeScan2Fragment mViewModel;

    protected BillingFragmentQrcodeScan2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, CheckBox ckAll, RecyclerView formBodyRecyclerView, RelativeLayout rlBottom, TextView tvSettlement, TextView tvShowPrice) {
        super(bindingComponent, root, localFieldCount);
        this.ckAll = ckAll;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.rlBottom = rlBottom;
        this.tvSettlement = tvSettlement;
        this.tvShowPrice = tvShowPrice;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever it stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable QRCodeScan2Fragment viewModel);

    @Nullable
    public QRCodeScan2Fragment getViewModel() {
        return mViewModel;
    }
}
