/*
 * Declares the view binding for the QR scan layout. It gives the fragment the ZXingView scanner
 * and keeps a slot for the fragment as the viewModel variable, which the generated subclass fills.
 */
package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.module_login.view.QRCodeFragment;

/**
 * Binding for billing_fragment_qrcode: the scanner view. Its viewModel variable is the
 * QRCodeFragment.
 */
public abstract class BillingFragmentQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final ZXingView zbarview;
    @Bindable
    protected QRCodeFragment mViewModel;

    protected BillingFragmentQrcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ZXingView zbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass looks up this scanner view; the field is final, so one view serves for this
        // binding's whole life.
        this.zbarview = zbarview;
    }

    public abstract void setViewModel(@Nullable QRCodeFragment viewModel);
}
