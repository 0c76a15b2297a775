/*
 * Declares the typed view holder for the billing_fragment_new_qrcode_scan layout, exposing a
 * FrameLayout, an EditText and a ZXingView scanner view as public final fields, with a @Bindable
 * NewQRCodeScanFragment as its layout variable. Callers obtain instances through the static
 * inflate overloads or bind, each of which resolves to DataBindingUtil with that layout id and
 * casts the result to this type. setViewModel is left to a concrete subclass.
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
import android.widget.FrameLayout;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.NewQRCodeScanFragment;

public abstract class BillingFragmentNewQrcodeScanBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSave;
    @NonNull
    public final EditText numEdit;
    @NonNull
    public final ZXingView zbarview;
    /**
     * Exposed through getViewModel; assign it through setViewModel so the subclass can record the
     * change.
     */
    @Bindable
    protected NewQRCodeScanFragment mViewModel;

    /**
     * The views arrive already located in the inflated tree, in the order flSave, numEdit,
     * zbarview.
     */
    protected BillingFragmentNewQrcodeScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flSave, EditText numEdit, ZXingView zbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSave = flSave;
        this.numEdit = numEdit;
        this.zbarview = zbarview;
    }

    public abstract void setViewModel(@Nullable NewQRCodeScanFragment viewModel);

    @Nullable
    public NewQRCodeScanFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentNewQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillingFragmentNewQrcodeScanBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_qrcode_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentNewQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentNewQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root.
        return (BillingFragmentNewQrcodeScanBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_qrcode_scan, null, false, bindingComponent);
    }
    public static BillingFragmentNewQrcodeScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentNewQrcodeScanBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from billing_fragment_new_qrcode_scan; the binding
        // returned is cast to this type.
        return (BillingFragmentNewQrcodeScanBinding)bind(bindingComponent, view, R.layout.billing_fragment_new_qrcode_scan);
    }
}
