/*
 * Declares the typed handle for the scan-and-quantity layout. It holds the quantity edit field,
 * the ZXing scanner view and the bound view model, and offers static inflate and bind helpers that
 * all resolve to the billing_fragment_qrcode_scan layout through DataBindingUtil.
 * BillingFragmentQrcodeScanBindingImpl extends it and supplies setViewModel and the binding logic.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.QRCodeScanFragment;

public abstract class BillingFragmentQrcodeScanBinding extends ViewDataBinding {
    @NonNull
    public final EditText numEdit;
    @NonNull
    public final ZXingView zbarview;
    @Bindable
    protected QRCodeScanFragment mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * BindingFragmentQrcodeScanBindingImpl passes 5.
     */
    protected BillingFragmentQrcodeScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText numEdit
        , ZXingView zbarview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numEdit = numEdit;
        this.zbarview = zbarview;
    }
    public abstract void setViewModel(@Nullable QRCodeScanFragment viewModel);
    @Nullable
    public QRCodeScanFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentQrcodeScanBinding)DataBindingUtil.<BillingFragmentQrcodeScanBinding>inflate(inflater, R.layout.billing_fragment_qrcode_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (BillingFragmentQrcodeScanBinding)DataBindingUtil.<BillingFragmentQrcodeScanBinding>inflate(inflater, R.layout.billing_fragment_qrcode_scan, null, false, bindingComponent);
    }
    public static BillingFragmentQrcodeScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentQrcodeScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BillingFragmentQrcodeScanBinding)bind(bindingComponent, view, R.layout.billing_fragment_qrcode_scan);
    }
}
