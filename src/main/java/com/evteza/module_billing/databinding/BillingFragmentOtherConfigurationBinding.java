/*
 * Declares typed view handles and a view-model slot for the other-configuration billing layout,
 * plus static factories that inflate or bind that layout. The public final view fields are set
 * once by the constructor from views a subclass locates, so they stay non-null for the life of the
 * binding. Factory overloads without a component fall back to DataBindingUtil's default component,
 * and those without a parent inflate detached. setViewModel is abstract so the concrete binding
 * can mark its dirty state and request a rebind.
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

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.OtherConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

public abstract class BillingFragmentOtherConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton auxiliaryUnit;
    @NonNull
    public final SwitchButton customerAddress;
    @NonNull
    public final SwitchButton customerPhone;
    /**
     * In the concrete binding this is the one view written from the view model, showing
     * printType's text.
     */
    @NonNull
    public final EditText etPrintType;
    @NonNull
    public final SwitchButton formPrint;
    @NonNull
    public final SwitchButton imgShow;
    @NonNull
    public final SwitchButton locationAddress;
    @NonNull
    public final SwitchButton priceIfa;
    @NonNull
    public final SwitchButton productSerialNumber;
    @NonNull
    public final SwitchButton unitBarcode;
    @Bindable
    protected OtherConfigurationViewModel mViewModel;

    protected BillingFragmentOtherConfigurationBinding(DataBindingComponent _bindingComponent, View _root,
                                                       int _localFieldCount, SwitchButton auxiliaryUnit, SwitchButton customerAddress,
                                                       SwitchButton customerPhone, EditText etPrintType, SwitchButton formPrint,
                                                       SwitchButton imgShow, SwitchButton locationAddress, SwitchButton priceIfa,
                                                       SwitchButton productSerialNumber, SwitchButton unitBarcode) {
        // _localFieldCount sizes the base class's table of observed fields, one per id the
        // subclass passes to updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive in alphabetical field order, so a caller must pass views in exactly
        // this sequence; swapping two switches would still compile but bind the wrong views.
        this.auxiliaryUnit = auxiliaryUnit;
        this.customerAddress = customerAddress;
        this.customerPhone = customerPhone;
        this.etPrintType = etPrintType;
        this.formPrint = formPrint;
        this.imgShow = imgShow;
        this.locationAddress = locationAddress;
        this.priceIfa = priceIfa;
        this.productSerialNumber = productSerialNumber;
        this.unitBarcode = unitBarcode;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OtherConfigurationViewModel viewModel);

    @Nullable
    public OtherConfigurationViewModel getViewModel() {
        // Returns the value last stored by the subclass, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentOtherConfigurationBinding inflate(@NonNull
                                                                           LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentOtherConfigurationBinding inflate(@NonNull
                                                                           LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the inflater still uses root to resolve the
        // layout params of the inflated view.
        return (BillingFragmentOtherConfigurationBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_other_configuration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentOtherConfigurationBinding inflate(@NonNull
                                                                           LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentOtherConfigurationBinding inflate(@NonNull
                                                                           LayoutInflater inflater,
                                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the layout's root params are not resolved
        // against any container.
        return (BillingFragmentOtherConfigurationBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_other_configuration, null, false, bindingComponent);
    }

    public static BillingFragmentOtherConfigurationBinding bind(@NonNull
                                                                        View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentOtherConfigurationBinding bind(@NonNull
                                                                        View view,
                                                                @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from billing_fragment_other_configuration; the layout id
        // tells the base class which binding to build.
        return (BillingFragmentOtherConfigurationBinding)bind(bindingComponent, view, R.layout.billing_fragment_other_configuration);
    }
}
