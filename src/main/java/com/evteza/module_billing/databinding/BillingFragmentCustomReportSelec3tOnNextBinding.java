/*
 * Gives typed access to the views of the billing_fragment_custom_report_selec3t_on_next layout and
 * holds the CustomReport3VM bound to it. A caller gets an instance from inflate or bind, which
 * both go through DataBindingUtil with the default binding component. A concrete subclass looks up
 * the views and passes them to the constructor, which stores each one in a final field. The view
 * model is written through the abstract setViewModel and read back with getViewModel.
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

import com.evteza.module_billing.R;

public abstract class BillingFragmentCustomReportSelec3tOnNextBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton acbtn;
    @NonNull
    public final android.support.v7.widget.AppCompatButton add;
    @NonNull
    public final android.widget.CheckBox cbColumnTotal;
    @NonNull
    public final android.widget.CheckBox cbColumnXTotal;
    @NonNull
    public final android.widget.CheckBox cbLineTotal;
    @NonNull
    public final android.support.v7.widget.AppCompatButton delete;
    @NonNull
    public final android.widget.EditText et2;
    @NonNull
    public final android.widget.EditText etEe;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll11;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    /**
     * SmartTable comes from the com.bin.david.form library. Like every view field here, it is
     * final and set only in the constructor, so adding or removing a view also changes the
     * constructor signature.
     */
    @NonNull
    public final com.bin.david.form.core.SmartTable smartTable;
    @NonNull
    public final android.widget.TextView tvDate1;
    @NonNull
    public final android.widget.TextView tvDate2;

    /**
     * Marked Bindable so that listeners can observe it as BR.viewModel. It stays null until a
     * subclass's setViewModel stores a model, so code reading it must handle null.
     */
    @Bindable
    protected com.evteza.module_billing.viewmodel.CustomReport3VM mViewModel;

    /**
     * The views must arrive in the order the subclass reads them from its mapped array. Each is
     * stored as given, with no null check despite the NonNull annotations. _localFieldCount goes
     * straight to the base class as the number of observable fields it tracks.
     */
    protected BillingFragmentCustomReportSelec3tOnNextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatButton acbtn, android.support.v7.widget.AppCompatButton add, android.widget.CheckBox cbColumnTotal, android.widget.CheckBox cbColumnXTotal, android.widget.CheckBox cbLineTotal, android.support.v7.widget.AppCompatButton delete, android.widget.EditText et2, android.widget.EditText etEe, android.widget.EditText etTitle, android.widget.LinearLayout ll1, android.widget.LinearLayout ll11, android.widget.LinearLayout ll2, android.support.v7.widget.RecyclerView recyclerview, com.bin.david.form.core.SmartTable smartTable, android.widget.TextView tvDate1, android.widget.TextView tvDate2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acbtn = acbtn;
        this.add = add;
        this.cbColumnTotal = cbColumnTotal;
        this.cbColumnXTotal = cbColumnXTotal;
        this.cbLineTotal = cbLineTotal;
        this.delete = delete;
        this.et2 = et2;
        this.etEe = etEe;
        this.etTitle = etTitle;
        this.ll1 = ll1;
        this.ll11 = ll11;
        this.ll2 = ll2;
        this.recyclerview = recyclerview;
        this.smartTable = smartTable;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
    }

    /**
     * Abstract here, so the concrete binding decides how a new model is stored and whether storing
     * it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReport3VM viewModel);

    @Nullable
    public com.evteza.module_billing.viewmodel.CustomReport3VM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated views are added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static BillingFragmentCustomReportSelec3tOnNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingFragmentCustomReportSelec3tOnNextBinding>inflate(inflater, R.layout.billing_fragment_custom_report_selec3t_on_next, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, already inflated. The result is cast to this type.
     */
    public static BillingFragmentCustomReportSelec3tOnNextBinding bind(@NonNull View view) {
        return (BillingFragmentCustomReportSelec3tOnNextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_custom_report_selec3t_on_next);
    }
}
