/*
 * Abstract binding that holds the general ledger search box, divider and ledger list views and the
 * bound GeneralLedgerViewModel. Its inflate and bind factories go through DataBindingUtil with the
 * default component, and the Impl subclass supplies setViewModel and the bindings.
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

public abstract class BillingFragmentGeneralLedgerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyGenerral;

    @Bindable
    protected com.evteza.module_billing.viewmodel.GeneralLedgerViewModel mViewModel;

    protected BillingFragmentGeneralLedgerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.view.View viewLine, android.support.v7.widget.RecyclerView recyGenerral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.viewLine = viewLine;
        this.recyGenerral = recyGenerral;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralLedgerViewModel value);

    @Nullable
    public com.evteza.module_billing.viewmodel.GeneralLedgerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * DataBindingUtil picks the concrete binding from billing_fragment_general_ledger; with
     * attachToRoot true, the view is added to root.
     */
    @NonNull
    public static BillingFragmentGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingFragmentGeneralLedgerBinding>inflate(inflater, R.layout.billing_fragment_general_ledger, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from billing_fragment_general_ledger; the cast assumes the
     * view came from that layout.
     */
    public static BillingFragmentGeneralLedgerBinding bind(@NonNull View view) {
        return (BillingFragmentGeneralLedgerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_general_ledger);
    }
}
