/*
 * Declares typed handles for the print-all-configuration layout's five EditText fields and seven
 * SwitchButtons, a slot for a PrintAllConfigurationViewModel, and static factories that inflate or
 * bind that layout. A concrete subclass locates the views, passes them into the constructor once
 * and implements setViewModel. The handles are final and non-null from then on. Factory overloads
 * without a DataBindingComponent use DataBindingUtil's default, and those without a parent inflate
 * detached.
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
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

public abstract class BillingFragmentPrintAllConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFive;
    @NonNull
    public final EditText etFour;
    @NonNull
    public final EditText etOne;
    @NonNull
    public final EditText etThree;
    @NonNull
    public final EditText etTwo;
    @NonNull
    public final SwitchButton promptlyPrint;
    @NonNull
    public final SwitchButton remotePrint;
    @NonNull
    public final SwitchButton serviceFive;
    @NonNull
    public final SwitchButton serviceFour;
    @NonNull
    public final SwitchButton serviceOne;
    @NonNull
    public final SwitchButton serviceThree;
    @NonNull
    public final SwitchButton serviceTwo;
    @Bindable
    protected PrintAllConfigurationViewModel mViewModel;

    protected BillingFragmentPrintAllConfigurationBinding(DataBindingComponent _bindingComponent, View _root,
                                                          int _localFieldCount, EditText etFive, EditText etFour, EditText etOne,
                                                          EditText etThree, EditText etTwo, SwitchButton promptlyPrint,
                                                          SwitchButton remotePrint, SwitchButton serviceFive, SwitchButton serviceFour,
                                                          SwitchButton serviceOne, SwitchButton serviceThree, SwitchButton serviceTwo) {
        // _localFieldCount sizes the base class's observer table for updateRegistration ids 0 up
        // to the count minus one.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive in alphabetical field order, not layout order, so a caller must pass
        // views in exactly this sequence; swapping two EditTexts would compile but bind the wrong
        // views.
        this.etFive = etFive;
        this.etFour = etFour;
        this.etOne = etOne;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.promptlyPrint = promptlyPrint;
        this.remotePrint = remotePrint;
        this.serviceFive = serviceFive;
        this.serviceFour = serviceFour;
        this.serviceOne = serviceOne;
        this.serviceThree = serviceThree;
        this.serviceTwo = serviceTwo;
    }

    /**
     * Subclasses store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PrintAllConfigurationViewModel viewModel);

    @Nullable
    public PrintAllConfigurationViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null if nothing has been set.
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull
                                                                              LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull
                                                                              LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot,
                                                                      @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id producing this binding type; with attachToRoot false,
        // a non-null root still supplies the layout params.
        return (BillingFragmentPrintAllConfigurationBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_print_all_configuration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull
                                                                              LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull
                                                                              LayoutInflater inflater,
                                                                      @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned detached and its layout
        // params are not resolved against any container.
        return (BillingFragmentPrintAllConfigurationBinding)DataBindingUtil.inflate(inflater, R.layout.billing_fragment_print_all_configuration, null, false, bindingComponent);
    }

    public static BillingFragmentPrintAllConfigurationBinding bind(@NonNull
                                                                           View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingFragmentPrintAllConfigurationBinding bind(@NonNull
                                                                           View view,
                                                                   @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from billing_fragment_print_all_configuration; the layout
        // id tells the base class which binding to build.
        return (BillingFragmentPrintAllConfigurationBinding)bind(bindingComponent, view, R.layout.billing_fragment_print_all_configuration);
    }
}
