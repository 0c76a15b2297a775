/*
 * Declares the typed binding for the billing_fragment_custom_report_selec3t layout. It exposes one
 * AppCompatButton, nine RadioButtons and three RadioGroups from that layout, together with the
 * CustomReport3VM last assigned. The views arrive as constructor arguments from a subclass that
 * maps them out of the inflated layout. The static inflate and bind overloads all pass this layout
 * id to DataBindingUtil, use the default component when none is given, and cast the result to this
 * type.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.CustomReport3VM;

public abstract class BillingFragmentCustomReportSelec3tBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null. It is set exactly once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final AppCompatButton acbtn;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb21;
    @NonNull
    public final RadioButton rb22;
    @NonNull
    public final RadioButton rb23;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb31;
    @NonNull
    public final RadioButton rb32;
    @NonNull
    public final RadioButton rb33;
    /**
     * The three RadioGroup references are held separately from the buttons, so callers can reach a
     * group directly.
     */
    @NonNull
    public final RadioGroup rgAuditStatus;
    @NonNull
    public final RadioGroup rgInvalidLogo;
    @NonNull
    public final RadioGroup rgRadBlueLogo;
    // bindings
    @Bindable
    protected CustomReport3VM mViewModel;

    /**
     * The parameter order must match what the subclass passes from its bindings array. Inserting
     * or reordering a parameter shifts every later view into the wrong field.
     */
    protected BillingFragmentCustomReportSelec3tBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton acbtn, RadioButton rb1, RadioButton rb2, RadioButton rb21, RadioButton rb22
        , RadioButton rb23, RadioButton rb3, RadioButton rb31, RadioButton rb32, RadioButton rb33
        , RadioGroup rgAuditStatus, RadioGroup rgInvalidLogo, RadioGroup rgRadBlueLogo) {
        // _localFieldCount reserves the observable slots that the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.acbtn = acbtn;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb21 = rb21;
        this.rb22 = rb22;
        this.rb23 = rb23;
        this.rb3 = rb3;
        this.rb31 = rb31;
        this.rb32 = rb32;
        this.rb33 = rb33;
        this.rgAuditStatus = rgAuditStatus;
        this.rgInvalidLogo = rgInvalidLogo;
        this.rgRadBlueLogo = rgRadBlueLogo;
    }
    /**
     * The concrete subclass decides whether storing a view model marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable CustomReport3VM viewModel);
    @Nullable
    public CustomReport3VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for this
        // layout id.
        return (BillingFragmentCustomReportSelec3tBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_custom_report_selec3t, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is created without parent layout parameters
        // and is left detached.
        return (BillingFragmentCustomReportSelec3tBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_fragment_custom_report_selec3t, null, false, bindingComponent);
    }
    public static BillingFragmentCustomReportSelec3tBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentCustomReportSelec3tBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of creating a new one. The cast
        // expects the view to come from this layout.
        return (BillingFragmentCustomReportSelec3tBinding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report_selec3t);
    }
}
