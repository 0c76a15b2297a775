/*
 * Declares the typed view holder for the billing_fragment_new_qrcode_scan2 layout, exposing a
 * CheckBox, a RecyclerView, a RelativeLayout and two TextViews as public final fields, with a
 * @Bindable NewQRCodeScan2Fragment as its layout variable. Callers create instances through the
 * static inflate and bind factories, all of which resolve to DataBindingUtil with that layout id.
 * The implementing subclass provides setViewModel and the view updates.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;

public abstract class BillingFragmentNewQrcodeScan2Binding extends ViewDataBinding {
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
    /**
     * Set only through setViewModel, which also schedules the rebind that reads the list, count
     * and commands from it.
     */
    @Bindable
    protected NewQRCodeScan2Fragment mViewModel;

    /**
     * _localFieldCount must equal the number of observable slots the subclass registers; the
     * implementation passes two.
     */
    protected BillingFragmentNewQrcodeScan2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckAll, RecyclerView formBodyRecyclerView, RelativeLayout rlBottom, TextView tvSettlement
        , TextView tvShowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAll = ckAll;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.rlBottom = rlBottom;
        this.tvSettlement = tvSettlement;
        this.tvShowPrice = tvShowPrice;
    }

    /**
     * Null is accepted; the rebind then unregisters the observed fields and passes nulls to the
     * adapter, the text and the click command.
     */
    public abstract void setViewModel(@Nullable NewQRCodeScan2Fragment viewModel);

    @Nullable
    public NewQRCodeScan2Fragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The given component supplies the binding adapters used during binding; the result is
        // cast to this layout's binding type.
        return (BillingFragmentNewQrcodeScan2Binding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_qrcode_scan2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return (BillingFragmentNewQrcodeScan2Binding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_qrcode_scan2, null, false, bindingComponent);
    }
    public static BillingFragmentNewQrcodeScan2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentNewQrcodeScan2Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from billing_fragment_new_qrcode_scan2; the binding returned is
        // cast to this type.
        return (BillingFragmentNewQrcodeScan2Binding)bind(bindingComponent, view, R.layout.billing_fragment_new_qrcode_scan2);
    }
}
